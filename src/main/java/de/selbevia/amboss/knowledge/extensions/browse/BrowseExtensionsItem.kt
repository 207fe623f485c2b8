/*
 * Row data for the browse list. It is Parcelable so the activity can keep the list in its saved
 * instance state. writeToParcel and createFromParcel must keep the same field order, because the
 * fields are written and read by position.
 */
package de.selbevia.amboss.knowledge.extensions.browse

import android.os.Parcel
import android.os.Parcelable
import java.util.Date

data class BrowseExtensionsItem(
    var content: String,
    val learningCardXId: String,
    val title: String,
    val sectionXId: String,
    val modifiedAt: Date?
) : Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(dest: Parcel, flags: Int) {
            dest.writeString(content)
            dest.writeString(learningCardXId)
            dest.writeString(title)
            dest.writeString(sectionXId)
            // Written as Serializable so a null date survives the round trip.
            dest.writeSerializable(modifiedAt)
        }

    /**
     * Named CREATOR so Android finds it as the static CREATOR field that Parcelable requires.
     */
    companion object CREATOR : Parcelable.Creator<BrowseExtensionsItem> {
        override fun createFromParcel(parcel: Parcel): BrowseExtensionsItem = BrowseExtensionsItem(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readSerializable() as Date?
        )

        override fun newArray(size: Int): Array<BrowseExtensionsItem?> = arrayOfNulls(size)
    }
}
