/*
 * Delivers device locations from the Google Play fused location client to a caller-supplied
 * listener. Each public call checks location permission first: without it, the last location comes
 * back as null and update requests are skipped. Starting stores the listener and requests
 * high-accuracy updates whose results the shared callback forwards; stopping clears the listener
 * and removes that callback. When the activity is an AppCompatActivity, the provider observes its
 * lifecycle and stops itself on destroy.
 */
package com.example.sleepbeep.presentation.common.locationprovider

import android.annotation.SuppressLint
import android.app.Activity
import android.location.Location
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.example.sleepbeep.presentation.common.hasLocationPermission
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationAvailability
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices

class FusedLocationProvider(val activity: Activity) : ILocationProvider,
    DefaultLifecycleObserver {

    private val fusedLocationClient: FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(activity)

    /**
     * One callback instance is kept so that removal matches the one registered when updates start.
     */
    private var locationCallback: LocationCallback
    var locationListener: ((Location) -> Unit)? = null

    init {
        // Other activity types get no automatic cleanup, so the owner must call stop itself.
        appCompatActivity()?.lifecycle?.addObserver(this)
        locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult) {
                super.onLocationResult(locationResult)
                // A result may batch several fixes; each is forwarded in order, and dropped if no
                // listener is set.
                for (location in locationResult.locations) {
                    locationListener?.invoke(location)
                }
            }

            override fun onLocationAvailability(locationAvailability: LocationAvailability) {
                super.onLocationAvailability(locationAvailability)
            }
        }
    }

    @SuppressLint("MissingPermission")
    override fun getLastLocation(onLastLocation: (Location?) -> Unit) {
        if (activity.hasLocationPermission()) {
            fusedLocationClient.lastLocation
                .addOnSuccessListener { location: Location? -> onLastLocation.invoke(location) }
        } else {
            onLastLocation.invoke(null)
        }
    }

    override fun startListeningForLocationUpdates(locationListener: (Location) -> Unit) {
        this.locationListener = locationListener
        if (activity.hasLocationPermission()) {
            startLocationUpdates()
        }
    }

    override fun stopListeningForLocationUpdates() {
        // Cleared before removal, so fixes still arriving are ignored by the null-safe call.
        locationListener = null
        if (activity.hasLocationPermission()) {
            stopLocationUpdates()
        }
    }

    @SuppressLint("MissingPermission")
    private fun startLocationUpdates() {
        val locationRequest: LocationRequest = LocationRequest.create().apply {
            // Values are milliseconds: fixes about every 100 ms, at most every 50 ms, batched for
            // no longer than 100 ms.
            interval = 100
            fastestInterval = 50
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
            maxWaitTime = 100
        }

        // Callbacks run on the main looper, so the listener is invoked on the UI thread.
        fusedLocationClient.requestLocationUpdates(
            locationRequest,
            locationCallback,
            Looper.getMainLooper()
        )
    }

    private fun stopLocationUpdates() {
        fusedLocationClient.removeLocationUpdates(locationCallback)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        super.onDestroy(owner)
        stopListeningForLocationUpdates()
        appCompatActivity()?.lifecycle?.removeObserver(this)
    }

    private fun appCompatActivity(): AppCompatActivity? {
        return if (activity is AppCompatActivity) activity else null
    }
}
