/*
 * Holds one selectable question-count option and copies it through a Parcel as an optional num,
 * written as a 0/1 presence int followed by the value only when present, then isSelected as 0 or
 * 1.
 */
package com.wellelor.lib.entity

import android.os.Parcel
import android.os.Parcelable

data class ExamNumBean(
    val num: Int? = 0,
    var isSelected: Boolean = false
) : Parcelable {
    /**
     * Reads the flag first; on 0, num becomes null and no value int is consumed.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (num == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(num)
        }
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExamNumBean> {
        override fun createFromParcel(parcel: Parcel): ExamNumBean {
            return ExamNumBean(parcel)
        }

        override fun newArray(size: Int): Array<ExamNumBean?> {
            return arrayOfNulls(size)
        }
    }
}
