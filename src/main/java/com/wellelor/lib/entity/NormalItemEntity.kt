/*
 * Represents a tree node with nested children and hand-writes it to an Android Parcel, recursing
 * into each child before its own id, name and pid. createFromParcel reads in that same order and
 * calls itself for each child, rebuilding the whole subtree depth-first from one stream.
 */
package com.wellelor.lib.entity

import android.os.Parcel
import android.os.Parcelable

data class NormalItemEntity(
    val children: List<NormalItemEntity>,
    val id: Int,
    val name: String,
    val pid: Int
) : Parcelable {
    companion object CREATOR : Parcelable.Creator<NormalItemEntity> {
        override fun createFromParcel(parcel: Parcel): NormalItemEntity {
            // Children are stored as a count followed by each child's fields, without per-item markers
            val size = parcel.readInt()
            val children = ArrayList<NormalItemEntity>(size)
            repeat(size) {
                children.add(createFromParcel(parcel))
            }
            return NormalItemEntity(
                children,
                parcel.readInt(),
                parcel.readString() as String,
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<NormalItemEntity?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here must match createFromParcel. For example, a node with one leaf child
     * writes 1, then the leaf's 0, id, name and pid, then its own id, name and pid.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(children.size)
        for (child in children) {
            child.writeToParcel(parcel, flags)
        }
        parcel.writeInt(id)
        parcel.writeString(name)
        parcel.writeInt(pid)
    }
}
