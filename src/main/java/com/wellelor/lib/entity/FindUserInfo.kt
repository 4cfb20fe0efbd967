/*
 * Holds a found user's avatar, name and status and copies them through a Parcel: the two strings
 * first, then status as a 0/1 presence int followed by its value when present.
 */
package com.wellelor.lib.entity

import android.os.Parcel
import android.os.Parcelable

data class FindUserInfo(
    val avatar: String? = "",
    val name: String? = "",
    val status: Int? = 0,
) : Parcelable {
    /**
     * Reads in exactly the write order; swapping the two string reads would silently swap avatar
     * and name.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(avatar)
        parcel.writeString(name)
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FindUserInfo> {
        override fun createFromParcel(parcel: Parcel): FindUserInfo {
            return FindUserInfo(parcel)
        }

        override fun newArray(size: Int): Array<FindUserInfo?> {
            return arrayOfNulls(size)
        }
    }
}
