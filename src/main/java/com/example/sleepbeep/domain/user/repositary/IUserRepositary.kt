/*
 * Contract for user data operations. Account and emergency-number calls return RxJava Observables
 * and are keyed by the user's phone number. Alert time and tone are read and written synchronously
 * as plain strings.
 */
package com.example.sleepbeep.domain.user.repositary

import android.net.Uri

import io.reactivex.Observable

interface IUserRepositary {
    fun getUserInfo(phoneNumber: String) : Observable<UserModel>
    fun saveUserInfo(name: String, phoneNumber: String, email:String, selectedImageUri:Uri?,uid:String) : Observable<Boolean>
    fun deleteAccount(phoneNumber: String) : Observable<Boolean>
    fun saveEmergencyNumber(name: String, phoneNumber: String, emmPhoneNumber : String,countryCode:String) : Observable<Boolean>
    fun getEmergencyNumbers(phoneNumber: String) : Observable<List<NumberModel>>
    fun deleteEmmergencyNumber(id : String,phoneNumber : String) : Observable<Boolean>
    /**
     * Returns nothing, so callers get no success signal and must read the value back with
     * getSelectedTime.
     */
    fun updateAlertTime(alertTime: String)
    fun updateAlertTone(alertTone: String)
    fun getSelectedTime(): String
    fun getSelectedTone(): String
    fun logOut()
    fun editEmergencyNumber(
        name: String,
        phoneNumber: String,
        emmPhoneNumber: String,
        id: String,
        countryCode: String
    ): Observable<Boolean>
}
