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
import com.google.firebase.auth.FirebaseUser

import io.reactivex.Observable
import io.reactivex.disposables.Disposable

import javax.inject.Inject

/**
 * Each request publishes its Response into its own LiveData through defaultSubscrition, so
 * observers tell results apart by which field fired.
 */
class DashboardActivityVM @Inject constructor(private val userRepositary: IUserRepositary,
                                              private val userProfileChangeSubject: UserProfileChangeSubject,
                                              private val firebaseAuth: FirebaseAuth,
                                              private val smsSender: ISmsSender
) : BaseViewModel() {

    val mutableLiveDataDeleteAccount: MutableLiveData<Response<Boolean>> = MutableLiveData<Response<Boolean>>()

    val mutableLiveDataGetUserDetail: MutableLiveData<Response<UserModel>> = MutableLiveData<Response<UserModel>>()
    val mutableLiveDataGetEmergencyNumbers: MutableLiveData<Response<List<NumberModel>>> = MutableLiveData<Response<List<NumberModel>>>()
    val mutableLiveDataSendSms: MutableLiveData< Response<Boolean>> = MutableLiveData< Response<Boolean>>()

    /**
     * The subscription starts at construction so that profile changes are seen for the whole life
     * of this ViewModel.
     */
    init {
        registerOnUserProfileSubjectChange()
    }

    private fun registerOnUserProfileSubjectChange(){
        // On every profile change, the user is fetched again by the signed-in Firebase user's
        // phone number. If no one is signed in, or there is no phone number, nothing is requested.
        val disposable: Disposable = userProfileChangeSubject.getObservable().subscribe {
            val currentUser: FirebaseUser? = firebaseAuth.currentUser
            currentUser?.let {
                currentUser.phoneNumber?.let {
                    // The !! relies on the non-null check made by the enclosing let.
                    getUser(currentUser.phoneNumber!!)
                }
            }
        }
        // The subscription is handed to the composite disposable so it can be released along with
        // this ViewModel's other subscriptions.
        disposable.addToCompositeDisposable()
    }

    fun logOut(){
        userRepositary.logOut()
    }

    fun deleteAccount(phoneNumber: String) {
        val request: Observable<Boolean> = userRepositary.deleteAccount(phoneNumber)
        val data: MutableLiveData<Response<Boolean>> = this.mutableLiveDataDeleteAccount
        defaultSubscrition(request, data, true)
    }

    fun getUser(phoneNumber: String) {
        val request: Observable<UserModel> = userRepositary.getUserInfo(phoneNumber)
        val data: MutableLiveData<Response<UserModel>> = this.mutableLiveDataGetUserDetail
        defaultSubscrition(request, data, true)
    }

    fun getEmergencyNumbers(phoneNumber: String) {
        val request: Observable<List<NumberModel>> = userRepositary.getEmergencyNumbers(phoneNumber)
        val data: MutableLiveData<Response<List<NumberModel>>> = this.mutableLiveDataGetEmergencyNumbers
        defaultSubscrition(request, data, true)
    }

    /**
     * latLng may be null and is passed to smsSender unchanged. The outcome lands in
     * mutableLiveDataSendSms.
     */
    fun sendAlertMsg(latLng: LatLng?, it: List<NumberModel>) {
        val request: Observable<Boolean> = smsSender.sendAlertMsg(latLng, it).toObservable()
        val data: MutableLiveData<Response<Boolean>> = this.mutableLiveDataSendSms
        defaultSubscrition(request, data, true)
    }
}
