/*
 * Carries a test paper's id, name and PDF URL between Android components as a Parcelable.
 * writeToParcel writes id, name and pdfUrl in that order, the parcel constructor reads them back
 * in the same order, and CREATOR hands each parcel to that constructor.
 */
package com.wellelor.lib.entity

import android.os.Parcel
import android.os.Parcelable

data class CollectTestPaperEntity(
    val id: Long,
    val name: String,
    val pdfUrl: String
) : Parcelable {
    /**
     * Both strings must be non-null in the parcel, since a null read fails the !! assertion and
     * throws.
     */
    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(pdfUrl)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun toString(): String {
        return "CollectTestPaperEntity(id=$id, name=$name, pdfUrl=$pdfUrl)"
    }

    companion object CREATOR : Parcelable.Creator<CollectTestPaperEntity> {
        override fun createFromParcel(parcel: Parcel): CollectTestPaperEntity {
            return CollectTestPaperEntity(parcel)
        }

        override fun newArray(size: Int): Array<CollectTestPaperEntity?> {
            return arrayOfNulls(size)
        }
    }
}
