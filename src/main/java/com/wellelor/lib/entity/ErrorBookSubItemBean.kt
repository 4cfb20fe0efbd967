/*
 * Holds one error-book entry (id, title, creation time, selection flag) and flattens it into an
 * Android Parcel and back. The Parcel constructor must read fields in the order writeToParcel
 * writes them: nullable id and createTime each carry a leading 0/1 presence int, and isSelect
 * travels as an int.
 */
package com.wellelor.lib.entity

import android.os.Parcel
import android.os.Parcelable

data class ErrorBookSubItemBean(
    val id: Int? = 0,
    val errorTitle: String? = "",
    val createTime: Long? = 0,
    var isSelect: Boolean = false
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() != 0) parcel.readLong() else null,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(errorTitle)
        if (createTime == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(createTime)
        }
        parcel.writeInt(if (isSelect) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Named CREATOR so Android finds it as the class's static CREATOR field.
     */
    companion object CREATOR : Parcelable.Creator<ErrorBookSubItemBean> {
        override fun createFromParcel(parcel: Parcel): ErrorBookSubItemBean {
            return ErrorBookSubItemBean(parcel)
        }

        override fun newArray(size: Int): Array<ErrorBookSubItemBean?> {
            return arrayOfNulls(size)
        }
    }
}
