/*
 * Connects the alert-tone screen to the user repository: writes the chosen tone path and reports
 * whether a given path matches the stored one.
 */
package com.example.sleepbeep.presentation.views.activity.alertTone

import com.example.sleepbeep.domain.user.repositary.IUserRepositary
import com.example.sleepbeep.presentation.common.base.BaseViewModel
import javax.inject.Inject

class AlertActivityVM @Inject constructor(private val userRepositary: IUserRepositary) : BaseViewModel() {
    fun setAlertPrefrence(alertTone: String) {
        userRepositary.updateAlertTone(alertTone)

    }

    fun isToneSelected(tone: String): Boolean {
        // The comparison ignores case.
        if (tone.equals(userRepositary.getSelectedTone(), true))
            return true
        return false
    }
}
