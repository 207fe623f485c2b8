/*
 * Bundles a snippet with its destinations and a mutable anchor and section id in one Parcel. The
 * layout is the snippet fields, a count, each destination, then the two strings.
 */
package de.selbevia.amboss.shared.contract.snippet

import android.os.Parcel
import android.os.Parcelable

data class SnippetWithDestinations(
    val snippet: Snippet,
    val snippetDestinations: List<SnippetDestination>,
    var sourceAnchor: String?,
    var sectionXId: String
) : Parcelable {

    /**
     * Nested records are read in place from this same parcel, so any change to writeToParcel's
     * layout must be mirrored here.
     */
    constructor(parcel: Parcel) : this(
        snippet = Snippet.CREATOR.createFromParcel(parcel),
        snippetDestinations = ArrayList<SnippetDestination>().also {
            // The count written first tells how many destinations follow. For example, a count of
            // 2 reads two records before sourceAnchor.
            repeat(parcel.readInt()) { _ ->
                it.add(SnippetDestination.CREATOR.createFromParcel(parcel))
            }
        },
        sourceAnchor = parcel.readString(),
        sectionXId = parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        snippet.writeToParcel(parcel, flags)
        parcel.writeInt(snippetDestinations.size)
        for (destination in snippetDestinations) {
            destination.writeToParcel(parcel, flags)
        }
        parcel.writeString(sourceAnchor)
        parcel.writeString(sectionXId)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<SnippetWithDestinations> {
            override fun createFromParcel(source: Parcel): SnippetWithDestinations {
                return SnippetWithDestinations(source)
            }

            override fun newArray(size: Int): Array<SnippetWithDestinations?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Placeholder with Snippet.EMPTY, no destinations, no anchor and an empty section id.
         */
        @JvmField
        val EMPTY = SnippetWithDestinations(Snippet.EMPTY, emptyList(), null, "")
    }
}
