/*
 * Holds fixed values shared across the app: a base address, a cap of 2 on emergency contacts, two
 * Long delay values, two key strings and a nested group of alert tones.
 */
package com.example.sleepbeep.utils

object Constants {
    const val BASE_URL = "https://api.example"
    const val MAX_EMMRGENCY_CONTACTS_COUNT = 2
    const val DELAY_SEND_ALERT_MESSAGE = 3000L
    const val DELAY_SMALL = 1000L
    const val USERNAME = "username"
    const val PASSWORD = ".param"

    object ALERT_TONE {
        /**
         * Tone types separate tones bundled as assets (1) from tones stored as files (2).
         */
        const val TONE_TYPE_ASSET = 1
        const val TONE_TYPE_FILE= 2

        const val TONE_1_FILE = "asset:///cyber-alarms1.mp3"
        const val TONE_2_FILE = "asset:///cyber_alarms2.wav"
        const val TONE_3_FILE = "asset:///fire_alarm.mp3"
        const val TONE_4_FILE = "asset:///din_alarm.mp3"
        const val TONE_5_FILE = "asset:///alix_alarm.mp3"
        const val TONE_6_FILE = "asset:///security_alarm.mp3"
        const val TONE_7_FILE = "asset:///misc_siren.mp3"

        const val TONE_1_NAME = "Cyber alarm"
        const val TONE_2_NAME = "Alert alarm"
        const val TONE_3_NAME = "Fire alarm"
        const val TONE_4_NAME = "Din alarm"
        const val TONE_5_NAME = "Alix alarm"
        const val TONE_6_NAME = "Security alarm"
        const val TONE_7_NAME = "Misc Siren alarm"

        /**
         * Holds the same string as TONE_1_FILE, so the default tone is the first tone.
         */
        const val DEFAULT_TONE= "asset:///cyber-alarms1.mp3"
    }
}
