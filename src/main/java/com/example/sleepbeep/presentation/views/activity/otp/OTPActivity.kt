/*
 * Runs the screen where the user enters the SMS code for phone sign-in. start packs the
 * verification id, phone number and resend token into the intent. onViewCreated reads them back.
 * Verifying builds a Firebase credential from the typed code and signs in, then hands off to
 * DashboardActivity on success. Resending reuses the stored token, and the shared callbacks
 * overwrite verificationId and resendToken whenever a new code is sent, so later verifies use the
 * newest id. After each send, the resend link stays hidden and disabled for DELAY_OTP.
 */
package com.example.sleepbeep.presentation.views.activity.otp

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.widget.Toast
import androidx.activity.viewModels
import com.example.sleepbeep.R
import com.example.sleepbeep.databinding.ActivityOtpBinding
import com.example.sleepbeep.presentation.common.inVisible
import com.example.sleepbeep.presentation.common.preventMultipleClick
import com.example.sleepbeep.presentation.common.showErrorToast
import com.example.sleepbeep.presentation.common.showSuccessToast
import com.example.sleepbeep.presentation.common.visible
import com.example.sleepbeep.presentation.common.base.BaseViewModel
import com.example.sleepbeep.presentation.views.activity.dashboard.DashboardActivity
import com.example.sleepbeep.utils.EXTRAS
import com.google.firebase.FirebaseException
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import com.google.firebase.auth.PhoneAuthProvider.ForceResendingToken
import com.google.firebase.auth.PhoneAuthProvider.OnVerificationStateChangedCallbacks
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit

@AndroidEntryPoint
class OTPActivity : Hilt_OTPActivity<ActivityOtpBinding>() {
    /**
     * Set from the intent, then replaced by onCodeSent after each resend; verifyOtp pairs it with
     * the typed code.
     */
    private lateinit var verificationId: String
    /**
     * Handed to setForceResendingToken on resend and replaced by each onCodeSent.
     */
    private lateinit var resendToken : PhoneAuthProvider.ForceResendingToken
    private lateinit var firebaseAuth: FirebaseAuth
    private lateinit var phoneNumber: String
    private val otpViewModel: OTPActivityVM by viewModels()

    /**
     * Milliseconds, so the resend controls come back after 10 seconds.
     */
    private val DELAY_OTP: Long = 10000

    companion object {
        /**
         * Writes the three values under the same EXTRAS keys that getIntentData reads.
         */
        fun start(verificationId:String, phoneNumber:String, token: ForceResendingToken?, context: Context){
            val intent = Intent(context, OTPActivity::class.java)
            intent.putExtra(EXTRAS.EXTRAS_OTP, verificationId)
            intent.putExtra(EXTRAS.EXTRAS_PHONE_NUMBER, phoneNumber)
            intent.putExtra(EXTRAS.EXTRAS_RESEND_TOKEN, token)
            context.startActivity(intent)
        }
    }


    override fun getLayoutResource(): Int = R.layout.activity_otp

    override fun getViewModel(): BaseViewModel {
        return otpViewModel
    }

    /**
     * firebaseAuth and the intent data must be set before resendOTPTvVisibility and setDataInViews
     * run, since later calls read phoneNumber and firebaseAuth.
     */
    override fun onViewCreated() {
        initViewClickListener()
        firebaseAuth = FirebaseAuth.getInstance()
        getIntentData()
        resendOTPTvVisibility()
        setDataInViews()
    }

    private fun setDataInViews() {
        binding.tvPhoneOtpSentLabel.text =
            String.format(getString(R.string.label_code_has_been_sent_to), phoneNumber)
    }

    /**
     * Clears the entered code and hides and disables the resend link. A runnable posted on the
     * current thread's looper restores the link after DELAY_OTP. Each call posts another runnable,
     * and none is removed.
     */
    private fun resendOTPTvVisibility() {
        binding.otpView.setOTP("")
        binding.resendTextView.inVisible()
        binding.tvResendOtp.inVisible()
        binding.resendTextView.isEnabled = false
        Handler(Looper.myLooper()!!).postDelayed({
            binding.resendTextView.visible()
            binding.tvResendOtp.visible()
            binding.resendTextView.isEnabled = true
        }, DELAY_OTP)
    }

    private fun getIntentData() {
        verificationId = intent.getStringExtra(EXTRAS.EXTRAS_OTP).toString()
        resendToken =
            intent.getParcelableExtra<ForceResendingToken>(EXTRAS.EXTRAS_RESEND_TOKEN)!!
        phoneNumber = intent.getStringExtra(EXTRAS.EXTRAS_PHONE_NUMBER)!!
    }

    private fun initViewClickListener() {
        // Clicks arrive as views through the view model's onClick LiveData and are dispatched by
        // view id. Ids not listed are ignored.
        otpViewModel.onClick.observe(this@OTPActivity){
            when(it.id){
                R.id.img_back ->{
                    finish()
                }
                R.id.btn_verify ->{
                    it.preventMultipleClick()
                    verifyOtp()
                }
                R.id.tvResendOtp ->{
                    resendClickAction()
                }
            }
        }
    }

    /**
     * The loading shown here is dismissed by whichever callback fires. The resend timer is also
     * restarted at once, without waiting for the result.
     */
    private fun resendClickAction(){
        showLoading(R.string.please_wait)
        resendVerificationCode()
        resendOTPTvVisibility()
    }

    private fun resendVerificationCode() {
        val options = PhoneAuthOptions.newBuilder(firebaseAuth)
            .setPhoneNumber(phoneNumber) // Phone number to verify
            .setTimeout(60L, TimeUnit.SECONDS) // Timeout and unit
            .setActivity(this) // Activity (for callback binding)
            .setCallbacks(callbacks) // OnVerificationStateChangedCallbacks
            .setForceResendingToken(resendToken) // ForceResendingToken from callbacks
            .build()
        PhoneAuthProvider.verifyPhoneNumber(options)
    }

    /**
     * Shared by every resend request. Each branch calls cancelLoading, so the dialog from
     * resendClickAction is cleared whatever the outcome.
     */
    private val callbacks: OnVerificationStateChangedCallbacks = object : OnVerificationStateChangedCallbacks() {
        // Fires when Firebase verifies the number without the typed code, so sign-in proceeds
        // directly from here.
        override fun onVerificationCompleted(phoneAuthCredential: PhoneAuthCredential) {
            signInWithPhoneAuthCredential(phoneAuthCredential)
            cancelLoading()
        }

        // Both exception branches only log. Every failure, whether matched or not, ends in the
        // same error toast.
        override fun onVerificationFailed(e: FirebaseException) {
            if (e is FirebaseAuthInvalidCredentialsException) {
                // Invalid request
                Log.d("TAG", "onVerificationFailed: $e")
            } else if (e is FirebaseTooManyRequestsException) {
                // The SMS quota for the project has been exceeded
                Log.d("TAG", "onVerificationFailed: $e")
            }
            cancelLoading()
            this@OTPActivity.showErrorToast(getString(R.string.error_message_code_sent_failed))
        }

        // Storing the new id and token means the next verify and the next resend use this send
        // rather than the first one.
        override fun onCodeSent(verificationId: String, forceResendingToken: ForceResendingToken) {
            this@OTPActivity.verificationId = verificationId
            resendToken = forceResendingToken
            this@OTPActivity.showSuccessToast(getString(R.string.message_code_sent))
            cancelLoading()
        }
    }

    /**
     * The listener is bound to this activity. Loading is cleared first, then success moves on to
     * the dashboard and failure shows an error toast.
     */
    private fun signInWithPhoneAuthCredential(credential: PhoneAuthCredential) {
        firebaseAuth.signInWithCredential(credential)
            .addOnCompleteListener(this) { task ->
                cancelLoading()
                if (task.isSuccessful) {
                    showSuccessToast(getString(R.string.message_authenticated_success))
                    sendToMain()
                } else {
                    showErrorToast(getString(R.string.message_authenticated_failed))
                }
            }
    }

    private fun sendToMain() {
        DashboardActivity.start(this)
    }

    /**
     * A null code does nothing, and an empty one asks for the OTP. Any length other than 6 asks
     * for a correct OTP, so "12345" is rejected and "123456" is sent to Firebase. Loading is shown
     * before sign-in and cleared in the completion listener.
     */
    private fun verifyOtp() {
        val code: String? = binding.otpView.otp
        if (code != null) {
            if (code.isNotEmpty()) {
                if (code.length == 6) {
                    val credential = PhoneAuthProvider.getCredential(verificationId, code)
                    showLoading(R.string.please_wait)
                    signInWithPhoneAuthCredential(credential)
                } else {
                    Toast.makeText(this, "Please Enter Correct OTP", Toast.LENGTH_SHORT).show()
                }
            } else {
                Toast.makeText(this, "Please Enter OTP", Toast.LENGTH_SHORT).show()
            }
        }
    }
}
