/*
 * Holds the part of a drug record that is shown as a pharma card, and is built from a DrugModel
 * through the secondary constructor. writeToParcel flattens it into a Parcel field by field, and
 * Creator.createFromParcel rebuilds it by reading the fields in exactly the same order. Each list
 * is written as a count followed by its items, so the reader knows how many items to read back.
 */
package de.selbevia.amboss.pharma.card.drug

import android.os.Parcel
import android.os.Parcelable
import de.selbevia.amboss.pharma.card.adapter.PharmaCardType
import java.util.Date

data class DrugOverview(
    val title: String,
    val subTitle: String?,
    val atcLabel: String,
    val dosageForm: String?,
    val prescriptions: List<PrescriptionStatusModel>,
    val pricesAndPackages: List<PricesAndPackagesDescription>,
    val lastUpdatedAt: Date? = null,
) : PharmaCardType {

    /**
     * Keeps only the overview fields. lastUpdatedAt is model.publishedAt.
     */
    constructor(model: DrugModel) : this(
        title = model.name,
        subTitle = model.vendor,
        atcLabel = model.atcLabel,
        dosageForm = model.dosageForms,
        prescriptions = model.prescriptionStatuses,
        pricesAndPackages = model.pricesAndPackagesDescription,
        lastUpdatedAt = model.publishedAt,
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flag: Int) {
        parcel.writeString(title)
        parcel.writeString(subTitle)
        parcel.writeString(atcLabel)
        parcel.writeString(dosageForm)
        // The count comes first; for two statuses the parcel holds 2, followed by two enum names.
        parcel.writeInt(prescriptions.size)
        prescriptions.forEach {
            parcel.writeString(it.name)
        }
        parcel.writeInt(pricesAndPackages.size)
        pricesAndPackages.forEach {
            // Each package entry writes its own fields inline, so its Creator must be called at
            // the matching position when reading.
            it.writeToParcel(parcel, flag)
        }
        // writeSerializable accepts null, so a missing date is read back as null.
        parcel.writeSerializable(lastUpdatedAt)
    }

    class Creator : Parcelable.Creator<DrugOverview> {
        override fun createFromParcel(parcel: Parcel): DrugOverview {
            return DrugOverview(
                title = parcel.readString()!!,
                subTitle = parcel.readString(),
                atcLabel = parcel.readString()!!,
                dosageForm = parcel.readString(),
                prescriptions = List(parcel.readInt()) {
                    // valueOf throws IllegalArgumentException if a written name does not match any
                    // enum constant.
                    PrescriptionStatusModel.valueOf(parcel.readString()!!)
                },
                pricesAndPackages = List(parcel.readInt()) {
                    PricesAndPackagesDescription.CREATOR.createFromParcel(parcel)
                },
                lastUpdatedAt = parcel.readSerializable() as Date?
            )
        }

        override fun newArray(size: Int): Array<DrugOverview?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DrugOverview> = Creator()
    }
}
