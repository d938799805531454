/*
 * One message and target phone number, the element type of SendSmsRequestBody.
 */
package com.example.sleepbeep.domain.alerts

data class SendSmsRequestBodyItem(
    val message: String,
    val phone_number: String
)
