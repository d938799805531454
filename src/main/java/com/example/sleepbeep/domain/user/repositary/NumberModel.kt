/*
 * Immutable emergency contact record that implements Parcelable so it can be written to and read
 * from an Android Parcel. The secondary constructor and writeToParcel must handle the four strings
 * in the same order.
 */
package com.example.sleepbeep.domain.user.repositary

import android.os.Parcel
import android.os.Parcelable

data class NumberModel(val name: String?, val phoneNumber: String?,val countryCode: String?,val uid: String?) :
    Parcelable {
    /**
     * Reads the fields in the order writeToParcel writes them: name, phone number, country code,
     * then uid.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(phoneNumber)
        parcel.writeString(countryCode)
        parcel.writeString(uid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<NumberModel> {
        override fun createFromParcel(parcel: Parcel): NumberModel {
            return NumberModel(parcel)
        }

        override fun newArray(size: Int): Array<NumberModel?> {
            return arrayOfNulls(size)
        }
    }
}
