/*
 * Footer item of a pharma card holding a drug name, two optional document URLs and an optional
 * publication date, built either field by field or from a DrugModel. It is Parcelable:
 * writeToParcel writes the four fields in a fixed order and CREATOR reads them back in that same
 * order, so both sides must change together.
 */
package de.selbevia.amboss.pharma.card.adapter.itemholder

import android.os.Parcel
import android.os.Parcelable
import de.selbevia.amboss.pharma.card.adapter.PharmaCardType
import de.selbevia.amboss.pharma.card.drug.DrugModel
import java.util.Date

data class PharmaCardFooter(val drugName: String, val patientPackageInsertUrl: String?, val prescribingInformationUrl: String?, val publishedAt: Date?) : PharmaCardType {
    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<PharmaCardFooter> = object : Parcelable.Creator<PharmaCardFooter> {
            /**
             * Create a new Parcelable class to instantiate T
             * instance.
             *
             * @param source Parcel to read T instance
             * @return T of new instance of the Parcelable
             * class
             */
            override fun createFromParcel(source: Parcel): PharmaCardFooter = PharmaCardFooter(
                drugName = source.readString()!!,
                patientPackageInsertUrl = source.readString(),
                prescribingInformationUrl = source.readString(),
                publishedAt = source.readSerializable() as Date?)

            override fun newArray(size: Int): Array<PharmaCardFooter?> = arrayOfNulls(size)
        }
    }

    /**
     * Copies the four matching fields from the drug model.
     */
    constructor(drug: DrugModel) : this(drugName = drug.name,
        patientPackageInsertUrl = drug.patientPackageInsertUrl,
        prescribingInformationUrl = drug.prescribingInformationUrl,
        publishedAt = drug.publishedAt)

    override fun describeContents() = 0

    /**
     * The URLs may be null, and the date goes through Java serialization, which also accepts null.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(drugName)
        dest.writeString(patientPackageInsertUrl)
        dest.writeString(prescribingInformationUrl)
        dest.writeSerializable(publishedAt)
    }
}
