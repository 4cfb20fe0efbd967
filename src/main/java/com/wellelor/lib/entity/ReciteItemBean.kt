/*
 * Holds one item with an id and five text fields, filled by Gson and passed between components as
 * a Parcelable. The id goes through a presence flag, while the strings go straight through
 * writeString and readString in field order.
 */
package com.wellelor.lib.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * Gson fills text from the JSON key "article", while the other fields keep their own names as
 * keys.
 */
data class ReciteItemBean(
    val id: Int? = 0,
    val title: String? = "",
    val dynasty: String? = "",
    val author: String? = "",
    @SerializedName("article")
    val text: String? = "",
    val appreciations: String? = "",
) : Parcelable {
    /**
     * The first int is the presence flag for id, so 1 followed by 42 yields id 42 and a 0 flag
     * yields null.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
    )


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(title)
        parcel.writeString(dynasty)
        parcel.writeString(author)
        parcel.writeString(text)
        parcel.writeString(appreciations)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReciteItemBean> {
        override fun createFromParcel(parcel: Parcel): ReciteItemBean {
            return ReciteItemBean(parcel)
        }

        override fun newArray(size: Int): Array<ReciteItemBean?> {
            return arrayOfNulls(size)
        }
    }
}
