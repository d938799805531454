/*
 * Hosts the sign-up screen. Once the view is created, it observes the view model's onClick stream
 * and handles each click by view id. The sign-in link and the back image close the screen, the
 * sign-up button only gets preventMultipleClick, and any other id is ignored.
 */
package com.example.sleepbeep.presentation.views.activity.signup

import androidx.activity.viewModels
import com.example.sleepbeep.R
import com.example.sleepbeep.databinding.ActivitySignupBinding
import com.example.sleepbeep.presentation.common.base.BaseViewModel
import com.example.sleepbeep.presentation.common.preventMultipleClick
import com.google.firebase.auth.FirebaseAuth
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class SignUpActivity : Hilt_SignUpActivity<ActivitySignupBinding>() {
    private var number: String? = null
    private lateinit var firebaseAuth: FirebaseAuth
    private val signUpViewModel: SignUpActivityVM by viewModels()
    override fun getViewModel(): BaseViewModel = signUpViewModel

    override fun onViewCreated() {
        initViewClickListener()
        firebaseAuth = FirebaseAuth.getInstance()
    }

    private fun initViewClickListener() {
        // Observing with the activity as owner delivers clicks only while the screen's lifecycle
        // allows it, so no manual removal is needed.
        signUpViewModel.onClick.observe(this) {
            when (it.id) {
                R.id.tv_signin, R.id.img_back -> {
                    it.preventMultipleClick()
                    // No other activity is started, so finishing returns to whichever screen
                    // launched sign-up.
                    finish()
                }

                R.id.btn_signup -> {
                    it.preventMultipleClick()
                }

                else -> {
                    // do nothing
                }
            }
        }
    }

    override fun getLayoutResource(): Int = R.layout.activity_signup
}
