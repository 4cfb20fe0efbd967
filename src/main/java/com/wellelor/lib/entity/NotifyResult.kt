/*
 * Packs two optional lists of user notifications into an Android Parcel and rebuilds them.
 * writeToParcel writes electricity first and then emergency, each as a presence flag, a size and
 * the items' own parcel data. createFromParcel reads in the same order, so both sides must change
 * together. A null list and an empty one stay distinct: null writes only 0, while an empty list
 * writes 1 and then 0.
 */
package com.wellelor.lib.entity

import kotlinx.parcelize.parcelableCreator
import android.os.Parcel
import android.os.Parcelable

data class NotifyResult(
    val electricity: List<UserNotifyInfo>? = null,
    val emergency: List<UserNotifyInfo>? = null
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<NotifyResult> {
        override fun createFromParcel(parcel: Parcel): NotifyResult {
            // Each list is preceded by a 0/1 presence flag, then its size and items
            var electricity: ArrayList<UserNotifyInfo>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                electricity = ArrayList(size)
                repeat(size) {
                    // Each item is rebuilt through the UserNotifyInfo creator that
                    // kotlinx.parcelize supplies, so it must read the same format that the item's
                    // writeToParcel produces.
                    electricity.add(parcelableCreator<UserNotifyInfo>().createFromParcel(parcel))
                }
            }
            var emergency: ArrayList<UserNotifyInfo>? = null
            if (parcel.readInt() != 0) {
                val size = parcel.readInt()
                emergency = ArrayList(size)
                repeat(size) {
                    emergency.add(parcelableCreator<UserNotifyInfo>().createFromParcel(parcel))
                }
            }
            return NotifyResult(
                electricity,
                emergency
            )
        }

        override fun newArray(size: Int): Array<NotifyResult?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * For example, a null electricity list with an emergency list of one item writes 0, 1, 1, then
     * that item's fields.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val electricity = this.electricity
        if (electricity == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(electricity.size)
            for (info in electricity) {
                info.writeToParcel(parcel, flags)
            }
        }
        val emergency = this.emergency
        if (emergency == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(emergency.size)
            for (info in emergency) {
                info.writeToParcel(parcel, flags)
            }
        }
    }
}
