/*
 * Backs the dashboard screen: each public method except logOut starts one repository or SMS call
 * and routes its result into a matching LiveData through defaultSubscrition, and the screen
 * observes those LiveData. Because the subscription is made during construction, every later
 * profile change calls getUser with the signed-in Firebase user's phone number. That way
 * mutableLiveDataGetUserDetail can update without the screen asking for it.
 */
package com.example.sleepbeep.presentation.views.activity.dashboard

import androidx.lifecycle.MutableLiveData

import com.example.sleepbeep.domain.alerts.ISmsSender
import com.example.sleepbeep.domain.user.repositary.IUserRepositary
import com.example.sleepbeep.domain.user.repositary.NumberModel
import com.example.sleepbeep.domain.user.repositary.UserModel
import com.example.sleepbeep.domain.user.subject.UserProfileChangeSubject
import com.example.sleepbeep.network.model.Response
import com.example.sleepbeep.presentation.common.defaultSubscrition
import com.example.sleepbeep.presentation.common.base.BaseViewModel
import com.google.android.gms.maps.model.LatLng
import com.google.firebase.auth.FirebaseAuth

import javax.inject.Inject

class DashboardActivityVM @Inject constructor(private val userRepositary: IUserRepositary,
                                              private val userProfileChangeSubject: UserProfileChangeSubject,
                                              private val firebaseAuth: FirebaseAuth,
                                              private val smsSender: ISmsSender
) : BaseViewModel() {

    /**
     * Each LiveData here carries the Response of exactly one operation, and observers read
     * deleteAccount results from this one.
     */
    val mutableLiveDataDeleteAccount: MutableLiveData<Response<Boolean>> = MutableLiveData<Response<Boolean>>()

    val mutableLiveDataGetUserDetail: MutableLiveData<Response<UserModel>> = MutableLiveData<Response<UserModel>>()
    val mutableLiveDataGetEmergencyNumbers: MutableLiveData<Response<List<NumberModel>>> = MutableLiveData<Response<List<NumberModel>>>()
    val mutableLiveDataSendSms: MutableLiveData< Response<Boolean>> = MutableLiveData< Response<Boolean>>()

    /**
     * Runs during construction, so profile changes are observed for the whole life of the
     * ViewModel.
     */
    init {
        registerOnUserProfileSubjectChange()
    }

    private fun registerOnUserProfileSubjectChange(){
        // On every profile change, the user is fetched again by the signed-in Firebase user's
        // phone number. If no one is signed in, or there is no phone number, nothing is requested.
        // The subscription is handed to the composite disposable so it can be released along with
        // this ViewModel's other subscriptions.
        userProfileChangeSubject.getObservable().subscribe {
            firebaseAuth.currentUser?.phoneNumber?.let { getUser(it) }
        }.addToCompositeDisposable()
    }

    fun logOut(){
        // Delegates straight to the repository, and no result is published to any LiveData.
        userRepositary.logOut()
    }

    fun deleteAccount(phoneNumber: String) {
        userRepositary.deleteAccount(phoneNumber).defaultSubscrition(mutableLiveDataDeleteAccount, true)
    }

    fun getUser(phoneNumber: String) {
        userRepositary.getUserInfo(phoneNumber).defaultSubscrition(mutableLiveDataGetUserDetail, true)
    }

    fun getEmergencyNumbers(phoneNumber: String) {
        userRepositary.getEmergencyNumbers(phoneNumber).defaultSubscrition(mutableLiveDataGetEmergencyNumbers, true)
    }

    fun sendAlertMsg(latLng: LatLng?, numberModels: List<NumberModel>) {
        // The SMS result is turned into an observable so it can go through the same
        // defaultSubscrition path as the repository calls; a null location is passed on unchanged.
        smsSender.sendAlertMsg(latLng, numberModels).toObservable().defaultSubscrition(mutableLiveDataSendSms, true)
    }
}
