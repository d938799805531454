package com.example.sleepbeep.data.common

import android.app.Application
import android.telephony.SmsManager

import com.example.sleepbeep.R
import com.example.sleepbeep.domain.alerts.ISmsSender
import com.example.sleepbeep.domain.user.repositary.NumberModel
import com.example.sleepbeep.presentation.common.showErrorToast
import com.example.sleepbeep.presentation.common.showInfoToast
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.auth.FirebaseAuth

import io.reactivex.Single

/**
 * Implementation to send sms
 * Using Android's sms manager
 */
class SmsSender(private val application: Application, val firebaseAuth: FirebaseAuth) :
    ISmsSender {

    /**
     * Sends alert sms to all the numbers in the alert list
     * @param latLng current location to be sent
     */
    override fun sendAlertMsg(latLng: LatLng?, numberModels: List<NumberModel>): Single<Boolean> {
        return Single.create<Boolean> {
            var sent = false
            var error: Exception? = null
            // Each number is tried inside its own try, so an exception for one number does not
            // stop the remaining numbers.
            for (numberModel in numberModels) {
                try {
                    val smsManager: SmsManager = SmsManager.getDefault()
                    smsManager.sendTextMessage(
                        numberModel.phoneNumber,
                        null,
                        buildMessage(latLng, firebaseAuth),
                        null,
                        null
                    )
                    // This is set once any single message reaches SmsManager, so one success is
                    // enough to show the info toast.
                    sent = true
                } catch (e: Exception) {
                    error = e
                    application.showErrorToast("Unable to send message !!")
                    e.printStackTrace()
                }
            }
            if (sent) {
                application.showInfoToast(
                    application.getString(R.string.
                    message_alert_message_sent)
                )
            }
            // Emits true when any message was sent, and also when numberModels is empty; an error only
            // when every number failed.
            if (sent || error == null) it.onSuccess(true) else it.onError(error)
        }
    }
}
