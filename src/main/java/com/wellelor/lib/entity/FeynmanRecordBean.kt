/*
 * Holds one Feynman record with title, content, a time string and a score, and flattens it to a
 * Parcel and back through matching writeToParcel and constructor code. Nullable id and score each
 * get a 0/1 presence int before the value.
 */
package com.wellelor.lib.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * 费曼记录
 */
data class FeynmanRecordBean(
    val id: Int? = 0,
    val title: String? = "",
    val content: String? = "",
    val time: String? = "",
    val score: Int? = 5
) : Parcelable {
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(title)
        parcel.writeString(content)
        parcel.writeString(time)
        // A null score stays null after unparceling; the default 5 applies only when the
        // constructor argument is omitted, not here.
        if (score == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(score)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<FeynmanRecordBean> {
        override fun createFromParcel(parcel: Parcel): FeynmanRecordBean {
            return FeynmanRecordBean(parcel)
        }

        override fun newArray(size: Int): Array<FeynmanRecordBean?> {
            return arrayOfNulls(size)
        }
    }
}
