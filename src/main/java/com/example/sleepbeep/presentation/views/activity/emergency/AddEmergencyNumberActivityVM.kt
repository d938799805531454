/*
 * Forwards add and edit requests for an emergency number to the user repository. Through
 * defaultSubscrition, each call's result goes into mutableLiveDataSaveEmergencyNumber, so one
 * observer in the activity handles both outcomes.
 */
package com.example.sleepbeep.presentation.views.activity.emergency

import androidx.lifecycle.MutableLiveData
import com.example.sleepbeep.domain.user.repositary.IUserRepositary
import com.example.sleepbeep.domain.user.repositary.NumberModel
import com.example.sleepbeep.network.model.Response
import com.example.sleepbeep.presentation.common.base.BaseViewModel
import com.example.sleepbeep.presentation.common.defaultSubscrition
import javax.inject.Inject

class AddEmergencyNumberActivityVM @Inject constructor(
        private val userRepositary: IUserRepositary
) : BaseViewModel() {

    val mutableLiveDataSaveEmergencyNumber = MutableLiveData<Response<Boolean>>()
    val mutableLiveDataGetEmergencyNumbers = MutableLiveData<Response<List<NumberModel>>>()

    /**
     * phoneNumber identifies the account owner and emmPhoneNumber is the contact being stored; the
     * repository receives the arguments in this same order.
     */
    fun saveNumber(
            name: String,
            phoneNumber: String,
            emmPhoneNumber: String,
            countryCode: String
    ) {
            userRepositary.saveEmergencyNumber(name, phoneNumber, emmPhoneNumber, countryCode).defaultSubscrition(
                    liveData = mutableLiveDataSaveEmergencyNumber,
                    useSingleLiveData = true
            )
    }

    fun editNumber(
            name: String,
            phoneNumber: String,
            emPhoneNumber: String,
            id: String,
            countryCode: String
    ) {
            // id selects the existing entry to replace; the result lands in the same LiveData that
            // saveNumber uses.
            userRepositary.editEmergencyNumber(name, phoneNumber, emPhoneNumber, id, countryCode).defaultSubscrition(
                    liveData = mutableLiveDataSaveEmergencyNumber,
                    useSingleLiveData = true
            )
    }

}
