/*
 * Maps Firestore snapshots into domain models: a single document becomes a UserModel, and each
 * document in a query result becomes a NumberModel that carries the document id as its uid.
 */
package com.example.sleepbeep.data.common

import com.example.sleepbeep.domain.user.repositary.NumberModel
import com.example.sleepbeep.domain.user.repositary.UserModel
import com.example.sleepbeep.utils.FIREBASE
import com.google.firebase.firestore.DocumentSnapshot
import com.google.firebase.firestore.QuerySnapshot

fun DocumentSnapshot.toUserModel(): UserModel = UserModel(
    name = getString(FIREBASE.DOCUMENT.NAME),
    phoneNumber = getString(FIREBASE.DOCUMENT.PHONE_NUMBER),
    email = getString(FIREBASE.DOCUMENT.EMAIL),
    userImage = getString(FIREBASE.DOCUMENT.USER_IMAGE)
)

/**
 * The list keeps the query's document order, and an empty snapshot yields an empty list. Fields
 * missing from a document come through as null.
 */
fun QuerySnapshot.toEmergencyModel(): MutableList<NumberModel> {
    return mutableListOf<NumberModel>().apply {
        this@toEmergencyModel.forEach {
            add(
                NumberModel(
                    name = it.getString(FIREBASE.DOCUMENT.NAME),
                    phoneNumber = it.getString(FIREBASE.DOCUMENT.PHONE_NUMBER),
                    countryCode = it.getString(FIREBASE.DOCUMENT.COUNTRY_CODE),
                    uid = it.id
                )
            )
        }
    }
}
