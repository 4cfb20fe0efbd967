/*
 * Describes a VIP purchase option with pricing text, product ids, a payment type and a mutable
 * checked flag, and makes it Parcelable. writeToParcel writes ten Strings, then checked and
 * payType each behind a presence flag, then showPrice. The Parcel constructor must read in that
 * same order.
 */
package com.wellelor.lib.entity

import android.os.Parcel
import android.os.Parcelable

/**
 * checked is a var, so it can be toggled on an existing instance while every other property stays
 * fixed.
 */
data class VipInfoBean(
    val id:String?="",
    val name:String?="",
    val appleProductId:String?="lawyer21800",
    val appleSpecialId:String?="",
    val description:String?="",
    val tips:String?="",
    val tipsUrl:String?="",
    val price:String?="",
    val originPrice:String?="",
    val unit:String?="",
    var checked:Boolean?=false,
    val payType:Int?=0,
    val showPrice:String?=""
):Parcelable {
    // Nullable values are preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() != 0) parcel.readInt() else null,
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(appleProductId)
        parcel.writeString(appleSpecialId)
        parcel.writeString(description)
        parcel.writeString(tips)
        parcel.writeString(tipsUrl)
        parcel.writeString(price)
        parcel.writeString(originPrice)
        parcel.writeString(unit)
        // The Boolean goes out as a flag plus 1 or 0: true writes 1, 1, false writes 1, 0, and
        // null writes only 0. The constructor turns the second int back into a Boolean by testing
        // it against 0.
        parcel.writeInt(if(checked==null) 0 else{
            parcel.writeInt(1)
            if(checked!!) 1 else 0
        })
        parcel.writeInt(if(payType==null) 0 else{
            parcel.writeInt(1)
            payType!!
        })
        parcel.writeString(showPrice)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VipInfoBean> {
        override fun createFromParcel(parcel: Parcel): VipInfoBean {
            return VipInfoBean(parcel)
        }

        override fun newArray(size: Int): Array<VipInfoBean?> {
            return arrayOfNulls(size)
        }
    }
}
