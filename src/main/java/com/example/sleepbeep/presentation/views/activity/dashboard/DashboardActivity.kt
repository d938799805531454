/*
 * Runs the dashboard screen. On creation it registers with the Otto bus, wires view-model
 * observers, sets up the navigation drawer and click handling, shows the app version and asks for
 * location permission. User details and emergency numbers are fetched with the signed-in Firebase
 * user's phone number; the user's name and photo are shown in the drawer header, and the emergency
 * numbers are kept in a field. Tapping a drawer item only records its id and closes the drawer,
 * and onDrawerClosed then opens the matching screen. Bus registration here is undone in onDestroy.
 */
package com.example.sleepbeep.presentation.views.activity.dashboard

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.DividerItemDecoration
import com.bumptech.glide.Glide
import com.example.sleepbeep.R
import com.example.sleepbeep.databinding.ActivityDashboardBinding
import com.example.sleepbeep.domain.alerts.ISmsSender
import com.example.sleepbeep.domain.common.otto.OnEmergencyNumberChanged
import com.example.sleepbeep.domain.user.repositary.NumberModel
import com.example.sleepbeep.presentation.common.customObserver
import com.example.sleepbeep.presentation.common.hasLocationPermission
import com.example.sleepbeep.presentation.common.showAlertBox
import com.example.sleepbeep.presentation.common.showErrorToast
import com.example.sleepbeep.presentation.common.showSuccessToast
import com.example.sleepbeep.presentation.common.base.BaseViewModel
import com.example.sleepbeep.presentation.views.activity.alertTone.AlertActivity
import com.example.sleepbeep.presentation.views.activity.drowsiness.DriverDrowsinessDetectionActivity
import com.example.sleepbeep.presentation.views.activity.profile.ProfileActivity
import com.example.sleepbeep.presentation.views.activity.settings.SettingsActivity
import com.google.android.material.internal.NavigationMenuView
import com.google.firebase.auth.FirebaseAuth
import com.squareup.otto.Bus
import com.squareup.otto.Subscribe
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DashboardActivity : Hilt_DashboardActivity<ActivityDashboardBinding>(), DrawerLayout.DrawerListener {
    @Inject
    lateinit var smsSender: ISmsSender

    @Inject
    lateinit var firebaseAuth: FirebaseAuth

    private val dashboardVM: DashboardActivityVM by viewModels()
    private lateinit var drawer: DrawerLayout
    /**
     * Holds the id of the last tapped drawer item or view, where -1 means none. onDrawerClosed
     * reads it and resets it.
     */
    private var lastSelectedId = -1
    private lateinit var navBack: ImageView
    /**
     * Stays null until the first successful emergency-number response arrives.
     */
    private var emmergencyNumbers: List<NumberModel>? = null

    @Inject
    lateinit var bus: Bus

    /**
     * The order matters because lateinit fields are set first. The drawer is assigned before
     * initDrawer uses it, and setNavigationView sets navBack before initViewClickListener attaches
     * a listener to it.
     */
    override fun onViewCreated() {
        bus.register(this)
        drawer = binding.drawerLayout
        setObservers()
        initDrawer()
        setNavigationView()
        initViewClickListener()
        initApiCalls()
        setAppVersion()
        askPermissions()
    }

    private fun askPermissions() {
        if (!this.hasLocationPermission())
            requestPermission.launch(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION))
    }

    /**
     * The launcher is created as a field initializer, so it is registered before the activity
     * starts, as the Activity Result API requires. Only the fine-location entry is checked; a
     * denial shows a toast and nothing asks again.
     */
    private val requestPermission = registerForActivityResult(
        ActivityResultContracts.RequestMultiplePermissions()
    ) { permissionMaps ->
        permissionMaps.forEach { mapPermission ->
            if (mapPermission.key == Manifest.permission.ACCESS_FINE_LOCATION) {
                if (!mapPermission.value) {
                    this.showErrorToast(R.string.error_location_permission_not_granted_for_current_location)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        bus.unregister(this)
    }

    override fun getLayoutResource(): Int {
        return R.layout.activity_dashboard
    }

    override fun getViewModel(): BaseViewModel {
        return dashboardVM
    }

    private fun setAppVersion() {
        // If the version lookup fails, the label is followed by a space and an empty version.
        binding.tvVersion.text = getString(R.string.version) + " " + getAppVersion(this)
    }

    private fun initApiCalls() {
        // Both fetches are skipped when there is no current user or the user has no phone number.
        firebaseAuth.currentUser?.phoneNumber?.let { dashboardVM.getUser(it) }
        getEmmerGencyNumbers()
    }

    private fun setObservers() {
        // Account deletion logs the user out whether the request succeeds or fails.
        dashboardVM.mutableLiveDataDeleteAccount.customObserver(
            this,
            this::loading,
            {
                logOut()
            },
            { msg, code ->
                logOut()
            })

        dashboardVM.mutableLiveDataGetUserDetail.customObserver(
            this,
            this::loading,
            {
                // The header name is replaced only when it is non-empty, so a missing name leaves
                // the layout's default text in place.
                if ((it.name?.length ?: 0) > 0)
                    binding.navigationView.getHeaderView(0).findViewById<TextView>(R.id.tv_userName).text = it.name
                // The profile photo is loaded into the header only when a URL exists, cropped to a
                // circle, with the avatar icon shown while it loads.
                it.userImage?.let { imgUrl ->
                    Glide.with(this)
                        .load(imgUrl)
                        .circleCrop()
                        .placeholder(R.drawable.icon_avatar)
                        .into(binding.navigationView.getHeaderView(0).findViewById(R.id.iv_profileImg))
                }
            },
            ::onError)

        dashboardVM.mutableLiveDataGetEmergencyNumbers.customObserver(
            this,
            this::loading,
            {
                emmergencyNumbers = it
            },
            ::onError
        )

        dashboardVM.mutableLiveDataSendSms.customObserver(
            this,
            this::loading,
            {
                this.showSuccessToast(getString(R.string.message_sent_alert_message))
            },
            ::onError
        )
    }

    /**
     * Otto calls this when another component posts OnEmergencyNumberChanged, and the cached list
     * is fetched again.
     */
    @Subscribe
    fun onEmmergencyNumberChanged(onEmergencyNumberChanged: OnEmergencyNumberChanged) {
        getEmmerGencyNumbers()
    }

    fun getEmmerGencyNumbers() {
        firebaseAuth.currentUser?.phoneNumber?.let { dashboardVM.getEmergencyNumbers(it) }
    }

    private fun initViewClickListener() {
        dashboardVM.onClick.observe(this, { item ->
            lastSelectedId = item.id
            when (item.id) {
                R.id.btn_startTrack -> {
                    startActivity(Intent(this, DriverDrowsinessDetectionActivity::class.java))
                }
                R.id.iv_sideMenu -> drawer.openDrawer(GravityCompat.START, true)
                R.id.ll_logout -> {
                    logOut()
                    this.showSuccessToast("Logout Successfully")
                }
            }
        })
        navBack.setOnClickListener {
            closeDrawer()
        }
    }

    /**
     * The view model's logout runs first, then the application-level logout handling.
     */
    private fun logOut() {
        dashboardVM.logOut()
        app.onLogout()
    }

    private fun initDrawer() {
        // The NavigationView's first child is cast to NavigationMenuView so that vertical dividers
        // can be drawn between the menu rows.
        val drawerNavigationView = binding.navigationView.getChildAt(0) as NavigationMenuView
        drawer.addDrawerListener(this)

        drawerNavigationView.addItemDecoration(
            DividerItemDecoration(
                this,
                DividerItemDecoration.VERTICAL
            )
        )
        // A null tint list leaves the menu icons in their own colours.
        binding.navigationView.itemIconTintList = null
        // Returning true marks the item as selected. The screen is not opened here; it waits for
        // onDrawerClosed.
        binding.navigationView.setNavigationItemSelectedListener { item ->
            lastSelectedId = item.itemId
            closeDrawer()
            true
        }
    }

    private fun setNavigationView() {
        navBack = binding.navigationView.getHeaderView(0).findViewById(R.id.iv_back)
    }

    override fun onDrawerStateChanged(newState: Int) {

    }

    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
    }

    override fun onDrawerOpened(drawerView: View) {
    }

    // The selected screen is opened only after the drawer has finished closing
    override fun onDrawerClosed(drawerView: View) {
        // For example, tapping Settings sets lastSelectedId to nav_settings. When the close
        // animation ends, SettingsActivity starts. The id is then reset, so a later close from the
        // back arrow opens nothing.
        when (lastSelectedId) {
            R.id.nav_profile -> ProfileActivity.start(this)
            R.id.nav_settings -> SettingsActivity.start(this)
            R.id.nav_alert -> AlertActivity.start(this)
            R.id.nav_deleteAccount -> {
                showConfirmationDialog()
            }
        }
        lastSelectedId = -1
    }

    private fun closeDrawer(){
        // The close is only requested when the start drawer is open.
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START, true)
        }
    }

    private fun showConfirmationDialog() {
        this.showAlertBox(
            R.string.title_delete_account,
            R.string.delete_account_msg,
            R.string.action_yes,
            R.string.action_no
        ) {
            // The delete request is sent only if a phone number is available. Its result reaches
            // the delete-account observer, which logs the user out.
            firebaseAuth.currentUser?.phoneNumber?.let {
                dashboardVM.deleteAccount(it)
            }
        }
    }


    /**
     * Returns an empty string when the package info cannot be found.
     */
    private fun getAppVersion(context: Context): String {
        var appVersion = ""
        try {
            appVersion = context.packageManager.getPackageInfo(context.packageName, 0).versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return appVersion
    }

    companion object {
        fun start(context: Context, withNewTask: Boolean = true) {
            val intent = Intent(context, DashboardActivity::class.java)
            // With the default withNewTask = true, the existing task is cleared, so the dashboard
            // becomes the only activity in its back stack.
            if (withNewTask) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            context.startActivity(intent)
        }
    }

}
