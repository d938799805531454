/*
 * Backs the drowsiness-detection screen with three operations: reading the selected alert tone,
 * loading emergency numbers into mutableLiveDataGetEmergencyNumbers, and sending alert SMS
 * messages whose result lands in mutableLiveDataSendSms. Unlike the dashboard ViewModel, it
 * extends plain ViewModel and watches no profile changes.
 */
package com.example.sleepbeep.presentation.views.activity.drowsiness

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

import com.example.sleepbeep.domain.alerts.ISmsSender
import com.example.sleepbeep.domain.user.repositary.IUserRepositary
import com.example.sleepbeep.domain.user.repositary.NumberModel
import com.example.sleepbeep.network.model.Response
import com.example.sleepbeep.presentation.common.defaultSubscrition
import com.google.android.gms.maps.model.LatLng

import javax.inject.Inject

class DriverDrowsiinessDetectionVM @Inject constructor(
    private val userRepositary: IUserRepositary,
    private val smsSender: ISmsSender
) : ViewModel() {

    val mutableLiveDataGetEmergencyNumbers: MutableLiveData<Response<List<NumberModel>>> = MutableLiveData<Response<List<NumberModel>>>()
    val mutableLiveDataSendSms: MutableLiveData< Response<Boolean>> = MutableLiveData< Response<Boolean>>()

    /**
     * Returned directly from the repository rather than through LiveData, so the value is
     * available as soon as the call returns.
     */
    fun getSelectedAlertTone(): String = userRepositary.getSelectedTone()

    fun getEmergencyNumbers(phoneNumber: String) {
        userRepositary.getEmergencyNumbers(phoneNumber).defaultSubscrition(mutableLiveDataGetEmergencyNumbers, true)
    }

    fun sendAlertMsg(latLng: LatLng?, numberModels: List<NumberModel>) {
        smsSender.sendAlertMsg(latLng, numberModels).toObservable().defaultSubscrition(mutableLiveDataSendSms, true)
    }
}
