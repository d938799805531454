/*
 * Starts the activity the manifest marks as the launcher, from the intent the package manager
 * returns, and checks that the splash opens login or the dashboard depending on whether Firebase
 * has a signed-in user.
 */
package com.example.sleepbeep

import android.app.Activity
import com.example.sleepbeep.presentation.views.activity.dashboard.DashboardActivity
import com.example.sleepbeep.presentation.views.activity.login.LoginActivity
import com.google.firebase.auth.FirebaseAuth
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** Starts the app the way the launcher does; also the README's example run. */
@RunWith(RobolectricTestRunner::class)
class LaunchTest {

    private fun launch(): Activity {
        // The !! fails the test when the package has no launcher entry.
        val launch = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val splash = Robolectric.buildActivity(
            Class.forName(launch.component!!.className).asSubclass(Activity::class.java), launch
        ).setup().get()
        // 1000 ms gives the splash time to start the next screen and finish.
        idle(1000)
        return splash
    }

    @Test
    fun launcherOpensLoginWhenNobodyIsSignedIn() {
        FirebaseAuth.getInstance().signOut()
        val splash = launch()

        val next = nextStarted()!!
        assertEquals(LoginActivity::class.java.name, next.component!!.className)
        assertTrue(splash.isFinishing)
        val screen = Robolectric.buildActivity(LoginActivity::class.java, next).setup().get()
        // Prints the login screen's visible texts to the test output.
        println("Started ${splash.javaClass.simpleName}, landed on ${screen.javaClass.simpleName}: " +
            screen.window.decorView.allTexts().joinToString(" | "))
    }

    @Test
    fun launcherOpensDashboardWhenSignedIn() {
        signIn("+919812345678")
        val splash = launch()

        assertEquals(DashboardActivity::class.java.name, nextStarted()!!.component!!.className)
        assertTrue(splash.isFinishing)
    }
}
