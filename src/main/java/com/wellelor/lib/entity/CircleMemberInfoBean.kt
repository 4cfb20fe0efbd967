/*
 * Parcels one circle member's address text and time, avatar, electricity, id, lat, lng, name,
 * phone and openLocal. writeToParcel and the Parcel constructor share one fixed field order, and
 * CREATOR builds instances through the constructor.
 */
package com.wellelor.lib.entity

import android.os.Parcel
import android.os.Parcelable

data class CircleMemberInfoBean(
    val addressName: String? = "",
    val addressTime: String? = "",
    val avatar: String? = "",
    val electricity: Int? = 0,
    val id: Int? = 0,
    var lat: String? = "",
    var lng: String? = "",
    val name: String? = "",
    val phone: String? = "",
    val openLocal: Int? = 0
) : Parcelable {
    /**
     * Reads ten fields in write order: three strings, then electricity and id as marker-plus-value
     * Ints, then four strings, then openLocal read the same way as the Ints.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it != 0) parcel.readInt() else null },
        parcel.readInt().let { if (it != 0) parcel.readInt() else null },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it != 0) parcel.readInt() else null }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(addressName)
        parcel.writeString(addressTime)
        parcel.writeString(avatar)

        // A null electricity writes only 0. A value such as 80 writes 1 and then 80, which the
        // constructor reads as two Ints.
        if (this.electricity == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(this.electricity)
        }

        if (this.id == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(this.id)
        }

        // lat and lng are held as strings, so they are parcelled as text with no numeric
        // conversion.
        parcel.writeString(lat)
        parcel.writeString(lng)
        parcel.writeString(name)
        parcel.writeString(phone)

        if (this.openLocal == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(this.openLocal)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CircleMemberInfoBean> {
        override fun createFromParcel(parcel: Parcel): CircleMemberInfoBean {
            return CircleMemberInfoBean(parcel)
        }

        override fun newArray(size: Int): Array<CircleMemberInfoBean?> {
            return arrayOfNulls(size)
        }
    }
}
