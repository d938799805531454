package com.example.sleepbeep.network.api

import com.example.sleepbeep.domain.alerts.SendSmsRequestBodyV2
import io.reactivex.Single
import okhttp3.ResponseBody
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST

/**
 * Calls of the SMS gateway at Constants.BASE_URL.
 */
interface BaseApi {

    /**
     * Sends every message of the body in one request; sha is the app's signing fingerprint.
     */
    @POST("send-sms")
    fun sendSmsToUsers(
        @Header("sha") sha: String,
        @Body requestBody: SendSmsRequestBodyV2
    ): Single<ResponseBody>
}
