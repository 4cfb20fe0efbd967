/*
 * Parcels four ints, height, left, top and width, and rebuilds them through the secondary
 * constructor.
 */
package com.wellelor.lib.entity

import android.os.Parcel
import android.os.Parcelable

data class LocationX(
    val height: Int = 0,
    val left: Int = 0,
    val top: Int = 0,
    val width: Int = 0
) : Parcelable {
    /**
     * Reads purely by position, so this order must match writeToParcel: height, left, top, width;
     * reordering either side would swap values without any error.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt()
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(height)
        parcel.writeInt(left)
        parcel.writeInt(top)
        parcel.writeInt(width)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LocationX> {
        override fun createFromParcel(parcel: Parcel): LocationX {
            return LocationX(parcel)
        }

        override fun newArray(size: Int): Array<LocationX?> {
            return arrayOfNulls(size)
        }
    }
}
