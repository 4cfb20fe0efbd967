/*
 * Parcels a user's name, phone and optional id, with the strings first and the id last behind a
 * presence flag.
 */
package com.wellelor.lib.entity

import android.os.Parcel
import android.os.Parcelable

data class ImUserInfo(
    val name:String? = "",
    val phone:String? = "",
    val userId:Int? = 0
) : Parcelable {
    /**
     * Arguments are evaluated left to right, so the reads follow the write order; a zero flag
     * gives a null id without reading a value.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()) {}

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(phone)
        if (userId == null){
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userId)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ImUserInfo> {
        override fun createFromParcel(parcel: Parcel): ImUserInfo {
            return ImUserInfo(parcel)
        }

        override fun newArray(size: Int): Array<ImUserInfo?> {
            return arrayOfNulls(size)
        }
    }
}
