/*
 * Shows a Google map inside a SupportMapFragment, asks for fine location permission, and puts a
 * marker on the device's last known location. The marker then stays at the camera centre as the
 * user pans. The map callback and the permission callback can arrive in either order, and both can
 * turn on the location layer. Clicks reach this activity through the view model's onClick. The
 * start-tracking button ends the activity with RESULT_OK.
 */
package com.example.sleepbeep.presentation.views.activity.maplocationpicker

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.location.Location
import android.util.Log
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import com.example.sleepbeep.R
import com.example.sleepbeep.databinding.ActivityMapsBinding
import com.example.sleepbeep.presentation.common.hasLocationPermission
import com.example.sleepbeep.presentation.common.locationprovider.ILocationProvider
import com.example.sleepbeep.presentation.common.showErrorToast
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class MapsLocationPickActivity : Hilt_MapsLocationPickActivity<ActivityMapsBinding>(),
    OnMapReadyCallback {

    @Inject
    lateinit var iLocationProvider: ILocationProvider

    @Inject
    lateinit var locationProvider: ILocationProvider


    override fun getLayoutResource(): Int {
        return R.layout.activity_maps
    }

    /**
     * Set only in onMapReady, so any code that runs before then must check ::mMap.isInitialized,
     * as the permission callback does, or it throws UninitializedPropertyAccessException.
     */
    private lateinit var mMap: GoogleMap
    private val mapsViewModel: MapsActivityVM by viewModels()
    override fun getViewModel() = mapsViewModel

    override fun onViewCreated() {
        // The cast assumes R.id.map in the layout is a SupportMapFragment, and getMapAsync later
        // calls onMapReady on this activity.
        val mapFragment = supportFragmentManager
            .findFragmentById(R.id.map) as SupportMapFragment
        mapFragment.getMapAsync(this)

        setObservers()
        requestLocationPermissions()
    }

    /**
     * Registered as a property initializer so the launcher exists before the activity starts,
     * which registerForActivityResult requires.
     */
    private val requestPermission =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
            if (!isGranted) {
                showErrorToast(R.string.error_location_permission_not_granted)
            } else if (::mMap.isInitialized) {
                // If the map is not ready yet, onMapReady enables the location layer itself
                mMap.isMyLocationEnabled = true
            }
        }

    private fun requestLocationPermissions() {
        requestPermission.launch(Manifest.permission.ACCESS_FINE_LOCATION)
    }

    private fun setObservers() {
        // Only the start-tracking button id is handled; any other clicked id falls through the
        // when and does nothing.
        mapsViewModel.onClick.observe(this) {
            when (it.id) {
                R.id.btStartTrackingMap -> {
                    // The returned Intent has no extras, so the caller learns only that the user
                    // confirmed.
                    setResult(Activity.RESULT_OK, Intent())
                    finish()
                }
            }
        }

        binding.ilsource.setOnClickListener { Log.i("", "") }
        binding.ilDestination.setOnClickListener { Log.i("", "") }
    }

    /**
     * Called once the map is ready: enables the current location layer and
     * places a marker at the last known location.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        mMap = googleMap

        // Turns on the location layer only if permission is already held; otherwise the permission
        // callback does it once the user grants it.
        enableCurrentLocation()

        // A null last location leaves the map with no marker, no camera move and no zoom.
        locationProvider.getLastLocation(onLastLocation = { location ->
            location?.let { addMarkerToLocation(location) }
        })

        iLocationProvider.startListeningForLocationUpdates {
        }
    }

    private fun enableCurrentLocation() {
        if (this.hasLocationPermission()) {
            mMap.isMyLocationEnabled = true
        }
    }

    private fun addMarkerToLocation(location: Location) {
        // addMarker can return null, so the marker stays nullable and the camera listener moves it
        // only when it exists.
        val marker = mMap.addMarker(
            MarkerOptions()
                .position(LatLng(location.latitude, location.longitude))
        )

        // Jumps straight to the location, then animates the zoom to level 15 over 1000 ms with no
        // completion callback.
        mMap.moveCamera(
            CameraUpdateFactory.newLatLng(
                LatLng(
                    location.latitude,
                    location.longitude
                )
            )
        )
        mMap.uiSettings.isZoomControlsEnabled = true
        mMap.animateCamera(CameraUpdateFactory.zoomTo(15.0f), 1000, null)
        // Keep the marker at the camera centre while the map is moved
        mMap.setOnCameraMoveListener {
            // Called many times during a drag, so the marker follows each intermediate target and
            // not only the final one.
            val cameraTarget = mMap.cameraPosition.target
            marker?.let {
                it.position = cameraTarget
                Log.i("", "")
            }
        }
    }

    companion object {
        /**
         * Returns a bare Intent for callers that launch for a result and read RESULT_OK; start
         * uses startActivity, so any result set here is not delivered to it.
         */
        fun getIntent(context: Context): Intent {
            return Intent(context, MapsLocationPickActivity::class.java)
        }

        fun start(context: Context) {
            Intent(context, MapsLocationPickActivity::class.java).run {
                context.startActivity(this)
            }
        }
    }
}
