package com.example.sleepbeep.data.common

import com.example.sleepbeep.domain.user.repositary.NumberModel
import com.example.sleepbeep.domain.user.repositary.UserModel
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.QueryDocumentSnapshot
import com.google.firebase.firestore.QuerySnapshot

/**
 * Each field is read with getString, so a missing or non-string field becomes null rather than
 * throwing.
 */
fun DocumentSnapshot.toUserModel(): UserModel = UserModel(
    name = getString("name"),
    phoneNumber = getString("phone_number"),
    email = getString("email"),
    userImage = getString("user_image")
)

/**
 * Builds one NumberModel per document, in snapshot order, keeping the document id. An empty
 * snapshot gives an empty list.
 */
fun QuerySnapshot.toEmergencyModel(): MutableList<NumberModel> {
    return mutableListOf<NumberModel>().apply {
        this@toEmergencyModel.forEach {
            add(
                NumberModel(
                    name = it.getString("name"),
                    phoneNumber = it.getString("phone_number"),
                    countryCode = it.getString("country_code"),
                    uid = it.id
                )
            )
        }
    }
}
