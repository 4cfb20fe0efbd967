/*
 * Carries one coupon record and makes it Parcelable by hand, so it can be passed between Android
 * components. writeToParcel and Creator.createFromParcel must handle the fields in the same order
 * with the same encoding, because a Parcel stores no field names. Any change to one side must be
 * made on the other.
 */
package com.wellelor.lib.util

import android.os.Parcel
import android.os.Parcelable

data class OldUserCouponInfo(
    val id: Int? = 0,
    val name: String? = "",
    val money: Int? = 0,
    val status: Int? = 0,
    val image: String? = "",
    val duration: Long? = 0L,
    val goodsIds: String? = "",
    val createTime: String? = "",
    val updateTime: String? = "",
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Nullable numbers are written as a presence flag, 0 for null or 1 followed by the value,
        // so a null survives the round trip. Strings need no flag because writeString accepts
        // null.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
        if (money == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(money)
        }
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status)
        }
        parcel.writeString(image)
        if (duration == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(duration)
        }
        parcel.writeString(goodsIds)
        parcel.writeString(createTime)
        parcel.writeString(updateTime)
    }

    class Creator : Parcelable.Creator<OldUserCouponInfo> {
        /**
         * Kotlin evaluates arguments in order, so each flag is read first, and its value is read
         * only when the flag is nonzero. This keeps the reads in step with the writes.
         */
        override fun createFromParcel(parcel: Parcel) = OldUserCouponInfo(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun newArray(size: Int): Array<OldUserCouponInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OldUserCouponInfo> = Creator()
    }
}
