/*
 * Holds a snippet's texts and makes them Parcelable. The Parcel constructor reads the fields in
 * the same order writeToParcel writes them, and CREATOR rebuilds instances from a parcel.
 */
package de.selbevia.amboss.shared.contract.snippet

import android.os.Parcel
import android.os.Parcelable

data class Snippet(
    val id: String,
    val title: String,
    val synonyms: String,
    val etymology: String?,
    val description: String?
) : Parcelable {

    /**
     * The !! on id, title and synonyms throws if the parcel holds null at those positions, so only
     * etymology and description may be null.
     */
    constructor(parcel: Parcel) : this(
        id = parcel.readString()!!,
        title = parcel.readString()!!,
        synonyms = parcel.readString()!!,
        etymology = parcel.readString(),
        description = parcel.readString()
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        parcel.writeString(synonyms)
        parcel.writeString(etymology)
        parcel.writeString(description)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<Snippet> {
            override fun createFromParcel(source: Parcel): Snippet {
                return Snippet(source)
            }

            override fun newArray(size: Int): Array<Snippet?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Placeholder with empty strings and null optional texts.
         */
        @JvmField
        val EMPTY = Snippet("", "", "", null, null)
    }
}
