/*
 * Moves a character string, its candidate list and a LocationX through an Android Parcel. Both
 * methods handle the three fields in the same order, so they must be changed together.
 */
package com.wellelor.lib.entity

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class Char(
    val candidates: List<Candidate>? = null,
    val char: String? = null,
    val location: LocationX? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt().let {
            // Candidates are read as a marker, a count and then that many Candidate records, which
            // matches the loop in writeToParcel. A marker of 0 gives null.
            if (it != 0) mutableListOf<Candidate>().apply {
                repeat(parcel.readInt()) {
                    add(parcelableCreator<Candidate>().createFromParcel(parcel))
                }
            } else null
        },
        parcel.readString(),
        parcel.readInt().let { if (it != 0) LocationX.CREATOR.createFromParcel(parcel) else null }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (this.candidates == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(this.candidates.size)
            this.candidates.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        parcel.writeString(this.char)
        // For a missing location only the marker is written. Otherwise LocationX writes its own
        // fields right after the marker.
        if (this.location == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            this.location.writeToParcel(parcel, flags)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Char> {
        override fun createFromParcel(parcel: Parcel): Char {
            return Char(parcel)
        }

        override fun newArray(size: Int): Array<Char?> {
            return arrayOfNulls(size)
        }
    }
}
