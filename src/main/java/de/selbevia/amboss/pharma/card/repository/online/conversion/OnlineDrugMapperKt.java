/*
 * Converts a PharmaDrugFragment into a DrugModel. Sections are sorted and turned into
 * RichTextSectionModel entries, and dosage forms are joined into one comma-separated string.
 * Prescription statuses are mapped through CommonMappingKt, and price-and-package infos are
 * unwrapped and handed to OnlinePackageMappingKt. The URLs, the publication date and the other
 * scalar fields are copied as is.
 */
package de.selbevia.amboss.pharma.card.repository.online.conversion;

import de.selbevia.amboss.pharma.card.drug.DrugModel;
import de.selbevia.amboss.pharma.card.drug.PrescriptionStatusModel;
import de.selbevia.amboss.pharma.card.drug.RichTextSectionModel;
import de.selbevia.amboss.pharma.card.repository.CommonMappingKt;
import de.selbevia.amboss.pharma.fragment.PharmaDrugFragment;
import de.selbevia.amboss.pharma.fragment.PriceAndPackageFragment;
import de.selbevia.amboss.pharma.type.PharmaPrescriptionStatus;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Map;

import unnamed.CollectionUtils;
import kotlin.collections.CollectionsKt;
import kotlin.comparisons.ComparisonsKt;

public final class OnlineDrugMapperKt {
    private static final List<RichTextSectionModel> getSectionsDomainModel(List<PharmaDrugFragment.Section> list) {
        // Sections are ordered by their position
        Iterable<PharmaDrugFragment.Section> sortedSections = CollectionsKt.sortedWith(list, new Comparator() {
            @Override
            public final int compare(Object obj, Object obj2) {
                // compareValues orders a null position before any non-null one. sortedWith is
                // stable, so positions [3, 1, 3] give the 1 first, then both 3s in input order.
                return ComparisonsKt.compareValues(((PharmaDrugFragment.Section) obj).getPosition(), ((PharmaDrugFragment.Section) obj2).getPosition());
            }
        });
        // One model per sorted section, carrying only its title and text. The position is dropped
        // once it has set the order.
        ArrayList<RichTextSectionModel> sectionModels = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(sortedSections, 10));
        for (PharmaDrugFragment.Section section : sortedSections) {
            sectionModels.add(new RichTextSectionModel(section.getTitle(), section.getText()));
        }
        return sectionModels;
    }

    // Prescription statuses without a domain mapping are skipped
    private static final List<PrescriptionStatusModel> toDomainType(List<? extends PharmaPrescriptionStatus> list) {
        Map<PharmaPrescriptionStatus, PrescriptionStatusModel> prescriptionStatuses = CommonMappingKt.getPrescriptionStatuses();
        ArrayList<PrescriptionStatusModel> statusModels = new ArrayList<>();
        for (PharmaPrescriptionStatus element : list) {
            // Statuses [X, Y] where only Y is mapped give a one-element list; duplicate inputs
            // give duplicate outputs.
            PrescriptionStatusModel statusModel = prescriptionStatuses.get(element);
            if (statusModel != null) {
                statusModels.add(statusModel);
            }
        }
        return statusModels;
    }

    public static final DrugModel toDomainType(PharmaDrugFragment pharmaDrugFragment) {
        String id = pharmaDrugFragment.getId();
        String atcLabel = pharmaDrugFragment.getAtcLabel();
        String name = pharmaDrugFragment.getName();
        String vendor = pharmaDrugFragment.getVendor();
        List<RichTextSectionModel> sectionsDomainModel = getSectionsDomainModel(pharmaDrugFragment.getSections());
        // Separator ", " with empty prefix and postfix. Limit -1 means no truncation, so the "..."
        // marker is never added. ["Tablet", "Capsule"] becomes "Tablet, Capsule".
        String dosageForms = CollectionsKt.joinToString(pharmaDrugFragment.getDosageForms(), ", ", "", "", -1, "...", null);
        List<PrescriptionStatusModel> domainType = toDomainType(pharmaDrugFragment.getPrescriptions());
        String patientPackageInsertUrl = pharmaDrugFragment.getPatientPackageInsertUrl();
        String prescribingInformationUrl = pharmaDrugFragment.getPrescribingInformationUrl();
        Date publishedAt = pharmaDrugFragment.getPublishedAt();
        Iterable<PharmaDrugFragment.PriceAndPackageInfo> priceAndPackageInfos = pharmaDrugFragment.getPriceAndPackageInfo();
        ArrayList<PriceAndPackageFragment> fragments = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(priceAndPackageInfos, 10));
        for (PharmaDrugFragment.PriceAndPackageInfo priceAndPackageInfo : priceAndPackageInfos) {
            fragments.add(priceAndPackageInfo.getPriceAndPackageFragment());
        }
        // Here atcLabel comes before name, unlike DrugItemModel. The package list is built in this
        // call, after the other fields.
        return new DrugModel(id, atcLabel, name, vendor, dosageForms, domainType, sectionsDomainModel, patientPackageInsertUrl, prescribingInformationUrl, publishedAt, OnlinePackageMappingKt.mapPricesAndPackagesDescription(fragments));
    }
}
