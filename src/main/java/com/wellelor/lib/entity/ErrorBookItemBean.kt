/*
 * Describes an error book entry and flattens it into an Android Parcel: its id, name, cover, error
 * count and a new-content flag. The parcel constructor reads values in exactly the order
 * writeToParcel writes them, and CREATOR hands each parcel to that constructor.
 */
package com.wellelor.lib.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * hasNew is the only mutable property and the only one that cannot be null, so callers can flip it
 * after construction.
 */
data class ErrorBookItemBean(
    val id: Int? = 0,
    val bookName: String? = "",
    val bookCover: String? = "",
    val errorNum: Int? = 0,
    var hasNew: Boolean = false
) : Parcelable {
    // Nullable ints are preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(bookName)
        parcel.writeString(bookCover)
        if (errorNum == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(errorNum)
        }
        // The Boolean goes out as 1 or 0, and the constructor reads any nonzero int back as true.
        parcel.writeInt(if (hasNew) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ErrorBookItemBean> {
        override fun createFromParcel(parcel: Parcel): ErrorBookItemBean {
            return ErrorBookItemBean(parcel)
        }

        override fun newArray(size: Int): Array<ErrorBookItemBean?> {
            return arrayOfNulls(size)
        }
    }
}
