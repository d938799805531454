/*
 * Forwards profile saving and loading from the profile fragment to the injected IUserRepositary.
 * Each call hands its result to a matching LiveData through defaultSubscrition. saveUser feeds
 * mutableLiveDataSaveUserDetail and getUser feeds mutableLiveDataGetUserDetail, so an observer
 * must watch the field that matches the call it makes.
 */
package com.example.sleepbeep.presentation.views.activity.profile

import android.net.Uri
import androidx.lifecycle.MutableLiveData
import com.example.sleepbeep.domain.user.repositary.IUserRepositary
import com.example.sleepbeep.domain.user.repositary.UserModel
import com.example.sleepbeep.network.model.Response
import com.example.sleepbeep.presentation.common.base.BaseViewModel
import com.example.sleepbeep.presentation.common.defaultSubscrition
import javax.inject.Inject

class ProfileFragmentViewModel @Inject constructor(val userRepositary: IUserRepositary) :
    BaseViewModel() {
    /**
     * Carries the Response for each saveUser call, including calls made with a null image Uri.
     */
    val mutableLiveDataSaveUserDetail = MutableLiveData<Response<Boolean>>()
    fun saveUser(
        name: String,
        phoneNumber: String,
        email: String,
        selectedImageUri: Uri?,
        uid: String
    ) {
        userRepositary.saveUserInfo(name, phoneNumber, email, selectedImageUri, uid).defaultSubscrition(
            mutableLiveDataSaveUserDetail,
            true
        )
    }

    /**
     * The Response wraps a nullable UserModel, so observers must handle a lookup that finds no
     * user for the phone number.
     */
    val mutableLiveDataGetUserDetail = MutableLiveData<Response<UserModel?>>()
    fun getUser(
        phoneNumber: String
    ) {
        userRepositary.getUserInfo(phoneNumber).defaultSubscrition(
            mutableLiveDataGetUserDetail,
            true
        )
    }


}
