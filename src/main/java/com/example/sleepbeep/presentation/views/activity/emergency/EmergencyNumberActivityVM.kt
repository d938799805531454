/*
 * Holds two LiveData streams for the emergency number screen, one for the fetched list and one for
 * delete results. Each is filled by a repository call piped through defaultSubscrition. The alert
 * tone helpers pass straight through to the same repository.
 */
package com.example.sleepbeep.presentation.views.activity.emergency

import androidx.lifecycle.MutableLiveData
import com.example.sleepbeep.domain.user.repositary.IUserRepositary
import com.example.sleepbeep.domain.user.repositary.NumberModel
import com.example.sleepbeep.network.model.Response
import com.example.sleepbeep.presentation.common.defaultSubscrition
import com.example.sleepbeep.presentation.common.base.BaseViewModel
import javax.inject.Inject

class EmergencyNumberActivityVM @Inject constructor(private val userRepositary: IUserRepositary) :
    BaseViewModel() {
    val mutableLiveDataGetEmergencyNumbers = MutableLiveData<Response<List<NumberModel>>>()
    val mutableLiveDataDeleteEmergencyNumbers = MutableLiveData<Response<Boolean>>()

    fun setAlertPrefrence(alertTone: String) {
        userRepositary.updateAlertTone(alertTone)
    }

    /**
     * The comparison ignores case, so "Beep" matches a stored "beep".
     */
    fun isToneSelected(tone: String): Boolean =
        tone.equals(userRepositary.getSelectedTone(), true)

    /**
     * Fetches the emergency numbers for the given phone number and publishes the outcome on
     * mutableLiveDataGetEmergencyNumbers.
     */
    fun getUser(phoneNumber: String) {
        userRepositary.getEmergencyNumbers(phoneNumber).defaultSubscrition(
            mutableLiveDataGetEmergencyNumbers,
            true
        )
    }

    /**
     * The id is the entry's uid, and the phone number selects whose list holds it.
     */
    fun deleteNumber(id: String, phoneNumber: String) {
        userRepositary.deleteEmmergencyNumber(id, phoneNumber)
            .defaultSubscrition(mutableLiveDataDeleteEmergencyNumbers, true)
    }
}
