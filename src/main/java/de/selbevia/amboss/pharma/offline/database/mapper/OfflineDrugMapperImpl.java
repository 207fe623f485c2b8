/*
 * Converts rows from drug, package and section cursors into the pharma card models. For row-by-row
 * mapping, the interface methods hand CursorUtilsKt.mapNotNull a lambda that reaches a private
 * builder (buildDrugItem, putPackage, buildSection) through a public static wrapper. JSON-array
 * columns are parsed with JsonUtils, turned into enum values with safeValueOf, then looked up in
 * the CommonMappingKt tables. The only field is TAG, so one instance can serve any number of
 * cursors. The shown code reads columns by name and never moves a cursor itself.
 */
package de.selbevia.amboss.pharma.offline.database.mapper;

import android.database.Cursor;

import de.selbevia.amboss.pharma.card.adapter.ApplicationForm;
import de.selbevia.amboss.pharma.card.ambosssubstance.DrugItemModel;
import de.selbevia.amboss.pharma.card.drug.DrugModel;
import de.selbevia.amboss.pharma.card.drug.PrescriptionStatusModel;
import de.selbevia.amboss.pharma.card.drug.PricesAndPackagesDescription;
import de.selbevia.amboss.pharma.card.drug.RichTextSectionModel;
import de.selbevia.amboss.pharma.card.repository.CommonMappingKt;
import de.selbevia.amboss.pharma.card.repository.offline.PricesAndPackagesCache;
import de.selbevia.amboss.pharma.type.NormedPackageSize;
import de.selbevia.amboss.pharma.type.PharmaApplicationForm;
import de.selbevia.amboss.pharma.type.PharmaPrescriptionStatus;
import de.selbevia.amboss.shared.contract.util.CursorUtils;
import de.selbevia.amboss.shared.contract.util.CursorUtilsKt;
import de.selbevia.amboss.shared.contract.util.DateUtils;
import de.selbevia.amboss.shared.contract.util.JsonUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import unnamed.CollectionUtils;
import kotlin.collections.EmptyList;
import unnamed.Reflection2;

public final class OfflineDrugMapperImpl implements OfflineDrugMapper {

    private final String TAG = Reflection2.b(OfflineDrugMapperImpl.class).getSimpleName();

    // Entry points used by the per-row cursor callbacks.
    public static Boolean addPackageRow(LinkedHashMap map, Cursor cursor) {
        // The Boolean is the result of ArrayList.add; what matters is the change this makes to
        // map.
        return putPackage(map, cursor);
    }

    public static RichTextSectionModel mapSectionRow(OfflineDrugMapperImpl offlineDrugMapperImpl, Cursor cursor) {
        // Yields null when the section's content cannot be unpacked.
        return buildSection(offlineDrugMapperImpl, cursor);
    }

    public static DrugItemModel mapDrugItemRow(OfflineDrugMapperImpl offlineDrugMapperImpl, PricesAndPackagesCache pricesAndPackagesCache, Cursor cursor) {
        return buildDrugItem(offlineDrugMapperImpl, pricesAndPackagesCache, cursor);
    }

    @Override // de.selbevia.amboss.pharma.offline.database.mapper.OfflineDrugMapper
    public List<DrugItemModel> getDrugItemsDomainModel(Cursor cursor, PricesAndPackagesCache pricesAndPackagesCache) {
        cursor.getClass();
        pricesAndPackagesCache.getClass();

        // Each row becomes a DrugItemModel whose packages come from the cache, keyed by that row's
        // drug_entity_id. A null cursor or cache throws NullPointerException at the getClass
        // checks.
        return CursorUtilsKt.mapNotNull(cursor, row -> mapDrugItemRow(this, pricesAndPackagesCache, (Cursor) row));
    }

    @Override // de.selbevia.amboss.pharma.offline.database.mapper.OfflineDrugMapper
    public Map<String, List<PricesAndPackagesDescription>> getPackagesMap(Cursor cursor) {
        cursor.getClass();

        LinkedHashMap<String, List<PricesAndPackagesDescription>> newPackageMap = new LinkedHashMap<>();
        // Only the side effect on newPackageMap is used; the list mapNotNull returns is dropped.
        // LinkedHashMap keeps drug ids in first-seen order, and rows of one drug need not be
        // adjacent: rows with drug_id A, B, A give {A=[a1, a2], B=[b1]}.
        CursorUtilsKt.mapNotNull(cursor, row -> addPackageRow(newPackageMap, (Cursor) row));

        return newPackageMap;
    }

    @Override // de.selbevia.amboss.pharma.offline.database.mapper.OfflineDrugMapper
    public List<RichTextSectionModel> getSectionDomainModel(Cursor cursor) {
        cursor.getClass();

        long sectionStartTime = System.currentTimeMillis();
        // Sections keep cursor order. A row whose content blob fails to unpack yields null from
        // buildSection instead of aborting the whole list.
        List<RichTextSectionModel> richTextSections = CursorUtilsKt.mapNotNull(cursor, row -> mapSectionRow(this, (Cursor) row));

        int sectionCount = richTextSections.size();
        long sectionEndTime = System.currentTimeMillis();

        return richTextSections;
    }

    @Override // de.selbevia.amboss.pharma.offline.database.mapper.OfflineDrugMapper
    public List<PricesAndPackagesDescription> getPackageDomainModel(Cursor cursor) {
        cursor.getClass();
        // Same field mapping as putPackage, but a flat list in row order with no grouping by
        // drug_id.
        return OfflinePackageMapperKt.mapPricesAndPackages(cursor);
    }

    @Override // de.selbevia.amboss.pharma.offline.database.mapper.OfflineDrugMapper
    public DrugModel getDrugDomainModel(Cursor cursor, List<RichTextSectionModel> list, List<PricesAndPackagesDescription> list2) {
        DrugModel drugModel;
        cursor.getClass();
        list.getClass();
        list2.getClass();

        // Every column comes from the cursor's current row, so the caller positions the cursor
        // first. Sections and packages are passed into the model unchanged.
        CursorUtils cursorUtils = CursorUtils.INSTANCE;
        String columnDrugId = cursorUtils.getString(cursor, "drug_entity_id");
        String columnName = cursorUtils.getString(cursor, "drug_entity_name");
        String columnAtcLabel = cursorUtils.getStringNullable(cursor, "drug_atc_label");

        // Only the ATC label and the two URL columns are read as nullable. A missing ATC label
        // becomes an empty string, while the URLs stay null.
        if (columnAtcLabel == null) {
            columnAtcLabel = "";
        }

        String columnLabelingVendor = cursorUtils.getString(cursor, "drug_vendor");
        List<PrescriptionStatusModel> prescriptionStatuses = parsePrescriptions(cursorUtils.getString(cursor, "drug_prescriptions"));
        // Only the first dosage form is kept, so a parsed list [a, b] yields a.
        String firstDosageForm = parseDosageForms(cursorUtils.getString(cursor, "drug_dosage_forms"));
        String packageInsertUrl = cursorUtils.getStringNullable(cursor, "drug_patient_package_insert_url");
        String prescribingInfoUrl = cursorUtils.getStringNullable(cursor, "drug_prescribing_information_url");

        // drug_published_at is read as epoch seconds and converted as UTC.
        Date sinceDate = DateUtils.INSTANCE.fromEpochSecondsUtc(cursorUtils.getLong(cursor, "drug_published_at"));

        // The argument order here is id, ATC label, name, while DrugItemModel takes id, name, ATC
        // label. Swapping them still compiles but mislabels the fields.
        drugModel = new DrugModel(columnDrugId, columnAtcLabel, columnName, columnLabelingVendor, firstDosageForm, prescriptionStatuses, list, packageInsertUrl, prescribingInfoUrl, sinceDate, list2);

        return drugModel;
    }

    private static DrugItemModel buildDrugItem(OfflineDrugMapperImpl offlineDrugMapperImpl, PricesAndPackagesCache pricesAndPackagesCache, Cursor cursor) {
        DrugItemModel drugItemModel;

        cursor.getClass();
        CursorUtils cursorUtils = CursorUtils.INSTANCE;
        String columnDrugId = cursorUtils.getString(cursor, "drug_entity_id");
        String columnName = cursorUtils.getString(cursor, "drug_entity_name");
        String columnAtcLabel = cursorUtils.getStringNullable(cursor, "drug_atc_label");

        if (columnAtcLabel == null) {
            columnAtcLabel = "";
        }

        String columnLabelingVendor = cursorUtils.getString(cursor, "drug_vendor");
        // Application forms come from drug_application_forms. Packages are looked up by drug id in
        // the cache rather than read from this row.
        List<ApplicationForm> appForms = offlineDrugMapperImpl.getAppForms(cursor);
        drugItemModel = new DrugItemModel(columnDrugId, columnName, columnAtcLabel, columnLabelingVendor, appForms, pricesAndPackagesCache.getPackagesForDrugId(columnDrugId));

        return drugItemModel;
    }

    private static Boolean putPackage(Map<String, List<PricesAndPackagesDescription>> packageMap, Cursor cursor) {
        Boolean result;

        cursor.getClass();

        CursorUtils cursorUtils = CursorUtils.INSTANCE;
        String drugId = cursorUtils.getString(cursor, "drug_id");

        ArrayList arrayOrNull;

        // Any value that isn't an ArrayList, including an absent key, counts as missing and is
        // replaced by a fresh list stored under drugId.
        Object packages2 = packageMap.get(drugId);
        if (packages2 instanceof ArrayList) {
            arrayOrNull = (ArrayList)packages2;
        } else {
            arrayOrNull = null;
        }

      if (arrayOrNull == null) {
        arrayOrNull = new ArrayList<PricesAndPackagesDescription>();
        packageMap.put(drugId, arrayOrNull);
      }

        NormedPackageSize.Companion companion = NormedPackageSize.Companion;
        String columnPackageSize = cursorUtils.getStringNullable(cursor, "package_size");
        // A null package_size is passed as an empty string, so safeValueOf always gets a non-null
        // argument. The last constructor argument is true only when the parsed size is KTP.
        NormedPackageSize parsePackageSize = companion.safeValueOf(columnPackageSize == null ? "" : columnPackageSize);

        String columnAmount = cursorUtils.getString(cursor, "amount");
        String columnUnit = cursorUtils.getString(cursor, "unit");
        String pharmacyPriceCents = cursorUtils.getStringNullable(cursor, "pharmacy_price");
        String recommendedPriceCents = cursorUtils.getStringNullable(cursor, "recommended_price");

        PricesAndPackagesDescription pricesAndPackagesDescription =
                new PricesAndPackagesDescription(
                CommonMappingKt.mapPackageSize(parsePackageSize, columnAmount, columnUnit),
                CommonMappingKt.mapPrice(pharmacyPriceCents, recommendedPriceCents),
                parsePackageSize == NormedPackageSize.KTP
        );

        result =
                arrayOrNull.add(pricesAndPackagesDescription);

        return result;
    }

    private static RichTextSectionModel buildSection(OfflineDrugMapperImpl offlineDrugMapperImpl, Cursor cursor) {
        RichTextSectionModel richTextSectionModel;

        cursor.getClass();
        // The title is read only when the content unpacks; otherwise the row maps to null.
        String str = offlineDrugMapperImpl.getContentTextOrNull(cursor);
        richTextSectionModel =
                str == null ? null : new RichTextSectionModel(CursorUtils.INSTANCE.getString(cursor, "title"), str);
        return richTextSectionModel;
    }

    private final String getContentTextOrNull(Cursor cursor) {
        String str;
        // Any Exception from getBlob or unpack becomes null, so one bad content blob drops only
        // its own section.
        try {
            str = CursorUtilsKt.unpack(CursorUtils.INSTANCE.getBlob(cursor, "content"));
        } catch (Exception ex) {
            str = null;
        }

        return str;
    }

    private final String parseDosageForms(String jsonArrayString) {
        String str;

        List<String> listFromJsonArrayString = JsonUtils.INSTANCE.stringListFromJsonArrayString(jsonArrayString);
        // Returns an empty string when parsing gives null, an empty list, or a null first element.
        if (listFromJsonArrayString == null || (str = (String)CollectionsKt.firstOrNull(listFromJsonArrayString)) == null) {
            str = "";
        }
        return str;
    }

    private final List<PrescriptionStatusModel> parsePrescriptions(String json) {
        List<PrescriptionStatusModel> domainModel;
        List<String> stringListFromJsonArrayString = JsonUtils.INSTANCE.stringListFromJsonArrayString(json);

        if (stringListFromJsonArrayString != null) {
            PharmaPrescriptionStatus.Companion companion = PharmaPrescriptionStatus.Companion;
            ArrayList arrayList = new ArrayList(CollectionUtils.A(stringListFromJsonArrayString, 10));

            // Each string becomes a PharmaPrescriptionStatus via safeValueOf, keeping list order.
            for (String readString : stringListFromJsonArrayString) {
                arrayList.add(companion.safeValueOf(readString));
            }

            ArrayList arrayList2 = new ArrayList();

            // Statuses with no entry in the prescription-status map are dropped, so the output may
            // be shorter than the input. A null parse result gives an empty list.
            for (Object next : arrayList) {
              PrescriptionStatusModel domainModel2;
              if ((domainModel2 = toDomainModel((PharmaPrescriptionStatus)next)) != null) {
                  arrayList2.add(domainModel2);
              }
            }
          
            domainModel = arrayList2;
        } else {
            domainModel = EmptyList.INSTANCE;
        }
        return domainModel;
    }

    private final List<ApplicationForm> getAppForms(Cursor cursor) {
        List<ApplicationForm> drugAppForms;

        String jsonApplicationForms = CursorUtils.INSTANCE.getStringNullable(cursor, "drug_application_forms");
        // A null column and a null parse result both give an empty list.
        if (jsonApplicationForms == null || (drugAppForms = parseAppForms(jsonApplicationForms)) == null) {
            drugAppForms = EmptyList.INSTANCE;
        }

        return drugAppForms;
    }

    public final List<ApplicationForm> parseAppForms(String json) {
        List<ApplicationForm> list;
        // A null json throws NullPointerException here. Unlike the other parsers, this method is
        // public.
        json.getClass();

        List<String> stringListFromJsonArrayString = JsonUtils.INSTANCE.stringListFromJsonArrayString(json);

        if (stringListFromJsonArrayString != null) {
            PharmaApplicationForm.Companion companion = PharmaApplicationForm.Companion;
            Collection arrayListContinuation = new ArrayList(CollectionUtils.A(stringListFromJsonArrayString, 10));

            for (String appForm : stringListFromJsonArrayString) {
                String str = appForm;
                arrayListContinuation.add(companion.safeValueOf(str));
            }

            // Forms are sorted in their natural order before mapping, so the output doesn't follow
            // the JSON order; duplicates are kept.
            Iterable<PharmaApplicationForm> sortedAppForms = CollectionsKt.sorted(arrayListContinuation);

            if (sortedAppForms != null) {
                ArrayList<ApplicationForm> applicationForms = new ArrayList<>(CollectionUtils.A(sortedAppForms, 10));

                Iterator<PharmaApplicationForm> appFormsIterator = sortedAppForms.iterator();
                Object next;

              while (true) {
                boolean isNotEmpty = appFormsIterator.hasNext();
                if (isNotEmpty) {
                    next = appFormsIterator.next();
                    PharmaApplicationForm str = (PharmaApplicationForm)next;
                    // Each form maps to exactly one ApplicationForm, with unknown ones becoming
                    // Other, so the result has as many entries as there were parsed strings.
                    applicationForms.add(
                            toDomainModel(str)
                    );
                } else {
                  list = applicationForms;
                    break;
                }

              }

            } else {
                list = EmptyList.INSTANCE;
            }

        } else {
            list = EmptyList.INSTANCE;
        }

        return list;
    }

    private final PrescriptionStatusModel toDomainModel(PharmaPrescriptionStatus prescription) {
        // Returns null when the status has no map entry; parsePrescriptions removes those.
        return (PrescriptionStatusModel) CommonMappingKt.getPrescriptionStatuses().get(prescription);
    }

    private final ApplicationForm toDomainModel(PharmaApplicationForm appForm) {
        ApplicationForm applicationForm;
        ApplicationForm applicationForm2 = (ApplicationForm) CommonMappingKt.getApplicationFormMap().get(appForm);
        // Forms with no map entry fall back to ApplicationForm.Other instead of null.
        if (applicationForm2 == null) {
            applicationForm = ApplicationForm.Other;
        } else {
            applicationForm = applicationForm2;
        }

        return applicationForm;
    }
}
