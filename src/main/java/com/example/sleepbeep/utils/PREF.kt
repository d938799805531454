/*
 * Preference keys for tone and alert time, plus a default time.
 */
package com.example.sleepbeep.utils

object PREF {
    const val PREF_KEY_MY_TONE = "pref_my_tone"
    const val PREF_KEY_ALERT_TONE = "pref_alert_tone"
    const val PREF_KEY_ALERT_TIME = "pref_alert_time"
    const val DEFAULT_TIME = "1 sec"
}
