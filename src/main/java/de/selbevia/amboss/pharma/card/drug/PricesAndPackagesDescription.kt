/*
 * Pairs a package size with its price text and a flag. It parcels them as two strings followed by
 * the flag as an int, and createFromParcel reads them back in that same order.
 */
package de.selbevia.amboss.pharma.card.drug

import android.os.Parcel
import android.os.Parcelable

data class PricesAndPackagesDescription(
    val packageSize: String,
    val price: String,
    val isKtp: Boolean = false,
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(packageSize)
        parcel.writeString(price)
        // The flag is stored as 1 or 0, and the reader treats any nonzero int as true.
        parcel.writeInt(if (isKtp) 1 else 0)
    }

    class Creator : Parcelable.Creator<PricesAndPackagesDescription> {
        override fun createFromParcel(parcel: Parcel): PricesAndPackagesDescription {
            return PricesAndPackagesDescription(
                packageSize = parcel.readString()!!,
                price = parcel.readString()!!,
                isKtp = parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<PricesAndPackagesDescription?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PricesAndPackagesDescription> = Creator()
    }
}
