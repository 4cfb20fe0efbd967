/*
 * Describes an exam type with its selectable question counts and an optional int list, copied
 * through an Android Parcel; for Gson, JSON key "type" fills name and key "name" fills showName.
 * CREATOR.createFromParcel reads fields in the exact order writeToParcel emits them, and each
 * numList element uses ExamNumBean's own parcel format, so changes must be mirrored on both sides.
 */
package com.wellelor.lib.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * 考试类型及可选题目数量
 */
data class ExamTypeBean(
    val id: Int? = 0,
    @SerializedName("type")
    val name: String? = "",
    @SerializedName("name")
    val showName: String? = "",
    val numList: MutableList<ExamNumBean> = mutableListOf(),
    val option: MutableList<Int>? = null,
    var isSelected: Boolean = false,
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeString(name)
        parcel.writeString(showName)
        // numList is non-null, so it has no presence flag, just a count and then each element; an
        // empty list writes only 0.
        parcel.writeInt(numList.size)
        numList.forEach {
            it.writeToParcel(parcel, flags)
        }
        // option gets a 0/1 flag before its size, so null and an empty list come back distinct.
        if (option == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(option.size)
            option.forEach {
                parcel.writeInt(it)
            }
        }
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ExamTypeBean> {
        override fun createFromParcel(parcel: Parcel): ExamTypeBean {
            val id = if (parcel.readInt() == 0) null else parcel.readInt()
            // The locals type and name fill the name and showName properties by position in the
            // constructor call.
            val type = parcel.readString()
            val name = parcel.readString()
            val numList = ArrayList<ExamNumBean>().apply {
                val count = parcel.readInt()
                for (i in 0 until count) {
                    add(ExamNumBean.createFromParcel(parcel))
                }
            }
            val option = if (parcel.readInt() == 0) null else ArrayList<Int>().apply {
                val count = parcel.readInt()
                for (i in 0 until count) {
                    add(parcel.readInt())
                }
            }
            val isSelected = parcel.readInt() != 0
            return ExamTypeBean(id, type, name, numList, option, isSelected)
        }

        override fun newArray(size: Int): Array<ExamTypeBean?> {
            return arrayOfNulls(size)
        }
    }


}
