/*
 * Pairs a message text with a phone number; SendSmsRequestBodyV2 carries a list of these.
 */
package com.example.sleepbeep.domain.alerts

data class Data(
    val message: String,
    val phone_number: String
)
