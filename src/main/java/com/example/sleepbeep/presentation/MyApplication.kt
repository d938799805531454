package com.example.sleepbeep.presentation

import android.content.Intent
import com.example.sleepbeep.presentation.views.activity.login.LoginActivity
import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class MyApplication : Hilt_MyApplication() {

    /**
     * Called once the session has ended: the Login screen replaces every open screen.
     */
    fun onLogout() {
        startActivity(
            Intent(this, LoginActivity::class.java)
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
        )
    }
}
