/*
 * A parcelable, collapsible section that holds a list of Embryotox entries, a header and an
 * expanded flag. writeToParcel writes the entry count, then each entry, then the header, then the
 * flag as 1 or 0. CREATOR reads these values back in exactly the same order, so the writer and the
 * reader must always be changed together.
 */
package de.selbevia.amboss.pharma.card.adapter.itemholder

import android.os.Parcel
import android.os.Parcelable
import de.selbevia.amboss.pharma.card.ambosssubstance.Embryotox

data class EmbryotoxSection(
    val model: List<Embryotox>,
    override val header: String,
    override var isExpanded: Boolean = false
) : PharmaCardCollapsibleSection {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(model.size)
        model.forEach { it.writeToParcel(out, flags) }
        out.writeString(header)
        out.writeInt(if (isExpanded) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<EmbryotoxSection?> = object : Parcelable.Creator<EmbryotoxSection?> {
            override fun createFromParcel(source: Parcel): EmbryotoxSection {
                // For example, two entries are written as the count 2 followed by both entries,
                // and they are read back by running Embryotox.CREATOR twice.
                val model = source.readInt().let { count ->
                    val model = ArrayList<Embryotox>(count)
                    repeat(count) { model.add(Embryotox.CREATOR.createFromParcel(source)) }
                    model
                }
                val header = source.readString()!!
                val isExpanded = source.readInt() != 0

                return EmbryotoxSection(model, header, isExpanded)
            }

            override fun newArray(size: Int): Array<EmbryotoxSection?> {
                return arrayOfNulls(size)
            }
        }
    }
}
