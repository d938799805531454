/*
 * Describes one selectable alert tone; isChecked and alertName can change after creation.
 */
package com.example.sleepbeep.domain.alerts

data class AlertToneModel (
    val type: Int,
    val tone_path: String,
    var isChecked: Boolean,
    var alertName: String,
    val showHeader: Boolean = false,
)
