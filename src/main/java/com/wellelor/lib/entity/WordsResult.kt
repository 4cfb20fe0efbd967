/*
 * Carries recognized words with their Char items, a LocationX and two mutable flags, and writes
 * them to an Android Parcel and reads them back; writeToParcel and the Parcel constructor must
 * keep the same field order, because a Parcel holds no field names.
 */
package com.wellelor.lib.entity

import android.os.Parcel
import android.os.Parcelable

data class WordsResult(
    val chars: List<Char>? = null,
    val location: LocationX? = null,
    val words: String? = null,
    var isWrong: Boolean = false,
    var isArticle: Boolean = false
) : Parcelable {
    // Reads back exactly what writeToParcel writes: presence flags, then list size and items.
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else List(parcel.readInt()) { Char.CREATOR.createFromParcel(parcel) },
        if (parcel.readInt() != 0) LocationX.CREATOR.createFromParcel(parcel) else null,
        parcel.readString(),
        parcel.readInt() != 0,
        parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A null list is written as 0 so it is read back as null, not as an empty list; 1 marks a
        // present list and is followed by its size.
        if (chars == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(chars.size)
            for (v in chars) {
                v.writeToParcel(parcel, flags)
            }
        }
        if (location == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            location.writeToParcel(parcel, flags)
        }
        parcel.writeString(words)
        // Booleans go out as 1 or 0, and the reader takes any nonzero value as true.
        parcel.writeInt(if (isWrong) 1 else 0)
        parcel.writeInt(if (isArticle) 1 else 0)
    }

    /**
     * Returns 0 because no field holds file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<WordsResult> {
        override fun createFromParcel(parcel: Parcel): WordsResult {
            return WordsResult(parcel)
        }

        override fun newArray(size: Int): Array<WordsResult?> {
            return arrayOfNulls(size)
        }
    }
}
