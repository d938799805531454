package com.example.sleepbeep.data.local

import android.content.SharedPreferences

import com.example.sleepbeep.domain.alerts.AlertToneModel
import com.example.sleepbeep.presentation.common.getValue
import com.example.sleepbeep.presentation.common.saveValue
import com.example.sleepbeep.utils.Constants
import com.example.sleepbeep.utils.PREF
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import javax.inject.Inject

/**
 * Class that handles all the SharedPreferences in the application
 * @param sharedPreferences SharedPreferences
 */
class SharedPrefManager @Inject constructor(private val sharedPreferences: SharedPreferences) {

    /**
     * Saves alert ringtone in shared preferences
     */
    fun saveAlertTone(tone: String){
        sharedPreferences.saveValue(PREF.PREF_KEY_ALERT_TONE,tone)
    }

    /**
     * Get alert ringtone from shared preferences
     */
    fun getAlertTone(): String =
        sharedPreferences.getValue(PREF.PREF_KEY_ALERT_TONE, Constants.ALERT_TONE.DEFAULT_TONE) as String

    /**
     * Adds a tone to the front of my tones in shared preferences
     */
    fun saveMyTone(tone: AlertToneModel){
        // Reads the whole list, puts the new tone at index 0, and rewrites it. Duplicates are not
        // checked.
        val toneList = getMyTones().also {
            it.add(0,tone)
        }
        // The list is stored as one JSON array string under pref_my_tone.
        val str = Gson().toJson(toneList)
        sharedPreferences.saveValue(PREF.PREF_KEY_MY_TONE,str)
    }

    /**
     * Get all my tones from shared preferences
     */
    fun getMyTones(): MutableList<AlertToneModel> {
        val list = mutableListOf<AlertToneModel>()
        try {
            val type = object : TypeToken<List<AlertToneModel>>() {}.type
            // A missing key reads as "[]", which gives an empty list.
            val data = sharedPreferences.getString(PREF.PREF_KEY_MY_TONE,"[]")
            val res = Gson().fromJson<List<AlertToneModel>>(data,type)
            list.addAll(res)
        }
        catch (e: Exception){}
        return list
    }

    /**
     * Saves alert time in shared preferences
     */
    fun saveAlertTime(alertTime: String){
        // The given string is stored as the alert time. getAlertTime falls back to "1 sec" when it
        // is unset.
        sharedPreferences.saveValue(PREF.PREF_KEY_ALERT_TIME,alertTime)
    }

    /**
     * Get alert time from shared preferences
     */
    fun getAlertTime(): String =
        sharedPreferences.getValue(PREF.PREF_KEY_ALERT_TIME, PREF.DEFAULT_TIME) as String

    /**
     * Clear all preferences
     */
    fun clearPrefs(){
        // Removes every key in this preferences file, including tone, time and my tones. apply
        // writes asynchronously.
        sharedPreferences.edit().also {
            it.clear()
            it.apply()
        }.apply()
    }

}
