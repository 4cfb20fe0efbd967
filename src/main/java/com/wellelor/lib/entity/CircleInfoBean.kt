/*
 * Parcels a circle's id, leader id and name, and the constructor reads back exactly the sequence
 * that writeToParcel produces.
 */
package com.wellelor.lib.entity

import android.os.Parcel
import android.os.Parcelable

data class CircleInfoBean(
    val id: Int? = 0,
    val leaderId: Int? = 0,
    val name: String? = ""
):Parcelable{
    /**
     * Both Ints use a presence marker. A leaderId of 3 is read as 1, 3, while null is read from a
     * single 0. The name string may come back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if(it != 0) parcel.readInt() else null },
        parcel.readInt().let { if(it != 0) parcel.readInt() else null },
        parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if(this.id == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(this.id)
        }
        if(this.leaderId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(this.leaderId)
        }
        parcel.writeString(this.name)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CircleInfoBean> {
        override fun createFromParcel(parcel: Parcel): CircleInfoBean {
            return CircleInfoBean(parcel)
        }

        override fun newArray(size: Int): Array<CircleInfoBean?> {
            return arrayOfNulls(size)
        }
    }
}
