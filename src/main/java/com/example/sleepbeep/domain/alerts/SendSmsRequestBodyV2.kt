/*
 * Wraps a list of Data message and number pairs under a single data field.
 */
package com.example.sleepbeep.domain.alerts

data class SendSmsRequestBodyV2(
    val data: List<Data>
)
