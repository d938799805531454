/*
 * Shows a map with source and destination markers joined by a line, and follows the device
 * location. getInstance stores the four coordinates in the arguments bundle, and onViewCreated
 * asks the child SupportMapFragment for its map. The ready callback stores the map, draws the
 * markers and line, and starts location updates if permission is held. Each location fix then
 * animates the camera to it. Map taps are posted as OnMapClick events on the Otto bus, and
 * onDestroy stops the location updates.
 */
package com.example.sleepbeep.presentation.views.activity.drowsiness.map

import android.location.Location
import android.os.Bundle
import android.view.View

import com.example.sleepbeep.R
import com.example.sleepbeep.domain.common.otto.OnMapClick
import com.example.sleepbeep.presentation.common.hasLocationPermission
import com.example.sleepbeep.presentation.common.locationprovider.ILocationProvider
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PolylineOptions
import com.squareup.otto.Bus

import dagger.hilt.android.AndroidEntryPoint

import javax.inject.Inject

@AndroidEntryPoint
class NavigationMapsFragment : Hilt_NavigationMapsFragment(R.layout.fragment_navigation_maps) {

    private var googleMap: GoogleMap? = null

    @Inject
    lateinit var iLocationProvider: ILocationProvider

    @Inject
    lateinit var bus: Bus

    /**
     * Runs once the map is ready; before that googleMap is null and the null-safe calls on it do
     * nothing.
     */
    private val callback = OnMapReadyCallback { googleMap: GoogleMap ->
        this.googleMap = googleMap
        addSourceAndDestMarkers()

        // enable my location
        if (activity?.hasLocationPermission() == true) {
            // The Maps SDK throws a SecurityException when the my-location layer is enabled
            // without location permission, so both this and the updates wait on the check. The
            // check runs only once, when the map becomes ready.
            googleMap.apply {
                isMyLocationEnabled = true
            }
            startLocationUpdates()
        }

        // Each tap posts a new OnMapClick event for whatever is registered on the bus.
        googleMap.setOnMapClickListener {
            // add event to bus
            bus.post(OnMapClick())
        }
    }

    /**
     * A missing arguments bundle or key falls back to 0.0, so a fragment not built through
     * getInstance places both markers at latitude 0, longitude 0.
     */
    private fun addSourceAndDestMarkers() {
        // add marker
        val sourceLatLng = LatLng(arguments?.getDouble(EXTRA_SOURCE_LAT) ?: 0.0, arguments?.getDouble(
            EXTRA_SOURCE_LONG) ?: 0.0)
        googleMap?.addMarker(MarkerOptions().position(sourceLatLng).title("Source"))
        val destLatLng = LatLng(arguments?.getDouble(EXTRA_DEST_LAT) ?: 0.0, arguments?.getDouble(
            EXTRA_DEST_LNG) ?: 0.0)
        googleMap?.addMarker(MarkerOptions().position(destLatLng).title("Destination"))

        //draw polyline
        drawPloyline(sourceLatLng, destLatLng)
    }

    private fun drawPloyline(sourceLatLng: LatLng, destLatLng: LatLng) {
        // Draws a single straight segment between the two points, not a road route.
        googleMap?.addPolyline(PolylineOptions().clickable(true).add(
            sourceLatLng,
            destLatLng
        ))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment?
        mapFragment?.apply {
            getMapAsync(callback)
        }
    }

    private fun startLocationUpdates() {
        iLocationProvider.startListeningForLocationUpdates { location: Location ->
            moveToLocation(location)
        }
    }

    /**
     * Fits the camera to the bounds of both marker positions with zero padding, which leaves the
     * markers on the edge of the view.
     */
    private fun zoomOverAllMarkers(googleMap: GoogleMap, sourceMarker: Marker, destMarker: Marker) {
        val builder: LatLngBounds.Builder = LatLngBounds.Builder()
        builder.include(sourceMarker.position)
        builder.include(destMarker.position)
        val bounds: LatLngBounds = builder.build()
        val cu: CameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, 0)
        googleMap.moveCamera(cu)
    }

    /**
     * Stops the updates begun in startLocationUpdates; it is called even if permission was missing
     * and no updates ever started.
     */
    override fun onDestroy() {
        super.onDestroy()
        iLocationProvider.stopListeningForLocationUpdates()
    }

    /**
     * Every fix recentres the camera at zoom 10, so any manual pan or zoom is overridden on the
     * next update.
     */
    private fun moveToLocation(location: Location) {
        val latLng = LatLng(location.latitude, location.longitude)

        val update = CameraUpdateFactory.newLatLngZoom(
            latLng, 10f
        )

        googleMap?.animateCamera(update)
    }

    companion object {
        private const val EXTRA_SOURCE_LAT = "extra_source_lat"
        private const val EXTRA_SOURCE_LONG = "extra_source_long"
        private const val EXTRA_DEST_LAT = "extra_dest_lat"
        private const val EXTRA_DEST_LNG = "extra_dest_lng"

        /**
         * Argument keys are private, so this is the only way the coordinates reach
         * addSourceAndDestMarkers.
         */
        fun getInstance(
            sourceLat: Double,
            srcLong: Double,
            destLat: Double,
            destLong: Double
        ): NavigationMapsFragment {
            return NavigationMapsFragment().apply {
                arguments = Bundle().apply {
                    putDouble(EXTRA_SOURCE_LAT, sourceLat)
                    putDouble(EXTRA_SOURCE_LONG, srcLong)
                    putDouble(EXTRA_DEST_LAT, destLat)
                    putDouble(EXTRA_DEST_LNG, destLong)
                }
            }
        }
    }
}
