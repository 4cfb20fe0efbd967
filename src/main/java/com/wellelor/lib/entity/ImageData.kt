/*
 * Holds a log id, a list of WordsResult entries and a result count, and parcels each nullable
 * field behind a presence flag; the list is written as its size followed by each entry inline, and
 * the secondary constructor reads it back in the same sequence.
 */
package com.wellelor.lib.entity

import android.os.Parcel
import android.os.Parcelable

data class ImageData(
    val log_id: Long? = null,
    val words_result: List<WordsResult>? = null,
    val words_result_num: Int? = null
) : Parcelable {
    /**
     * The getter turns the stored code into degrees: 0 to 0, 1 to 90, 2 to 180, 3 to 270, and null
     * or any other value to 0.
     */
    var direction: Int? = null; private set
        get() = when (field) {
            0 -> 0
            1 -> 90
            2 -> 180
            3 -> 270
            else -> 0
        }

    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else mutableListOf<WordsResult>().apply {
            (0 until parcel.readInt()).map {
                WordsResult.CREATOR.createFromParcel(parcel)
            }.forEach {
                this.add(it)
            }
        } ,
        if (parcel.readInt() != 0) parcel.readInt() else null
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (log_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(log_id)
        }
        if (words_result == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(words_result.size)
            words_result.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (words_result_num == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(words_result_num)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ImageData> {
        override fun createFromParcel(parcel: Parcel): ImageData {
            return ImageData(parcel)
        }

        override fun newArray(size: Int): Array<ImageData?> {
            return arrayOfNulls(size)
        }
    }
}
