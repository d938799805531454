/*
 * Sends alert texts through the backend API instead of the device. Each number gets one Data
 * entry, which pairs the buildMessage text with the number prefixed by its country code, and all
 * entries go out in one sendSmsToUsers request. The returned Single subscribes on the io scheduler
 * and maps any response to true, so failures arrive only as errors from that call.
 */
package com.example.sleepbeep.data.common

import com.example.sleepbeep.domain.alerts.Data
import com.example.sleepbeep.domain.alerts.ISmsSender
import com.example.sleepbeep.domain.alerts.SendSmsRequestBodyV2
import com.example.sleepbeep.domain.user.repositary.NumberModel
import com.example.sleepbeep.network.api.BaseApi
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.auth.FirebaseAuth

import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class SmsSenderTwilio(val baseApi: BaseApi, val firebaseAuth: FirebaseAuth) : ISmsSender {

    private val sha = "YOUR_SHA_FINGERPRINT"

    /**
     * Sends alert sms to all the numbers in the alert list
     * @param latLng current location to be sent
     */
    override fun sendAlertMsg(latLng: LatLng?, numberModels: List<NumberModel>): Single<Boolean> {
        val messages = mutableListOf<Data>()
        // The body wraps the same messages list, so entries added in the loop below are part of
        // the request.
        val requestBody = SendSmsRequestBodyV2(data = messages)
        for (numberModel in numberModels) {
            val fullPhoneNumber: String? = getFullPhoneNumber(numberModel)
            fullPhoneNumber?.let {
                val message = Data(
                    message = buildMessage(
                        latLng = latLng,
                        firebaseAuth = firebaseAuth),
                    phone_number =  fullPhoneNumber
                )
                messages.add(message)
            }

        }
        return baseApi.sendSmsToUsers(sha = sha, requestBody = requestBody).subscribeOn(Schedulers.io()).map {
            true
        }
    }

    private fun getFullPhoneNumber(numberModel: NumberModel): String? {
        // For example, code "+1" and number "5550100" give "+15550100". With no code the bare
        // number is used, and if that is null the caller skips the entry.
        return if (numberModel.countryCode != null) {
            "${numberModel.countryCode}${numberModel.phoneNumber}"
        } else numberModel.phoneNumber
    }
}
