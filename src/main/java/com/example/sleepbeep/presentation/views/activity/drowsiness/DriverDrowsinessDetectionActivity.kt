/*
 * Runs a camera-based drowsiness detection screen beside a navigation map, and sends alert
 * messages with the last known location to the signed-in user's emergency numbers. On creation it
 * registers on the event bus, loads the emergency numbers through the view model and adds the map
 * fragment after a short delay. The face processor built in setProcessor reports each detection
 * change to sendAlertMsgsToEmmergencyNumbers. That method fetches a location and hands an event to
 * onDrosinessDetected, which schedules or cancels an AlertRunnable on a main-thread handler. The
 * map and camera preview swap between full screen and a small inset through flipView, tracked by
 * isMapInPipMode.
 */
package com.example.sleepbeep.presentation.views.activity.drowsiness

import android.Manifest
import android.app.NotificationManager
import android.app.PictureInPictureParams
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Point
import android.location.LocationManager
import android.media.AudioManager
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import android.util.Rational
import android.view.Display
import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.app.AlertDialog
import com.example.sleepbeep.R
import com.example.sleepbeep.domain.common.otto.OnDrosinessDetectedEvent
import com.example.sleepbeep.domain.common.otto.OnMapClick
import com.example.sleepbeep.domain.user.repositary.IUserRepositary
import com.example.sleepbeep.domain.user.repositary.NumberModel
import com.example.sleepbeep.presentation.common.customObserver
import com.example.sleepbeep.presentation.common.delayCall
import com.example.sleepbeep.presentation.common.hasLocationPermission
import com.example.sleepbeep.presentation.common.locationprovider.ILocationProvider
import com.example.sleepbeep.presentation.common.makeFullScreen
import com.example.sleepbeep.presentation.common.makeInPipMode
import com.example.sleepbeep.presentation.common.showAlertBox
import com.example.sleepbeep.presentation.common.showSuccessToast
import com.example.sleepbeep.presentation.common.visible
import com.example.sleepbeep.presentation.helpers.vision.FaceDrowsinessDetectorProcessor
import com.example.sleepbeep.presentation.helpers.vision.VisionBaseProcessor
import com.example.sleepbeep.presentation.views.activity.drowsiness.callback.IOnDrosinessDetected
import com.example.sleepbeep.presentation.views.activity.drowsiness.map.NavigationMapsFragment
import com.example.sleepbeep.utils.Constants
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.auth.FirebaseAuth
import com.squareup.otto.Bus
import com.squareup.otto.Subscribe
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class DriverDrowsinessDetectionActivity : Hilt_DriverDrowsinessDetectionActivity() {
    val viewModel: DriverDrowsiinessDetectionVM by viewModels()

    /**
     * Stays null until the view model delivers the numbers; AlertRunnable sends nothing while it
     * is null or empty.
     */
    private var emmergencyNumbers: List<NumberModel>? = null

    @Inject
    lateinit var firebaseAuth: FirebaseAuth

    @JvmField
    @Inject
    var locationProvider: ILocationProvider? = null

    @JvmField
    @Inject
    var userRepositary: IUserRepositary? = null

    @JvmField
    @Inject
    var bus: Bus? = null

    /**
     * Main-looper handler that delays alert sending; it is created in init, so onDrosinessDetected
     * and onDestroy rely on init having run first.
     */
    private lateinit var handlerPostAlertMsg: Handler

    /**
     * Holds only the latest pending alert; cancelling it before replacing it keeps at most one
     * alert queued at a time.
     */
    private var alertRunnable: AlertRunnable? = null

    private var mNotificationManager: NotificationManager? = null
    private var audioManager: AudioManager? = null
    var builder: AlertDialog.Builder? = null

    /**
     * True while the map is the small inset and the camera preview is full screen; flipView
     * inverts it after each swap.
     */
    private var isMapInPipMode = true

    /**
     * Fixed route endpoints, passed to the map fragment as separate latitude and longitude values.
     */
    private val sourceLatLng: LatLng = LatLng(30.7333, 76.7794)
    private val destLatLng: LatLng = LatLng(32.0414, 75.4031)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers before init so bus events such as OnMapClick reach onMapClick; super.onCreate
        // must come first because Hilt injects bus there.
        bus!!.register(this)
        init()
        setObserver()
    }

    /**
     * Method to add observer to view model
     */
    private fun setObserver() {
        // Only the success callback does work, storing the loaded list; the loading and error
        // callbacks are empty.
        viewModel.mutableLiveDataGetEmergencyNumbers.customObserver(
            this,
            {},
            { emmergencyNumbers = it },
            { _, _ -> })

        // The progress bar follows the loading state and a toast confirms that an alert was sent;
        // errors are ignored.
        viewModel.mutableLiveDataSendSms.customObserver(
            this,
            { progressBar.visible(it) },
            { showSuccessToast(getString(R.string.message_sent_alert_message)) },
            { _, _ -> })
    }

    /**
     * Function to setup view
     */
    private fun init() {
        handlerPostAlertMsg = Handler(Looper.getMainLooper())

        // The map fragment is added after DELAY_SMALL rather than immediately.
        delayCall(delayTime = Constants.DELAY_SMALL, action = { setMapFragment() })
        getEmmerGencyNumbers()
        // Checks GPS only when location permission is already held.
        if (hasLocationPermission()) {
            turnOnGpsIfRequired()
        }
    }

    /**
     * Call service to get emergency numbers of user
     */
    fun getEmmerGencyNumbers() {
        // Needs a signed-in user with a phone number; otherwise no request is made and
        // emmergencyNumbers stays null.
        firebaseAuth.currentUser?.let {
            it.phoneNumber?.let { viewModel.getEmergencyNumbers(phoneNumber = it) }
        }
    }

    /**
     * Override function to initialize all view click
     */
    override fun setListeners() {
        super.setListeners()

        // Without permission it asks for fine location; with it, setMapFragment toggles the map,
        // adding it if absent and removing it if present.
        imageViewMap.setOnClickListener {
            if (!hasLocationPermission()) {
                requestPermissions(
                    arrayOf(Manifest.permission.ACCESS_FINE_LOCATION),
                    REQUEST_LOCATION
                )
            } else {
                setMapFragment()
            }
        }

        previewView.setOnClickListener {
            // The preview flips back only when it is the inset, that is, when the map is full
            // screen.
            if (!isMapInPipMode) {
                flipView()
            }
        }
    }

    /**
     * Turn on GPS if required
     */
    private fun turnOnGpsIfRequired() {
        val manager = getSystemService(LOCATION_SERVICE) as LocationManager
        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            buildAlertMessageNoGps()
        }
    }

    /**
     * Method to set processor class to process our image
     */
    override fun setProcessor(): VisionBaseProcessor<*> {
        // The selected tone and time are read once, when the processor is created; the callback
        // passes every detection change on for alert scheduling.
        return FaceDrowsinessDetectorProcessor(
            graphicOverlay,
            this,
            userRepositary!!.getSelectedTone(),
            userRepositary!!.getSelectedTime(),
            object : IOnDrosinessDetected {
                override fun onDrosinessDetected(isDrosinessDetected: Boolean) {
                    sendAlertMsgsToEmmergencyNumbers(isDrosinessDetected)
                }
            })
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The map is shown only when the request code matches and the first result is granted.
        if (requestCode == REQUEST_LOCATION && grantResults.isNotEmpty() &&
            grantResults[0] == PackageManager.PERMISSION_GRANTED
        ) {
            setMapFragment()
        } else {
            Toast.makeText(
                applicationContext,
                R.string.error_location_permission_not_granted_for_current_location,
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    companion object {
        private const val REQUEST_LOCATION = 1002

        /**
         * Shared across instances; clickDetection sets it and onDestroy resets it, and it decides
         * whether leaving the app enters picture-in-picture.
         */
        @JvmField
        var isActive = false
    }

    /*
       Turn up the media stream volume
     */
    override fun onStart() {
        super.onStart()
        audioManager = applicationContext.getSystemService(AUDIO_SERVICE) as AudioManager
        // Sets the music stream volume, then raises it by one step with a sound, so playback on
        // that stream is loud.
        audioManager!!.setStreamVolume(
            AudioManager.STREAM_MUSIC,
            100, 0
        )
        audioManager!!.adjustVolume(
            AudioManager.ADJUST_RAISE,
            AudioManager.FLAG_PLAY_SOUND
        )
    }

    override fun clickDetection(isStartDetection: Boolean) {
        isActive = isStartDetection
    }

    override fun onUserLeaveHint() {
        super.onUserLeaveHint()
        // Picture-in-picture needs API 26 or higher; it is entered only while detection is active
        // and the activity is not already in that mode.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && isActive && !isInPictureInPictureMode) {
            showPip()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        isActive = false
        // Cancels any pending alert so no message is sent after the screen is gone.
        alertRunnable?.let { handlerPostAlertMsg.removeCallbacks(it) }
        bus!!.unregister(this)
    }

    /**
     * Show PIP
     */
    private fun showPip() {
        // The aspect ratio comes from the full display size; for example, 1080x2340 gives
        // Rational(1080, 2340).
        val display: Display = windowManager.defaultDisplay
        val size = Point()
        display.getSize(size)
        val width = size.x
        val height = size.y
        val aspectRatio = Rational(width, height)
        PictureInPictureParams.Builder().also {
            it.setAspectRatio(aspectRatio).build()
            enterPictureInPictureMode(it.build())
        }
    }

    /*
 Set MAP using fragment
*/
    private fun setMapFragment() {
        // The tag lookup decides between adding a new map fragment and removing the existing one,
        // so repeated calls toggle the map.
        if (supportFragmentManager.findFragmentByTag("NavigationMapsFragment") == null) {
            supportFragmentManager.beginTransaction().replace(
                R.id.fcvMap, NavigationMapsFragment.getInstance(
                    sourceLatLng.latitude, sourceLatLng.longitude, destLatLng.latitude,
                    destLatLng.longitude
                ), "NavigationMapsFragment"
            ).commit()
        } else {
            val fragment =
                supportFragmentManager.findFragmentByTag("NavigationMapsFragment") as NavigationMapsFragment?
            fragment?.let { supportFragmentManager.beginTransaction().remove(it).commit() }
        }
    }

    @Subscribe
    fun onMapClick(onMapClick: OnMapClick) {
        if (isMapInPipMode) {
            flipView()
        }
    }

    private fun flipView() {
        // Example: starting from true, the map goes full screen, the preview becomes the inset and
        // the flag turns false.
        if (isMapInPipMode) {
            fragmentContainerView.makeFullScreen()
            previewView.makeInPipMode()
        } else {
            previewView.makeFullScreen()
            fragmentContainerView.makeInPipMode()
        }

        isMapInPipMode = !isMapInPipMode
    }

    /**
     * Fetch last location and schedule or cancel the alert to emergency numbers
     */
    private fun sendAlertMsgsToEmmergencyNumbers(isDetected: Boolean) {
        // A missing location still schedules the alert, with a null position in the event.
        locationProvider!!.getLastLocation {
            if (it != null) {
                onDrosinessDetected(OnDrosinessDetectedEvent(LatLng(it.latitude, it.longitude), isDetected))
            } else {
                onDrosinessDetected(OnDrosinessDetectedEvent(null, isDetected))
            }
        }
    }

    fun onDrosinessDetected(onDrosinessDetected: OnDrosinessDetectedEvent) {
        // Each positive report restarts the DELAY_SEND_ALERT_MESSAGE countdown and a negative
        // report cancels it, so a message goes out only if drowsiness is not cleared within that
        // delay. For example, true followed by false before the delay ends sends nothing.
        if (onDrosinessDetected.detected) {
            alertRunnable?.let { handlerPostAlertMsg.removeCallbacks(it) }
            alertRunnable = AlertRunnable(onDrosinessDetected)
            handlerPostAlertMsg.postDelayed(alertRunnable!!, Constants.DELAY_SEND_ALERT_MESSAGE)
        } else {
            alertRunnable?.let { handlerPostAlertMsg.removeCallbacks(it) }
        }
    }

    inner class AlertRunnable(
        private val onDrosinessDetected: OnDrosinessDetectedEvent
    ) : Runnable {
        override fun run() {
            // Reads the numbers when it runs rather than when it was scheduled, so numbers loaded
            // during the delay are used; a null or empty list sends nothing.
            emmergencyNumbers?.let {
                if (it.isNotEmpty()) {
                    viewModel.sendAlertMsg(
                        latLng = onDrosinessDetected.latLng, numberModels = it
                    )
                }
            }
        }

    }

    /*
     *  Build alert box to show user that gps is not enabled
     */
    private fun buildAlertMessageNoGps() {
        // The Yes action opens the system location settings, but only when the current user has a
        // phone number.
        showAlertBox(title = R.string.title_turn_on_gps,
            message = R.string.message_turn_on_gps,
            actionYes = R.string.action_yes,
            onActionYes = {
                firebaseAuth.currentUser?.phoneNumber?.let {
                    startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
                }
            },
            actionNo = R.string.action_no)

    }
}
