/*
 * Parcels a map of string tracking parameters by writing the entry count, then each key followed
 * by its value, and rebuilds the map by reading them back in that order. The reading side fills a
 * LinkedHashMap, so entries return in the order they were written.
 */
package de.selbevia.permission.adapter

import android.os.Parcel
import android.os.Parcelable

import java.util.LinkedHashMap

data class TrackingContext(val trackingParameters: Map<String, String>) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Write the number of entries in the map
        dest.writeInt(trackingParameters.size)

        // Write each key-value pair
        for ((key, value) in trackingParameters) {
            dest.writeString(key)
            dest.writeString(value)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TrackingContext> {
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): TrackingContext {
            val size = parcel.readInt()
            val stringMap = LinkedHashMap<String?, String?>(size)
            // Reads exactly size pairs, key before value. Any change to the write order shifts
            // every later field.
            for (i in 0..<size) {
                val key = parcel.readString()
                val value = parcel.readString()
                stringMap[key] = value
            }
            return TrackingContext(stringMap as Map<String, String>)
        }

        override fun newArray(size: Int): Array<TrackingContext?> {
            return arrayOfNulls(size)
        }
    }
}
