/*
 * writeToParcel writes three strings in a fixed order: ingredient, category name and link. CREATOR
 * reads them back in that same order and rebuilds the category with valueOf.
 */
package de.selbevia.amboss.pharma.card.ambosssubstance

import android.os.Parcel
import android.os.Parcelable

/**
 * Embryotox rating of an active ingredient for pregnancy and lactation, with the link to its
 * Embryotox page. Parcelled by hand, as EmbryotoxSection writes and reads its items inline.
 */
data class Embryotox(
    val activeIngredient: String,
    val category: Category,
    val link: String,
) : Parcelable {

    enum class Category { GREEN, RED, GRAY }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(activeIngredient)
        // Written by name, not ordinal, so reordering the constants does not change what is read.
        // A name with no matching constant makes valueOf throw.
        parcel.writeString(category.name)
        parcel.writeString(link)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Embryotox> = object : Parcelable.Creator<Embryotox> {
            // The reads must follow the write order. Each !! holds because writeToParcel only ever
            // writes non-null properties.
            override fun createFromParcel(source: Parcel): Embryotox = Embryotox(
                activeIngredient = source.readString()!!,
                category = Category.valueOf(source.readString()!!),
                link = source.readString()!!,
            )

            override fun newArray(size: Int): Array<Embryotox?> = arrayOfNulls(size)
        }
    }
}
