/*
 * Names used with Firebase: collection names, field keys for a user document, a fixed device-type
 * value and a storage directory.
 */
package com.example.sleepbeep.utils

object FIREBASE {
    object COLLECTION {
        const val USER = "users"
        const val EMERGENCY_NUMBER = "emergency_number"
    }

    object DOCUMENT {
        const val NAME = "name"
        const val EMAIL = "email"
        const val PHONE_NUMBER = "phone_number"
        const val COUNTRY_CODE = "country_code"
        const val DEVICE_TYPE = "device_type"
        const val USER_IMAGE = "user_image"

        object VALUE{
            /**
             * DOCUMENT.DEVICE_TYPE is the field key, and this nested constant is the value stored
             * under it.
             */
            const val DEVICE_TYPE = "ANDROID"
        }
    }

    object STORAGE {
        const val USER_DIRECTORY = "images"
    }
}
