package de.selbevia.permission.db.entity

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

data class PermissionMeta(
    val lastUpdateDate: Date?,
    // The id is not necessary, but it ensures to have a singleton for the permission meta in the DB.
    // Consequently, right now other methods should expect one and only one PermissionMeta.
    val id: Int = 1
) : Parcelable {
    /**
     * The date goes first, then the id; createFromParcel must read them in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(lastUpdateDate)
        dest.writeInt(id)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PermissionMeta> {
        override fun createFromParcel(parcel: Parcel): PermissionMeta {
            val lastUpdateDate = parcel.readSerializable() as Date?
            val id = parcel.readInt()
            // The id comes from the parcel, so it is not forced back to 1.
            return PermissionMeta(lastUpdateDate, id)
        }

        override fun newArray(size: Int): Array<PermissionMeta?> {
            return arrayOfNulls(size)
        }
    }
}
