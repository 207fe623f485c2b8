/*
 * Holds a full drug record whose vendor, dosage forms, document links and publish date may be
 * null; the prices-and-packages list is empty unless one is passed.
 */
package de.selbevia.amboss.pharma.card.drug

import java.util.Date

data class DrugModel(
    val id: String,
    val atcLabel: String,
    val name: String,
    val vendor: String?,
    val dosageForms: String?,
    val prescriptionStatuses: List<PrescriptionStatusModel>,
    val content: List<RichTextSectionModel>,
    val patientPackageInsertUrl: String?,
    val prescribingInformationUrl: String?,
    val publishedAt: Date?,
    val pricesAndPackagesDescription: List<PricesAndPackagesDescription> = emptyList(),
)
