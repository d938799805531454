/*
 * Shows the splash layout, then after a fixed delay routes by Firebase sign-in state: a current
 * user goes to the dashboard, otherwise to login. The delay is posted on the main looper from
 * onViewCreated, and the splash finishes itself after either start.
 */
package com.example.sleepbeep.presentation.views.activity.splash

import android.os.Handler
import android.os.Looper
import androidx.activity.viewModels
import com.example.sleepbeep.R
import com.example.sleepbeep.databinding.ActivitySplashBinding
import com.example.sleepbeep.presentation.common.base.BaseViewModel
import com.example.sleepbeep.presentation.views.activity.dashboard.DashboardActivity
import com.example.sleepbeep.presentation.views.activity.login.LoginActivity
import com.google.firebase.auth.FirebaseAuth
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class SplashActivity() : Hilt_SplashActivity<ActivitySplashBinding>() {


    @Inject
    lateinit var firebaseAuth: FirebaseAuth // Inject FirebaseAuth instance
    /**
     * Milliseconds, as postDelayed expects, so 1000 runs the check about one second after
     * onViewCreated.
     */
    private val SPLASH_DELAY: Long = 1000  // Delay for splash screen

    private val splashViewModel: SplashActivityVM by viewModels()
    override fun getViewModel(): BaseViewModel = splashViewModel

    override fun onViewCreated() {
        initViews()
    }

    private fun initViews() {
        Handler(Looper.getMainLooper()).postDelayed({
            onAlreadyAuthenticated()
        }, SPLASH_DELAY)
    }

    private fun onAlreadyAuthenticated() {
        // currentUser is read when the delayed callback runs, not when the activity is created.
        if (firebaseAuth.currentUser != null) {
            DashboardActivity.start(this)
        } else {
            LoginActivity.start(this)
        }
        // Removes the splash from the back stack, so pressing back on the next screen does not
        // return here.
        finish()
    }

    override fun getLayoutResource(): Int = R.layout.activity_splash
}
