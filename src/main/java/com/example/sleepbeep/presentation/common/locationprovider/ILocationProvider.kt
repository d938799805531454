package com.example.sleepbeep.presentation.common.locationprovider

import android.location.Location

/**
 * Results come back through callbacks, which may run at once or later. Each start should be
 * matched by a stop.
 */
interface ILocationProvider {

    /**
     * Gets the last location stored in the system.
     *
     * REQUIRES: location permission to be granted by the user.
     * If no permission is present it will return a null-location, meaning the location is not found.
     */
    fun getLastLocation(onLastLocation: (Location?) -> Unit)

    /**
     * Listen for location updates while connected to the google play service.
     *
     * REQUIRES: location permission to be granted by the user.
     */
    fun startListeningForLocationUpdates(locationListener: (Location) -> Unit)

    /**
     * Stop listening for location updates.
     */
    fun stopListeningForLocationUpdates()
}
