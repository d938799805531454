package com.example.sleepbeep.domain.alerts

/**
 * isChecked and alertName are mutable so they can change in place; showHeader is false unless a
 * caller passes it.
 */
data class AlertToneModel (
    val type: Int,
    val tone_path: String,
    var isChecked: kotlin.Boolean,
    var alertName: kotlin.String,
    val showHeader: kotlin.Boolean = false,
)
