/*
 * Robolectric tests of phone sign-in, from the Login screen through the OTP screen to the
 * Dashboard, plus the links that close Sign Up. Every test signs out first. sendCode types a
 * number on Login and returns the intent it started. otpScreen opens the OTP screen with that
 * intent, and verify enters a code and gives the screen a second to act. The codes themselves are
 * read back through smsCodes.
 */
package com.example.sleepbeep

import android.content.Intent
import android.view.View
import com.example.sleepbeep.presentation.views.activity.dashboard.DashboardActivity
import com.example.sleepbeep.presentation.views.activity.login.LoginActivity
import com.example.sleepbeep.presentation.views.activity.otp.OTPActivity
import com.example.sleepbeep.presentation.views.activity.signup.SignUpActivity
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.PhoneAuthProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SignInTest {
    /**
     * The number is typed without a country code. The app sends it, and passes it on, as fullPhone
     * with +91 in front.
     */
    private val phone = "9876543210"
    private val fullPhone = "+919876543210"

    /**
     * FirebaseAuth.getInstance() is shared across tests, so signing out keeps a user from carrying
     * over into the next one.
     */
    @Before
    fun signOut() = FirebaseAuth.getInstance().signOut()

    private fun login() = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

    /** Types the number on the Login screen and sends it; returns the intent that opens the OTP screen. */
    private fun sendCode(number: String = phone): Intent? {
        val login = login()
        login.binding.edtPhoneNumber.setText(number)
        login.binding.btnLogin.performClick()
        idle()
        // nextStarted gives null when nothing was started. The invalid-number test relies on that.
        return nextStarted()
    }

    /**
     * !! fails here if no code was sent and the OTP screen was never opened.
     */
    private fun otpScreen() = Robolectric.buildActivity(OTPActivity::class.java, sendCode()!!).setup().get()

    private fun OTPActivity.verify(code: String) {
        binding.otpView.setOTP(code)
        binding.btnVerify.performClick()
        // One second of looper time lets the sign-in result and any follow-up navigation run.
        idle(1000)
    }

    @Test
    fun validNumberSendsCodeAndOpensOtpScreen() {
        val intent = sendCode()!!

        assertEquals(OTPActivity::class.java.name, intent.component!!.className)
        assertEquals(fullPhone, intent.getStringExtra("extras_phone_number"))
        // The intent carries the verification id, the resend token and the full number, and
        // exactly one code was sent.
        assertTrue(intent.getStringExtra("extras_otp")!!.isNotEmpty())
        assertNotNull(intent.getParcelableExtra<PhoneAuthProvider.ForceResendingToken>("extras_resent_token"))
        assertEquals(1, smsCodes().size)
    }

    @Test
    fun invalidNumberShowsErrorAndSendsNothing() {
        assertNull(sendCode("12345"))
        assertEquals(app.getString(R.string.error_incorrect_phonenumber), latestToast())
        assertTrue(smsCodes().isEmpty())
    }

    @Test
    fun signUpLinkOpensSignUp() {
        login().binding.tvSignup.performClick()
        assertEquals(SignUpActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun rightCodeSignsInAndOpensDashboard() {
        val otp = otpScreen()
        assertEquals(app.getString(R.string.label_code_has_been_sent_to, fullPhone), otp.binding.tvPhoneOtpSentLabel.text.toString())

        otp.verify(smsCodes().last())

        assertEquals(fullPhone, FirebaseAuth.getInstance().currentUser!!.phoneNumber)
        assertEquals(DashboardActivity::class.java.name, nextStarted()!!.component!!.className)
    }

    @Test
    fun wrongEmptyOrShortCodeIsRefused() {
        val otp = otpScreen()
        // Picks a six-digit code sure to differ from the one sent. For example, if "000000" was
        // sent it uses "111111".
        val wrong = if (smsCodes().last() == "000000") "111111" else "000000"

        otp.verify(wrong)
        assertEquals(app.getString(R.string.message_authenticated_failed), latestToast())
        // Empty and three-digit codes are each refused with their own message.
        otp.verify("")
        assertEquals("Please Enter OTP", latestToast())
        otp.verify("123")
        assertEquals("Please Enter Correct OTP", latestToast())
        // None of the three attempts signed anyone in or opened a screen.
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertNull(nextStarted())
    }

    @Test
    fun resendAppearsAfterTenSecondsAndSendsANewCode() {
        val otp = otpScreen()
        // Resend stays INVISIBLE until ten seconds of looper time have passed.
        assertEquals(View.INVISIBLE, otp.binding.tvResendOtp.visibility)
        idle(10_000)
        assertEquals(View.VISIBLE, otp.binding.tvResendOtp.visibility)

        otp.binding.tvResendOtp.performClick()
        idle()

        assertEquals(2, smsCodes().size)
        assertEquals(View.INVISIBLE, otp.binding.tvResendOtp.visibility)
        otp.verify(smsCodes().last())
        assertEquals(fullPhone, FirebaseAuth.getInstance().currentUser!!.phoneNumber)
    }

    @Test
    fun backClosesOtpScreen() {
        val otp = otpScreen()
        otp.binding.imgBack.performClick()
        assertTrue(otp.isFinishing)
    }

    @Test
    fun signInLinkAndBackCloseSignUp() {
        val signUp = Robolectric.buildActivity(SignUpActivity::class.java).setup().get()
        // Both the sign-in link and the back arrow finish the Sign Up screen. Each is checked on
        // its own fresh activity.
        signUp.binding.tvSignin.performClick()
        assertTrue(signUp.isFinishing)

        val again = Robolectric.buildActivity(SignUpActivity::class.java).setup().get()
        again.binding.imgBack.performClick()
        assertTrue(again.isFinishing)
    }
}
