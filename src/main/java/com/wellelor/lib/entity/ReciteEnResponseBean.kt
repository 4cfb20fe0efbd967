/*
 * Mirrors ReciteCnResponseBean but holds EnReciteItemBean items. Its fields go to a Parcel as
 * presence flags, values and a list size, and the secondary constructor reads them back in the
 * same order.
 */
package com.wellelor.lib.entity

import android.os.Parcel
import android.os.Parcelable

data class ReciteEnResponseBean(
    val total: Int? = 0,
    val items: List<EnReciteItemBean>? = null,
) : Parcelable {
    /**
     * For total 3 and two items, this reads the ints 1, 3, 1, 2 and then two payloads through
     * EnReciteItemBean.CREATOR, and a 0 flag yields null instead of the default.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else mutableListOf<EnReciteItemBean>().apply {
            val size = parcel.readInt()
            for (i in 0 until size) {
                add(EnReciteItemBean.CREATOR.createFromParcel(parcel))
            }
        },
    )


    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (total == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(total)
        }

        if (items == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(items.size)
            items.forEach { item ->
                item.writeToParcel(parcel, flags)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ReciteEnResponseBean> {
        override fun createFromParcel(parcel: Parcel): ReciteEnResponseBean {
            return ReciteEnResponseBean(parcel)
        }

        override fun newArray(size: Int): Array<ReciteEnResponseBean?> {
            return arrayOfNulls(size)
        }
    }
}
