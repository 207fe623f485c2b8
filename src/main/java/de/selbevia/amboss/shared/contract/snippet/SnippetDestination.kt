/*
 * Links a snippet to a learning card, with an optional anchor and a label, and makes the link
 * Parcelable. Reading mirrors writing field by field.
 */
package de.selbevia.amboss.shared.contract.snippet

import android.os.Parcel
import android.os.Parcelable

data class SnippetDestination(
    val learningCardXId: String,
    val learningCardAnchor: String?,
    val label: String,
    val snippetId: String
) : Parcelable {

    /**
     * The order must match writeToParcel. learningCardAnchor is the only field read as nullable,
     * and the others throw through !! on null.
     */
    constructor(parcel: Parcel) : this(
        learningCardXId = parcel.readString()!!,
        learningCardAnchor = parcel.readString(),
        label = parcel.readString()!!,
        snippetId = parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(learningCardXId)
        parcel.writeString(learningCardAnchor)
        parcel.writeString(label)
        parcel.writeString(snippetId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SnippetDestination> {
            override fun createFromParcel(source: Parcel): SnippetDestination {
                return SnippetDestination(source)
            }

            override fun newArray(size: Int): Array<SnippetDestination?> {
                return arrayOfNulls(size)
            }
        }
    }
}
