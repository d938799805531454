/*
 * Drives phone-number login: taps arrive as views through the view model's onClick LiveData, and
 * the login tap checks the number with the country-code picker and starts Firebase phone
 * verification. The shared callbacks object then either signs in directly or hands the
 * verification id, number and resend token to OTPActivity. A loading indicator is shown before
 * verification starts and is cleared on each outcome, either in the callbacks or when the sign-in
 * task completes. The number field must be set before verifyPhoneNumber runs, since onCodeSent
 * reads it.
 */
package com.example.sleepbeep.presentation.views.activity.login

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.activity.viewModels
import com.example.sleepbeep.R
import com.example.sleepbeep.databinding.ActivityLoginBinding
import com.example.sleepbeep.presentation.common.preventMultipleClick
import com.example.sleepbeep.presentation.common.showErrorToast
import com.example.sleepbeep.presentation.common.showSuccessToast
import com.example.sleepbeep.presentation.common.base.BaseViewModel
import com.example.sleepbeep.presentation.views.activity.dashboard.DashboardActivity
import com.example.sleepbeep.presentation.views.activity.otp.OTPActivity
import com.example.sleepbeep.presentation.views.activity.signup.SignUpActivity
import com.google.firebase.FirebaseException
import com.google.firebase.FirebaseTooManyRequestsException
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseAuthInvalidCredentialsException
import com.google.firebase.auth.PhoneAuthCredential
import com.google.firebase.auth.PhoneAuthOptions
import com.google.firebase.auth.PhoneAuthProvider
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity<ActivityLoginBinding>() {
    /**
     * Scoped to this activity by the viewModels delegate, and the same instance is returned from
     * getViewModel.
     */
    private val viewModel by viewModels<LoginActivityVM>()

    @Inject
    lateinit var firebaseAuth: FirebaseAuth
    /**
     * Lateinit, so it is read only after clickLogin has assigned it.
     */
    private lateinit var number: String
    override fun getLayoutResource(): Int {
        return R.layout.activity_login
    }

    override fun getViewModel(): BaseViewModel {
       return viewModel
    }

    override fun onViewCreated() {
        initViewClickListener()
        init()
    }

    /**
     * Linking lets the picker check and format what is typed into edtPhoneNumber, which clickLogin
     * relies on through isValidFullNumber and fullNumberWithPlus.
     */
    private fun init() {
        //Register an EditText with a ccp object
        binding.ccp.registerCarrierNumberEditText(binding.edtPhoneNumber)
    }

    private fun initViewClickListener() {
        // Observed with this activity as owner, so clicks are delivered only while it is started;
        // ids other than the two handled are ignored.
        viewModel.onClick.observe(this) {
            when(it.id){
                R.id.btn_login ->{
                    it.preventMultipleClick()
                    clickLogin()
                }
                R.id.tv_signup ->{
                    it.preventMultipleClick()
                    startActivity(Intent(this, SignUpActivity::class.java))
                }
            }
        }
    }

    private fun clickLogin() {
        // This raw text is replaced below when the picker accepts the number; otherwise an error
        // toast is shown and no request is made.
        number = binding.phoneEt.editText?.text?.trim().toString()

        if(binding.ccp.isValidFullNumber){

            //Call Firebase Phone Auth login method
            this.number = binding.ccp.fullNumberWithPlus
            // The picker's full number carries the plus and country code, e.g. +44 and 7700900123
            // give +447700900123.
            showLoading(R.string.please_wait)

            // Firebase reports back only through callbacks, with a 60 second timeout and this
            // activity bound to the request.
            val options = PhoneAuthOptions.newBuilder(firebaseAuth)
                .setPhoneNumber(number)       // Phone number to verify
                .setTimeout(60L, TimeUnit.SECONDS) // Timeout and unit
                .setActivity(this)                 // Activity (for callback binding)
                .setCallbacks(callbacks)          // OnVerificationStateChangedCallbacks
                .build()
            PhoneAuthProvider.verifyPhoneNumber(options)
        }else{
            showErrorToast(getString(R.string.error_incorrect_phonenumber))
        }
    }

    /**
     * Created together with the activity, so it exists before any click can start verification.
     */
    private val callbacks = object : PhoneAuthProvider.OnVerificationStateChangedCallbacks() {
        // Firebase calls this when the number is verified without a typed code; loading stays on
        // until the sign-in task finishes.
        override fun onVerificationCompleted(credential: PhoneAuthCredential) {
            signInWithPhoneAuthCredential(credential)
        }

        // Both exception types are only logged; every failure then shows its message, if any, and
        // clears loading.
        override fun onVerificationFailed(e: FirebaseException) {
            if (e is FirebaseAuthInvalidCredentialsException) {
                Log.d("TAG", "onVerificationFailed: $e")

            } else if (e is FirebaseTooManyRequestsException) {
                Log.d("TAG", "onVerificationFailed: $e")

            }
            e.message?.let { this@LoginActivity.showErrorToast(it) }
            cancelLoading()
        }

        override fun onCodeSent(
            verificationId: String,
            token: PhoneAuthProvider.ForceResendingToken
        ) {
            this@LoginActivity.showSuccessToast(getString(R.string.message_code_sent))
            // number holds the picker's full number here, because it was assigned before
            // verifyPhoneNumber.
            OTPActivity.start(verificationId, number, token, this@LoginActivity)
            cancelLoading()
        }
    }

    private fun signInWithPhoneAuthCredential(credential: PhoneAuthCredential) {
        // Bound to this activity, so the listener is removed if the activity stops before the task
        // completes.
        firebaseAuth.signInWithCredential(credential)
            .addOnCompleteListener(this) { task ->
                if (task.isSuccessful) {
                    showSuccessToast(getString(R.string.message_authenticated_success))
                    sendToMain()

                } else {
                    showErrorToast(getString(R.string.message_authenticated_failed))
                }
                // Runs on success and failure alike, ending the loading shown in clickLogin.
                cancelLoading()
            }
    }

    private fun sendToMain() {
        DashboardActivity.start(this)
    }
    companion object{
        fun start(context: Context) {
            context.startActivity(Intent(context, LoginActivity::class.java))
        }
    }
}
