/*
 * Declares the SMS alert sender and builds the alert text from the signed-in Firebase user and an
 * optional location.
 */
package com.example.sleepbeep.domain.alerts

import com.example.sleepbeep.domain.user.repositary.NumberModel
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.auth.FirebaseAuth
import io.reactivex.Single

interface ISmsSender {

    fun sendAlertMsg(
        latLng: LatLng?,
        numberModels: List<NumberModel>
    ): Single<Boolean>

    fun buildMessage(
        latLng: LatLng?,
        firebaseAuth: FirebaseAuth
    ): String {
        // For a user with a display name, a phone number and a location, the parts join as
        // name(phone) faced drowsiness while driving.His/Her current location is followed by the
        // map link.
        val stringBuilder = StringBuilder().apply {
            append(getName(firebaseAuth))

            // The phone part is left out when nobody is signed in, and a null phoneNumber prints
            // as (null).
            firebaseAuth.currentUser?.let {
                append("(${it.phoneNumber})")
            }

            append(" ").append("faced drowsiness while driving.")

            latLng?.let {
                append("His/Her current location is ${getLocationUrl(it)}")
            }
        }

        return stringBuilder.toString()
    }

    private fun getLocationUrl(latLng: LatLng): String {
        // Latitude and longitude go into the q parameter, separated by a comma.
        return "http://maps.google.com/?q=${latLng.latitude},${latLng.longitude}"
    }

    /**
     * Falls back to "Sender" when there is no signed-in user or the user has no display name.
     */
    fun getName(firebaseAuth: FirebaseAuth): String {
        var name="Sender"
        if(firebaseAuth.currentUser!=null &&firebaseAuth.currentUser!!.displayName!=null){
            name= firebaseAuth.currentUser!!.displayName!!
        }
        return name
    }
}
