/*
 * Carries a textbook's id, name and selection flag through a Parcel. writeToParcel and Creator
 * must keep the same field order.
 */
package com.wellelor.lib.entity

import android.os.Parcel
import android.os.Parcelable

data class TextbookBean(
        val id:Int? = 0,val name: String? = "",var isSelected: Boolean = false): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable id: a 0 marks null, otherwise 1 followed by the value
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
        // The Boolean is stored as 1 or 0 and read back as true for any non-zero value.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TextbookBean> {
        override fun createFromParcel(parcel: Parcel): TextbookBean {
            // Reads the id flag and value, then the name, then the selection flag, matching
            // writeToParcel.
            return TextbookBean(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readInt() != 0)
        }

        override fun newArray(size: Int): Array<TextbookBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TextbookBean> = Creator()
    }
}
