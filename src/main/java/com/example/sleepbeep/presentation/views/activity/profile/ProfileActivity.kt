/*
 * Hosts the profile screen: it inflates activity_profile and places one ProfileFragment into its
 * fragmentContainer when the activity is first created. It supplies no view model of its own, so
 * the screen's logic is left to the fragment. Callers open it through the companion start method.
 */
package com.example.sleepbeep.presentation.views.activity.profile

import android.content.Context
import android.content.Intent
import com.example.sleepbeep.R
import com.example.sleepbeep.databinding.ActivityProfileBinding
import com.example.sleepbeep.presentation.common.base.BaseViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class ProfileActivity : Hilt_ProfileActivity<ActivityProfileBinding>() {
    override fun onViewCreated() {
        // A recreated activity already holds the restored fragment.
        if (supportFragmentManager.findFragmentById(R.id.fragmentContainer) == null) {
            // commit only schedules the add on the main thread, so the fragment is not attached
            // yet when onViewCreated returns.
            supportFragmentManager.beginTransaction().add(
                R.id.fragmentContainer,
                ProfileFragment.getInstance()
            )
                .commit()
        }
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_profile
    }

    override fun getViewModel(): BaseViewModel? = null
    companion object {

        /**
         * Start.
         *
         * @param context the context
         */
        fun start(context: Context) {
            val starter = Intent(context, ProfileActivity::class.java)
            context.startActivity(starter)
        }
    }
}
