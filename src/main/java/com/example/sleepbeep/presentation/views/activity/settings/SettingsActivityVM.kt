/*
 * Lets SettingsActivity store and read the chosen alert time through IUserRepositary. The saved
 * time is returned straight to the caller as a String, with no LiveData involved.
 */
package com.example.sleepbeep.presentation.views.activity.settings

import com.example.sleepbeep.domain.user.repositary.IUserRepositary
import com.example.sleepbeep.presentation.common.base.BaseViewModel
import javax.inject.Inject

class SettingsActivityVM @Inject constructor(private val userRepositary: IUserRepositary) :
    BaseViewModel() {

    fun setAlertPrefrence(
        alertTime: String
    ) {

        userRepositary.updateAlertTime(alertTime = alertTime)

    }

    fun gettingSelectedTime(): String{
       return userRepositary.getSelectedTime()
    }


}
