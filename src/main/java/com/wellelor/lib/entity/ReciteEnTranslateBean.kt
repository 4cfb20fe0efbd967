/*
 * Pairs two nullable strings and parcels them with two writeString calls, which the Parcel
 * constructor reads back in the same order.
 */
package com.wellelor.lib.entity

import android.os.Parcel
import android.os.Parcelable

data class ReciteEnTranslateBean(
    val enData: String? = "",
    val zhData: String? = ""
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
    )


    /**
     * Swapping these two calls without swapping the reads would exchange enData and zhData, and a
     * null stays null on read rather than becoming the empty default.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(enData)
        parcel.writeString(zhData)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReciteEnTranslateBean> {
        override fun createFromParcel(parcel: Parcel): ReciteEnTranslateBean {
            return ReciteEnTranslateBean(parcel)
        }

        override fun newArray(size: Int): Array<ReciteEnTranslateBean?> {
            return arrayOfNulls(size)
        }
    }
}
