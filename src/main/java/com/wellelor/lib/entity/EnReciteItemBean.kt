/*
 * Bundles an English recitation item so it can travel in an Android Parcel: its type, id, English
 * and Chinese titles and bodies, and a translation. writeToParcel and the parcel constructor must
 * agree field by field: the articleType flag and value, bodyEn, bodyZh, the id flag and value,
 * then titleEn, titleZh and translate. CREATOR hands each parcel to that constructor.
 */
package com.wellelor.lib.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * Every field is nullable with a default, so the bean can be built with no arguments.
 */
data class EnReciteItemBean(
    val articleType: Int?=0,
    val bodyEn: String?="",
    val bodyZh: String?="",
    val id: Int?=0,
    val titleEn: String?="",
    val titleZh: String?="",
    val translate: String?=""
) : Parcelable{
    // Nullable ints are preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    ) {
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reordering any write here without matching the constructor shifts every later read, so
     * values would land in the wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (articleType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(articleType)
        }
        parcel.writeString(bodyEn)
        parcel.writeString(bodyZh)
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(titleEn)
        parcel.writeString(titleZh)
        parcel.writeString(translate)
    }

    companion object CREATOR : Parcelable.Creator<EnReciteItemBean> {
        override fun createFromParcel(parcel: Parcel): EnReciteItemBean {
            return EnReciteItemBean(parcel)
        }

        override fun newArray(size: Int): Array<EnReciteItemBean?> {
            return arrayOfNulls(size)
        }
    }


}
