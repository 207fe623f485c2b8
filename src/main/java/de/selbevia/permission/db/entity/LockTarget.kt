/*
 * A lock on a target string with optional start and end dates and an optional error code. It is
 * read from JSON through the serialized date names and passed between components as a Parcel.
 */
package de.selbevia.permission.db.entity

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

import de.selbevia.permission.error.AmbossLockErrorCode

import java.util.Date

data class LockTarget(
    val id: Long,
    val target: String,
    @field:SerializedName("start_date") val startDate: Date?,
    @field:SerializedName("end_date") val endDate: Date?,
    var errorCode: AmbossLockErrorCode?
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(target)
        dest.writeSerializable(startDate)
        dest.writeSerializable(endDate)
        // An int flag of 0 or 1 tells the reader whether an enum name string follows.
        if (errorCode == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            // Stores the enum by name, so reordering its constants does not break parcels, unlike
            // the ordinals the database converters use.
            dest.writeString(errorCode!!.name)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<LockTarget> {
        override fun createFromParcel(parcel: Parcel): LockTarget {
            // Reads must mirror writeToParcel exactly: id, target, the two dates, the flag, then
            // the optional name.
            val id = parcel.readLong()
            val target = parcel.readString()
            val startDate = parcel.readSerializable() as Date?
            val endDate = parcel.readSerializable() as Date?
            @Suppress("KotlinConstantConditions") val hasErrorCode = parcel.readInt() != 0
            val errorCode = if (hasErrorCode) AmbossLockErrorCode.valueOf(parcel.readString()!!) else null
            return LockTarget(id, target!!, startDate, endDate, errorCode)
        }

        override fun newArray(size: Int): Array<LockTarget?> {
            return arrayOfNulls(size)
        }
    }
}
