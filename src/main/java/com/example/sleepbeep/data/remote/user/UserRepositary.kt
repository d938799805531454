/*
 * Implements the user repository on Firebase. Profiles are Firestore documents keyed by the user's
 * phone number, emergency contacts sit in a per-user subcollection, profile images go to Firebase
 * Storage, and the alert tone and time live in local shared preferences. Most remote calls wrap
 * one Firebase task in an RxJava Observable that emits a single value or error from the task's
 * listeners and never calls onComplete. Saving a profile runs three steps in order: upload the
 * image, merge the profile document with the resulting URL, then, only on success, set the Auth
 * display name and notify UserProfileChangeSubject.
 */
package com.example.sleepbeep.data.remote.user

import android.net.Uri
import android.util.Log
import com.example.sleepbeep.data.common.toEmergencyModel
import com.example.sleepbeep.data.common.toUserModel
import com.example.sleepbeep.data.local.SharedPrefManager
import com.example.sleepbeep.domain.user.repositary.IUserRepositary
import com.example.sleepbeep.domain.user.repositary.NumberModel
import com.example.sleepbeep.domain.user.repositary.UserModel
import com.example.sleepbeep.domain.user.subject.UserProfileChangeSubject
import com.example.sleepbeep.network.NetworkError
import com.example.sleepbeep.utils.FIREBASE
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.UserProfileChangeRequest
import com.google.firebase.firestore.FirebaseFirestore
import com.google.firebase.firestore.SetOptions
import com.google.firebase.storage.FirebaseStorage
import io.reactivex.Observable
import javax.inject.Inject

/**
 * Holds no state beyond the injected Firebase clients, the preference manager and the
 * profile-change subject.
 */
class UserRepositary @Inject constructor(
    private val firebaseFirestore: FirebaseFirestore,
    private val firebaseAuth: FirebaseAuth,
    private val firebaseStorage: FirebaseStorage,
    private val sharedPref: SharedPrefManager,
    private val userProfileChangeSubject: UserProfileChangeSubject
) : IUserRepositary {
    override fun saveUserInfo(
        name: String,
        phoneNumber: String,
        email: String,
        selectedImageUri: Uri?,
        uid: String
    ): Observable<Boolean> {
        // The object name is derived from the uid, so uid "abc" always uploads to "<user
        // directory>/abc.jpg" and replaces any earlier image for that user.
        return uploadImage(selectedImageUri, "$uid.jpg")
            // A failed or missing upload still saves the profile, just without an image URL
            .onErrorReturn { "" }
            .flatMap {
                // Here it is the download URL, or "" after a failed or skipped upload.
                // getMapFromParams drops an empty URL and the write merges, so an image URL saved
                // earlier stays on the document.
                invokeSaveUserInfo(name, phoneNumber, email, it)
            }
            .doOnNext {
                // Runs only for a save the Firestore write has reported as done.
                if (it) {
                    // The Auth update is started but not awaited, so its outcome never changes the
                    // true already emitted.
                    updateAuthProfilename(name)
                    // Observers are notified once the Firestore write succeeds, possibly before
                    // the display-name change has reached Auth.
                    userProfileChangeSubject.onChanged()
                }
            }
    }

    private fun updateAuthProfilename(name: String) {
        val profileUpdates = UserProfileChangeRequest.Builder().setDisplayName(name).build()
        // When no user is signed in, currentUser is null and the update is skipped without any
        // error.
        firebaseAuth.currentUser?.updateProfile(profileUpdates)
            ?.addOnSuccessListener {
                Log.i("", "")
            }?.addOnFailureListener {
                Log.i("", "")
            }
    }

    private fun uploadImage(imageUri: Uri?, name: String): Observable<String> {
        return Observable.create { emitter ->
            if (imageUri == null) {
                // An exception thrown inside Observable.create reaches subscribers as onError,
                // which saveUserInfo turns into an empty URL.
                throw NetworkError()
            }
            val storageReference = firebaseStorage.reference.child("${FIREBASE.STORAGE.USER_DIRECTORY}/$name")
            storageReference.putFile(imageUri)
                .continueWithTask { task ->
                    if (!task.isSuccessful)
                        // The upload failure is rethrown so that the download URL is requested
                        // only after the file has been stored. The error then arrives at the
                        // completion listener as the task's exception.
                        task.exception?.let {
                            throw it
                        }
                    storageReference.downloadUrl
                }.addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        val responseModel = task.result
                        // Emits the download URI as a string, which is the value saved as the user
                        // image field.
                        emitter.onNext(responseModel.toString())
                    } else
                        emitter.onError(task.exception ?: NetworkError())
                }
        }
    }

    private fun invokeSaveUserInfo(
        name: String,
        phoneNumber: String,
        email: String,
        userImageUrl: String
    ): Observable<Boolean> {
        // When the write fails, the completion listener emits false and the failure listener then
        // emits the error. Subscribers can therefore see a false value before onError.
        return Observable.create { emitter ->
            firebaseFirestore.collection(FIREBASE.COLLECTION.USER)
                .document(phoneNumber)
                .set(
                    getMapFromParams(
                        name,
                        phoneNumber,
                        email,
                        userImageUrl
                    ), SetOptions.merge()
                )
                .addOnCompleteListener {
                    emitter.onNext(it.isSuccessful)
                }
                .addOnFailureListener {
                    emitter.onError(it)
                }
        }

    }

    override fun getUserInfo(phoneNumber: String): Observable<UserModel> {
        return Observable.create { emitter ->
            firebaseFirestore.collection(FIREBASE.COLLECTION.USER)
                .document(phoneNumber)
                .get()
                .addOnSuccessListener {
                    // A document that does not exist still arrives here, because Firestore reports
                    // it as an empty snapshot rather than as a failure.
                    emitter.onNext(it.toUserModel())
                }
                .addOnFailureListener {
                    emitter.onError(it)
                }
        }
    }

    override fun logOut() {
        // Preferences are cleared before the Auth sign-out, and neither step touches Firestore
        // data.
        sharedPref.clearPrefs()
        firebaseAuth.signOut()
    }

    /**
     * Deletes only the profile document. Emergency numbers, which are stored under a separate
     * collection, and the uploaded image are not removed by this call.
     */
    override fun deleteAccount(phoneNumber: String): Observable<Boolean> {
        return Observable.create { emitter ->
            firebaseFirestore.collection(FIREBASE.COLLECTION.USER)
                .document(phoneNumber)
                .delete()
                .addOnSuccessListener {
                    emitter.onNext(true)
                }
                .addOnFailureListener {
                    emitter.onError(it)
                }
        }
    }

    override fun updateAlertTone(alertTone: String) {
        // Stored only on the device, so the choice does not follow the user to another install.
        sharedPref.saveAlertTone(alertTone)
    }

    override fun getSelectedTone(): String {
        return sharedPref.getAlertTone()
    }

    override fun saveEmergencyNumber(
        name: String,
        phoneNumber: String,
        emmPhoneNumber: String,
        countryCode: String
    ): Observable<Boolean> {
        // The path is EMERGENCY_NUMBER/{owner phone}/EMERGENCY_NUMBER/{auto id}. document()
        // creates a new id on every call, so saving the same contact twice produces two entries.
        return Observable.create { emitter ->
            firebaseFirestore.collection(FIREBASE.COLLECTION.EMERGENCY_NUMBER)
                .document(phoneNumber)
                .collection(FIREBASE.COLLECTION.EMERGENCY_NUMBER)
                .document()
                .set(
                    getMapFromParamsForEmmergency(
                        name,
                        emmPhoneNumber,
                        countryCode
                    )
                )
                .addOnCompleteListener {
                    emitter.onNext(it.isSuccessful)
                }
                .addOnFailureListener {
                    emitter.onError(it)
                }
        }
    }

    override fun editEmergencyNumber(
        name: String,
        phoneNumber: String,
        emmPhoneNumber: String,
        id: String,
        countryCode: String
    ): Observable<Boolean> {
        // Targets an existing entry by id and merges the three fields. If the id is unknown, set
        // creates a new document under that id.
        return Observable.create { emitter ->
            firebaseFirestore.collection(FIREBASE.COLLECTION.EMERGENCY_NUMBER)
                .document(phoneNumber)
                .collection(FIREBASE.COLLECTION.EMERGENCY_NUMBER)
                .document(id)
                .set(
                    getMapFromParamsForEmmergency(
                        name,
                        emmPhoneNumber,
                        countryCode
                    ), SetOptions.merge()
                )
                .addOnCompleteListener {
                    emitter.onNext(it.isSuccessful)
                }
                .addOnFailureListener {
                    emitter.onError(it)
                }
        }
    }

    override fun getEmergencyNumbers(phoneNumber: String): Observable<List<NumberModel>> {
        return Observable.create { emitter ->
            firebaseFirestore.collection(FIREBASE.COLLECTION.EMERGENCY_NUMBER)
                .document(phoneNumber)
                .collection(FIREBASE.COLLECTION.EMERGENCY_NUMBER)
                .get()
                .addOnSuccessListener {
                    // Converts every document in the owner's subcollection. An empty subcollection
                    // still succeeds, with a snapshot that holds no documents.
                    emitter.onNext(it.toEmergencyModel())
                }
                .addOnFailureListener {
                    emitter.onError(it)
                }
        }
    }

    override fun updateAlertTime(alertTime: String) {
        sharedPref.saveAlertTime(alertTime)
    }

    override fun getSelectedTime(): String {
        return sharedPref.getAlertTime()
    }

    /**
     * The id comes before the phone number here, which is the opposite order from
     * editEmergencyNumber.
     */
    override fun deleteEmmergencyNumber(id: String, phoneNumber: String): Observable<Boolean> {
        return Observable.create { emitter ->
            firebaseFirestore.collection(FIREBASE.COLLECTION.EMERGENCY_NUMBER)
                .document(phoneNumber)
                .collection(FIREBASE.COLLECTION.EMERGENCY_NUMBER)
                .document(id)
                .delete()
                .addOnSuccessListener {
                    emitter.onNext(true)
                }
                .addOnFailureListener {
                    emitter.onError(it)
                }
        }
    }

    /**
     * The phoneNumber parameter is the contact's number, not the owner's. The owner's number only
     * picks the parent document.
     */
    private fun getMapFromParamsForEmmergency(
        name: String,
        phoneNumber: String,
        countryCode: String
    ): Map<String, String> {
        val mapString = mutableMapOf<String, String>()
        mapString[FIREBASE.DOCUMENT.NAME] = name
        mapString[FIREBASE.DOCUMENT.PHONE_NUMBER] = phoneNumber
        mapString[FIREBASE.DOCUMENT.COUNTRY_CODE] = countryCode

        return mapString
    }

    private fun getMapFromParams(
        name: String,
        phoneNumber: String,
        email: String,
        userImageUrl: String
    ): Map<String, String> {
        val mapString = mutableMapOf<String, String>()
        mapString[FIREBASE.DOCUMENT.NAME] = name
        mapString[FIREBASE.DOCUMENT.EMAIL] = email
        mapString[FIREBASE.DOCUMENT.PHONE_NUMBER] = phoneNumber
        // The device type is written on every save as a fixed constant, not taken from the caller.
        mapString[FIREBASE.DOCUMENT.DEVICE_TYPE] = FIREBASE.DOCUMENT.VALUE.DEVICE_TYPE

        // An empty URL means the upload was skipped or failed. Leaving the key out keeps a merge
        // from overwriting a stored image with "".
        if (userImageUrl.isNotEmpty()) {
            mapString[FIREBASE.DOCUMENT.USER_IMAGE] = userImageUrl
        }

        return mapString
    }


}
