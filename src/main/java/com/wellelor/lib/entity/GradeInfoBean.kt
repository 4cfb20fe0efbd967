/*
 * Parcels a grade record with its nested child items by writing the child count, each child
 * inline, then id, name and pid; CREATOR reads them back in that same order.
 */
package com.wellelor.lib.entity

import android.os.Parcel
import android.os.Parcelable

data class GradeInfoBean(
    val children: List<NormalItemEntity>,
    val id: Int,
    val name: String,
    val pid: Int
):Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(children.size)
        children.forEach {
            it.writeToParcel(parcel,flags)
        }
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(pid)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<GradeInfoBean> {
        override fun createFromParcel(parcel: Parcel): GradeInfoBean {
            val items = arrayListOf<NormalItemEntity>()
            // The range bound is read once, so a stored count of 3 reads exactly three children
            // before id, and a count of 0 skips the loop.
            for (i in 0 until parcel.readInt()){
                items.add(NormalItemEntity.CREATOR.createFromParcel(parcel))
            }
            val id = parcel.readInt()
            val name = parcel.readString()
            val pid = parcel.readInt()
            // The name must have been written non-null, because the !! throws on a null value.
            return GradeInfoBean(items,id, name!!,pid)
        }

        override fun newArray(size: Int): Array<GradeInfoBean?> {
            return arrayOfNulls(size)
        }
    }
}
