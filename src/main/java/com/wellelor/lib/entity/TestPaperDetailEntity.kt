/*
 * Holds one test paper's details. Gson fills it from JSON, and Android passes it between
 * components as a Parcelable. writeToParcel writes the fields in constructor order and Creator
 * reads them back in that same order, so both must change together.
 */
package com.wellelor.lib.entity

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName

/**
 * The SerializedName annotations map the JSON keys pageNum, isBuy and previewPageNum onto
 * pageSize, isPay and showPage.
 */
data class TestPaperDetailEntity constructor(
    val id: Long,
    val name: String,
    val downloadNum: Int,
    private val fileSize: Long,
    val gradeId: Int?=0,
    val gradeName: String? ="",
    val subjectId: Int? = 0,
    val subjectName: String? ="",
    var pdfUrl: String?="",
    val previewUrl: String? = "",
    val price: String? ="",
    val vipPrice: String? = "",
    var isCollect: Int,
    @SerializedName(value = "pageNum")
    val pageSize: Int? = 0,
    @SerializedName(value = "isBuy") var isPay: Int? = 0,
    @SerializedName(value = "previewPageNum")
    val showPage:Int = 2) : Parcelable {

    /**
     * Returns the private stored size multiplied by 1024, so a stored 3 yields 3072.
     */
    fun getFileSize() = fileSize*1024

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeInt(downloadNum)
        parcel.writeLong(fileSize)
        // A nullable Int is written as 0 for null, or as 1 followed by the value, and Creator
        // checks this flag before reading.
        if (gradeId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(gradeId)
        }
        // Strings are written directly because writeString accepts null.
        parcel.writeString(gradeName)
        if (subjectId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(subjectId)
        }
        parcel.writeString(subjectName)
        parcel.writeString(pdfUrl)
        parcel.writeString(previewUrl)
        parcel.writeString(price)
        parcel.writeString(vipPrice)
        parcel.writeInt(isCollect)
        if (pageSize == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(pageSize)
        }
        if (isPay == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(isPay!!)
        }
        // showPage is non-null, so it is written last with no flag.
        parcel.writeInt(showPage)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<TestPaperDetailEntity> {
        override fun createFromParcel(parcel: Parcel): TestPaperDetailEntity {
            // Reads in exactly the order writeToParcel wrote, and the !! on name throws if the
            // parcel holds a null name.
            return TestPaperDetailEntity(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<TestPaperDetailEntity?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<TestPaperDetailEntity> = Creator()
    }
}
