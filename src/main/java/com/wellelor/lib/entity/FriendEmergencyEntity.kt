/*
 * Carries a friend's id, username, phone and state between Android components by writing the
 * fields to a Parcel in a fixed order and reading them back through the secondary constructor,
 * which the CREATOR calls.
 */
package com.wellelor.lib.entity

import android.os.Parcel
import android.os.Parcelable

data class FriendEmergencyEntity(
    val userId: Int? = 0,
    val username: String? = "",
    val phone: String? = "",
    val state: String? = ""
) : Parcelable {
    /**
     * Reads in exactly the order writeToParcel writes: a presence flag, then the id only when the
     * flag is nonzero, then the three strings.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (userId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(userId)
        }
        parcel.writeString(username)
        parcel.writeString(phone)
        parcel.writeString(state)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FriendEmergencyEntity> {
        override fun createFromParcel(parcel: Parcel): FriendEmergencyEntity {
            return FriendEmergencyEntity(parcel)
        }

        override fun newArray(size: Int): Array<FriendEmergencyEntity?> {
            return arrayOfNulls(size)
        }
    }
}
