/*
 * Event carrying a possibly null map position and a detection flag.
 */
package com.example.sleepbeep.domain.common.otto

import com.google.android.gms.maps.model.LatLng

data class OnDrosinessDetectedEvent(val latLng: LatLng?, val detected: Boolean)
