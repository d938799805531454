/*
 * Key strings for values passed between screens: a number model, phone number, OTP and resend
 * token, plus source and destination coordinates.
 */
package com.example.sleepbeep.utils

object EXTRAS {
    const val EXTRAS_NUMBER_MODEL = "extras_number_model"
    const val EXTRAS_PHONE_NUMBER = "extras_phone_number"
    const val EXTRAS_OTP = "extras_otp"
    const val EXTRAS_RESEND_TOKEN = "extras_resent_token"

    //navigation extra
    const val EXTRAS_SOURCE_LAT = "extra_source_lat"
    const val EXTRAS_SOURCE_LONG = "extra_source_long"
    /**
     * Matching is done on the string values, not on the constant names.
     */
    const val EXTRAS_DEST_LAT = "extra_dest_lat"
    const val EXTRAS_DEST_LONG = "extra_dest_lng"
}
