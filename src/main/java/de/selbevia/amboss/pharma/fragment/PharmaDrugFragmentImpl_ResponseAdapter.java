/*
 * Converts the JSON of a drug record to and from the PharmaDrugFragment model and its nested
 * Section and PriceAndPackageInfo types, using Apollo's JsonReader and JsonWriter. The top-level
 * adapter reads keys in any order into locals and hands scalar, list and custom-scalar values to
 * other adapters. It builds the model only after the object's keys run out and every required
 * field has been seen. Section and PriceAndPackageInfo serve as element adapters for the sections
 * and priceAndPackageInfo lists. PriceAndPackageInfo reads its own __typename, rewinds the reader
 * and lets PriceAndPackageFragment's adapter parse the same object again.
 */
package de.selbevia.amboss.pharma.fragment;

import java.io.IOException;

import de.selbevia.amboss.pharma.type.DateTime;
import de.selbevia.amboss.pharma.type.adapter.PharmaApplicationForm_ResponseAdapter;
import de.selbevia.amboss.pharma.type.adapter.PharmaPrescriptionStatus_ResponseAdapter;

import java.util.Date;
import java.util.List;

import unnamed.ApplicationResolver;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.NullableAdapter;
import unnamed.Adapters;
import unnamed.CollectionUtils;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import unnamed.StringFormatter;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.CustomScalarAdapters;

/**
 * Serves only as a namespace for the nested adapters; neither the class nor its INSTANCE carries
 * any state.
 */
public final class PharmaDrugFragmentImpl_ResponseAdapter {
    public static final PharmaDrugFragmentImpl_ResponseAdapter INSTANCE = new PharmaDrugFragmentImpl_ResponseAdapter();

    /**
     * Adapter for the whole drug object; it keeps no per-call state, so one INSTANCE serves every
     * call.
     */
    public static final class PharmaDrugFragment implements Adapter {
        public static final PharmaDrugFragment INSTANCE = new PharmaDrugFragment();
        /**
         * Key order matters: selectName returns a key's position in this list, and those positions
         * are the case labels in fromJson, so inserting or reordering names means renumbering the
         * cases. toJson writes keys in this same order.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtils.asList(new String[]{"id", "name", "agentId", "atcLabel", "applicationForms", "brandName", "dosageForms", "patientPackageInsertUrl", "prescribingInformationUrl", "prescriptions", "publishedAt", "sections", "vendor", "priceAndPackageInfo"});

        private PharmaDrugFragment() {
        }

        /**
         * Collects each key's value into a local as it appears, in whatever order the JSON gives
         * them; a repeated key overwrites the earlier value. When selectName returns anything
         * other than 0 to 13, the default branch checks the required fields in declaration order
         * and reports the first one still null through ApplicationResolver.missingField, so the
         * model is built only from a complete object.
         */
        @Override // unnamed.JsonAdapter
        public de.selbevia.amboss.pharma.fragment.PharmaDrugFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String id = null;
            String name = null;
            String agentId = null;
            String atcLabel = null;
            List applicationForms = null;
            String brandName = null;
            List dosageForms = null;
            String patientPackageInsertUrl = null;
            String prescribingInformationUrl = null;
            List prescriptions = null;
            Date publishedAt = null;
            List sections = null;
            String vendor = null;
            List priceAndPackageInfo = null;
            // The loop exits only through the return or the missingField branches in default;
            // every numbered case reads one value and loops again.
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        id = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 1:
                        name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 2:
                        agentId = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 3:
                        atcLabel = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 4:
                        applicationForms = Adapters.list(PharmaApplicationForm_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                        break;
                    case 5:
                        brandName = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 6:
                        dosageForms = Adapters.list(Adapters.StringAdapter).fromJson(reader, customScalarAdapters);
                        break;
                    case 7:
                        // The two URL keys use the nullable string adapter and are not checked in
                        // default, so an absent key leaves them null in the model.
                        patientPackageInsertUrl = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 8:
                        prescribingInformationUrl = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 9:
                        prescriptions = Adapters.list(PharmaPrescriptionStatus_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                        break;
                    case 10:
                        // publishedAt is a custom scalar: its converter is looked up in
                        // customScalarAdapters for the DateTime type, so the Date produced depends
                        // on the adapter registered there.
                        publishedAt = (Date) customScalarAdapters.responseAdapterFor(DateTime.Companion.getType()).fromJson(reader, customScalarAdapters);
                        break;
                    case 11:
                        // Each sections element is parsed by the Section adapter through the
                        // Adapters.adapter wrapper with false; priceAndPackageInfo below uses the
                        // same pattern with PriceAndPackageInfo and true.
                        sections = StringFormatter.readList(Adapters.adapter(Section.INSTANCE, false), reader, customScalarAdapters);
                        break;
                    case 12:
                        vendor = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 13:
                        priceAndPackageInfo = StringFormatter.readList(Adapters.adapter(PriceAndPackageInfo.INSTANCE, true), reader, customScalarAdapters);
                        break;
                    // Because the checks run in this order, a missing id is reported even when
                    // later keys are also absent. Example: an object with every key except vendor
                    // passes the checks through sections and stops at vendor.
                    default:
                        if (id == null) {
                            ApplicationResolver.missingField(reader, "id");
                            throw null;
                        }
                        if (name == null) {
                            ApplicationResolver.missingField(reader, "name");
                            throw null;
                        }
                        if (agentId == null) {
                            ApplicationResolver.missingField(reader, "agentId");
                            throw null;
                        }
                        if (atcLabel == null) {
                            ApplicationResolver.missingField(reader, "atcLabel");
                            throw null;
                        }
                        if (applicationForms == null) {
                            ApplicationResolver.missingField(reader, "applicationForms");
                            throw null;
                        }
                        if (brandName == null) {
                            ApplicationResolver.missingField(reader, "brandName");
                            throw null;
                        }
                        if (dosageForms == null) {
                            ApplicationResolver.missingField(reader, "dosageForms");
                            throw null;
                        }
                        if (prescriptions == null) {
                            ApplicationResolver.missingField(reader, "prescriptions");
                            throw null;
                        }
                        if (publishedAt == null) {
                            ApplicationResolver.missingField(reader, "publishedAt");
                            throw null;
                        }
                        if (sections == null) {
                            ApplicationResolver.missingField(reader, "sections");
                            throw null;
                        }
                        if (vendor == null) {
                            ApplicationResolver.missingField(reader, "vendor");
                            throw null;
                        }
                        // priceAndPackageInfo is the last required field, so its test is inverted:
                        // non-null builds the result and null falls through to the missingField
                        // call.
                        if (priceAndPackageInfo != null) {
                            return new de.selbevia.amboss.pharma.fragment.PharmaDrugFragment(id, name, agentId, atcLabel, applicationForms, brandName, dosageForms, patientPackageInsertUrl, prescribingInformationUrl, prescriptions, publishedAt, sections, vendor, priceAndPackageInfo);
                        }
                        ApplicationResolver.missingField(reader, "priceAndPackageInfo");
                        throw null;
                }
            }
        }

        /**
         * Exposes the key list that fixes the case numbering in fromJson.
         */
        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Writes every key unconditionally in RESPONSE_NAMES order. The string, list, DateTime and
         * element adapters here must match those used in fromJson so that the output reads back
         * into an equal object. Only the two URL fields go through the nullable adapter, mirroring
         * the two fields fromJson leaves unchecked.
         */
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, de.selbevia.amboss.pharma.fragment.PharmaDrugFragment value) throws IOException {
            writer.name("id");
            Adapter stringAdapter = Adapters.StringAdapter;
            stringAdapter.toJson(writer, customScalarAdapters, value.getId());
            writer.name("name");
            stringAdapter.toJson(writer, customScalarAdapters, value.getName());
            writer.name("agentId");
            stringAdapter.toJson(writer, customScalarAdapters, value.getAgentId());
            writer.name("atcLabel");
            stringAdapter.toJson(writer, customScalarAdapters, value.getAtcLabel());
            writer.name("applicationForms");
            Adapters.list(PharmaApplicationForm_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getApplicationForms());
            writer.name("brandName");
            stringAdapter.toJson(writer, customScalarAdapters, value.getBrandName());
            writer.name("dosageForms");
            // dosageForms uses a ListAdapter built directly around the string adapter, the
            // write-side counterpart of Adapters.list in fromJson.
            new ListAdapter(stringAdapter).toJson(writer, customScalarAdapters, value.getDosageForms());
            writer.name("patientPackageInsertUrl");
            NullableAdapter nullableStringAdapter = Adapters.NullableStringAdapter;
            nullableStringAdapter.toJson(writer, customScalarAdapters, value.getPatientPackageInsertUrl());
            writer.name("prescribingInformationUrl");
            nullableStringAdapter.toJson(writer, customScalarAdapters, value.getPrescribingInformationUrl());
            writer.name("prescriptions");
            Adapters.list(PharmaPrescriptionStatus_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getPrescriptions());
            writer.name("publishedAt");
            customScalarAdapters.responseAdapterFor(DateTime.Companion.getType()).toJson(writer, customScalarAdapters, value.getPublishedAt());
            writer.name("sections");
            // The wrapper flag for each element adapter (false for Section, true for
            // PriceAndPackageInfo) is the same on the read and write paths.
            Adapter nonScalarAdapter = Adapters.adapter(Section.INSTANCE, false);
            new ListAdapter(nonScalarAdapter).toJson(writer, customScalarAdapters, value.getSections());
            writer.name("vendor");
            stringAdapter.toJson(writer, customScalarAdapters, value.getVendor());
            writer.name("priceAndPackageInfo");
            Adapter nonScalarAdapter2 = Adapters.adapter(PriceAndPackageInfo.INSTANCE, true);
            new ListAdapter(nonScalarAdapter2).toJson(writer, customScalarAdapters, value.getPriceAndPackageInfo());
        }

        /**
         * Untyped entry point required by Adapter; it casts and delegates, so a value of any other
         * type throws ClassCastException.
         */
        @Override // unnamed.JsonAdapter
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            toJson(writer, customScalarAdapters, (de.selbevia.amboss.pharma.fragment.PharmaDrugFragment) value);
        }
    }

    /**
     * Element adapter for priceAndPackageInfo entries: it reads only __typename itself and leaves
     * every other key to PriceAndPackageFragment's adapter.
     */
    public static final class PriceAndPackageInfo implements Adapter {
        public static final PriceAndPackageInfo INSTANCE = new PriceAndPackageInfo();
        private static final List<String> RESPONSE_NAMES = CollectionUtils.singletonList("__typename");

        private PriceAndPackageInfo() {
        }

        @Override // unnamed.JsonAdapter
        public de.selbevia.amboss.pharma.fragment.PharmaDrugFragment.PriceAndPackageInfo fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String strValue = null;
            // Scans the object for __typename and keeps the last value seen; the loop ends when
            // selectName no longer returns index 0.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                Object objFromJson = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                strValue = (String) objFromJson;
            }
            // rewind returns the reader to the start of this object, so the fragment adapter sees
            // all keys, including those passed over by the scan. Without it, the fragment adapter
            // would begin at the object's end.
            reader.rewind();
            PriceAndPackageFragment priceAndPackageFragment = PriceAndPackageFragmentImpl_ResponseAdapter.PriceAndPackageFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            // __typename is checked only after the fragment has been parsed, so errors from the
            // fragment adapter surface before a missing __typename does.
            if (strValue != null) {
                return new de.selbevia.amboss.pharma.fragment.PharmaDrugFragment.PriceAndPackageInfo(strValue, priceAndPackageFragment);
            }
            ApplicationResolver.missingField(reader, "__typename");
            throw null;
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Writes __typename, then hands the same writer to the fragment adapter so its keys
         * follow; this mirrors the read path, which splits one JSON object into two parts.
         */
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, de.selbevia.amboss.pharma.fragment.PharmaDrugFragment.PriceAndPackageInfo value) throws IOException {
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
            PriceAndPackageFragmentImpl_ResponseAdapter.PriceAndPackageFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getPriceAndPackageFragment());
        }

        @Override // unnamed.JsonAdapter
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            toJson(writer, customScalarAdapters, (de.selbevia.amboss.pharma.fragment.PharmaDrugFragment.PriceAndPackageInfo) value);
        }
    }

    /**
     * Element adapter for sections entries; indexes 0, 1 and 2 are title, position and text.
     */
    public static final class Section implements Adapter {
        public static final Section INSTANCE = new Section();
        private static final List<String> RESPONSE_NAMES = CollectionUtils.asList(new String[]{"title", "position", "text"});

        private Section() {
        }

        @Override // unnamed.JsonAdapter
        public de.selbevia.amboss.pharma.fragment.PharmaDrugFragment.Section fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String strValue = null;
            Integer numValue = null;
            String strValue2 = null;
            while (true) {
                // Any index outside 0 to 2 breaks out of the loop, after which all three fields
                // are required. Example: {"title":"Dosage","position":2,"text":"Take once"} yields
                // 0, 1, 2 and then ends, returning Section("Dosage", 2, "Take once"); with
                // position omitted, missingField reports "position".
                int iSelectName = reader.selectName(RESPONSE_NAMES);
                if (iSelectName == 0) {
                    Object objFromJson = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    strValue = (String) objFromJson;
                } else if (iSelectName != 1) {
                    if (iSelectName != 2) {
                        break;
                    }
                    Object objFromJson2 = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    strValue2 = (String) objFromJson2;
                } else {
                    // position is held as a boxed Integer so that null can mean absent until the
                    // check below; it is unboxed only after that check, so intValue never sees
                    // null.
                    numValue = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                }
            }
            if (strValue == null) {
                ApplicationResolver.missingField(reader, "title");
                throw null;
            }
            if (numValue == null) {
                ApplicationResolver.missingField(reader, "position");
                throw null;
            }
            int iIntValue = numValue.intValue();
            if (strValue2 != null) {
                return new de.selbevia.amboss.pharma.fragment.PharmaDrugFragment.Section(strValue, iIntValue, strValue2);
            }
            ApplicationResolver.missingField(reader, "text");
            throw null;
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, de.selbevia.amboss.pharma.fragment.PharmaDrugFragment.Section value) throws IOException {
            writer.name("title");
            Adapter stringAdapter = Adapters.StringAdapter;
            stringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
            writer.name("position");
            // The primitive position is boxed back to an Integer for IntAdapter.
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.getPosition()));
            writer.name("text");
            stringAdapter.toJson(writer, customScalarAdapters, value.getText());
        }

        @Override // unnamed.JsonAdapter
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            toJson(writer, customScalarAdapters, (de.selbevia.amboss.pharma.fragment.PharmaDrugFragment.Section) value);
        }
    }

    private PharmaDrugFragmentImpl_ResponseAdapter() {
    }
}
