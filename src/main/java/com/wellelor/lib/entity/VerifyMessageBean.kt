/*
 * Carries a verification message record that Gson fills from JSON and that Android can pass
 * between components as a Parcelable. writeToParcel writes six nullable Ints and then four
 * Strings, and the Parcel constructor reads them back in exactly that order. Adding, removing or
 * reordering a property therefore needs the same change in both places.
 */
package com.wellelor.lib.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The SerializedName annotations map the JSON keys msgType, fromUserAvatar, fromUserName and
 * fromUserPhone onto type, avatar, nickname and phone; the other properties use their own names as
 * keys.
 */
data class VerifyMessageBean(
    val id:Int?=0,
    val userId:Int?=0,
    val isRead:Int?=0,
    val fromUserId:Int?=0,
    @SerializedName("msgType")
    val type:Int?=0,
    var status:Int?=0,
    val createTime:String?="",
    @SerializedName("fromUserAvatar")
    val avatar:String?="",
    @SerializedName("fromUserName")
    val nickname:String?="",
    @SerializedName("fromUserPhone")
    val phone:String?=""
):Parcelable {
    // Each nullable Int is preceded by a presence flag (0 = null, 1 = value follows)
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The block's writeInt(1) runs before the outer writeInt receives its value, so the flag
        // lands first: id = 5 writes 1 then 5, while null writes only 0, and the constructor then
        // skips the second read.
        parcel.writeInt(if(id==null) 0 else{
            parcel.writeInt(1)
            id!!
        })
        parcel.writeInt(if(userId==null) 0 else{
            parcel.writeInt(1)
            userId!!
        })
        parcel.writeInt(if(isRead==null) 0 else{
            parcel.writeInt(1)
            isRead!!
        })
        parcel.writeInt(if(fromUserId==null) 0 else{
            parcel.writeInt(1)
            fromUserId!!
        })
        parcel.writeInt(if(type==null) 0 else{
            parcel.writeInt(1)
            type!!
        })
        parcel.writeInt(if(status==null) 0 else{
            parcel.writeInt(1)
            status!!
        })
        // writeString accepts null and readString gives it back, so the Strings need no presence
        // flag.
        parcel.writeString(createTime)
        parcel.writeString(avatar)
        parcel.writeString(nickname)
        parcel.writeString(phone)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android finds this object by the name CREATOR to rebuild instances; newArray returns an
     * all-null array of the requested size.
     */
    companion object CREATOR : Parcelable.Creator<VerifyMessageBean> {
        override fun createFromParcel(parcel: Parcel): VerifyMessageBean {
            return VerifyMessageBean(parcel)
        }

        override fun newArray(size: Int): Array<VerifyMessageBean?> {
            return arrayOfNulls(size)
        }
    }
}
