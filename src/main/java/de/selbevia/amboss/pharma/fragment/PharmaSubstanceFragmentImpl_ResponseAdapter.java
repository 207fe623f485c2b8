/*
 * Converts the JSON of a substance record to and from PharmaSubstanceFragment and its nested Drug,
 * PocketCard and PriceAndPackageInfo models. The top-level adapter reads id, name, an optional
 * pocketCard and a required drugs list. Each drugs element goes through the Drug adapter, whose
 * priceAndPackageInfo elements go through the PriceAndPackageInfo adapter. PocketCard and
 * PriceAndPackageInfo both read __typename, rewind the reader and let a separate fragment adapter
 * parse the same object again, so the reader must support rewinding. In each adapter, toJson
 * writes the keys in the order of that adapter's RESPONSE_NAMES.
 */
package de.selbevia.amboss.pharma.fragment;

import java.io.IOException;

import de.selbevia.amboss.pharma.type.adapter.PharmaApplicationForm_ResponseAdapter;
import de.selbevia.amboss.pharma.type.adapter.PharmaPrescriptionStatus_ResponseAdapter;

import java.util.List;

import unnamed.ApplicationResolver;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.NullableAdapter;
import unnamed.Adapters;
import unnamed.CollectionUtils;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import unnamed.StringFormatter;
import unnamed.HashCombiner;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.CustomScalarAdapters;

/**
 * Holds the four nested adapters; neither the class nor its INSTANCE carries state.
 */
public final class PharmaSubstanceFragmentImpl_ResponseAdapter {
    public static final PharmaSubstanceFragmentImpl_ResponseAdapter INSTANCE = new PharmaSubstanceFragmentImpl_ResponseAdapter();

    /**
     * Adapter for one element of the substance's drugs list, with seven keys instead of the
     * fourteen read by PharmaDrugFragment's adapter.
     */
    public static final class Drug implements Adapter {
        public static final Drug INSTANCE = new Drug();
        /**
         * fromJson compares the selectName index against these positions: 0 id, 1 name, 2
         * atcLabel, 3 vendor, 4 prescriptions, 5 applicationForms, 6 priceAndPackageInfo.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtils.asList(new String[]{"id", "name", "atcLabel", "vendor", "prescriptions", "applicationForms", "priceAndPackageInfo"});

        private Drug() {
        }

        /**
         * The nested if/else chain works as a switch on the selectName index: each level's else
         * handles that level's index, so the branch for index 0 is the outermost else at the
         * bottom. Values land in strValue (id), strValue2 (name), strValue3 (atcLabel), strValue4
         * (vendor), listValue3 (prescriptions), listValue4 (applicationForms) and listValue5
         * (priceAndPackageInfo); a repeated key overwrites the earlier value.
         */
        @Override // unnamed.JsonAdapter
        public de.selbevia.amboss.pharma.fragment.PharmaSubstanceFragment.Drug fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            // These temporaries only carry each adapter's result until it is cast into the
            // matching typed local.
            Object objFromJson;
            Object objFromJson2;
            Object objFromJson3;
            Object objFromJson4;
            Object listValue;
            Object objFromJson5;
            Object listValue2;
            String strValue = null;
            String strValue2 = null;
            String strValue3 = null;
            String strValue4 = null;
            List listValue3 = null;
            List listValue4 = null;
            List listValue5 = null;
            // The loop ends only by returning or through missingField; every path inside it either
            // reads one value and loops again or leaves the method.
            while (true) {
                int iSelectName = reader.selectName(RESPONSE_NAMES);
                if (iSelectName != 0) {
                    if (iSelectName != 1) {
                        if (iSelectName != 2) {
                            if (iSelectName != 3) {
                                if (iSelectName != 4) {
                                    if (iSelectName != 5) {
                                        if (iSelectName != 6) {
                                            // Reached when the index is none of 0 to 6. The id
                                            // test wraps all the others, so a missing id is
                                            // reported first (at the bottom), followed by name,
                                            // atcLabel, vendor, prescriptions, applicationForms
                                            // and priceAndPackageInfo in that order. Example: keys
                                            // arriving as vendor, id, name give indexes 3, 0, 1;
                                            // if the object then ends, id and name pass and
                                            // atcLabel is the first reported missing.
                                            if (strValue != null) {
                                                if (strValue2 == null) {
                                                    ApplicationResolver.missingField(reader, "name");
                                                    throw null;
                                                }
                                                if (strValue3 == null) {
                                                    ApplicationResolver.missingField(reader, "atcLabel");
                                                    throw null;
                                                }
                                                if (strValue4 == null) {
                                                    ApplicationResolver.missingField(reader, "vendor");
                                                    throw null;
                                                }
                                                if (listValue3 == null) {
                                                    ApplicationResolver.missingField(reader, "prescriptions");
                                                    throw null;
                                                }
                                                if (listValue4 == null) {
                                                    ApplicationResolver.missingField(reader, "applicationForms");
                                                    throw null;
                                                }
                                                if (listValue5 != null) {
                                                    return new de.selbevia.amboss.pharma.fragment.PharmaSubstanceFragment.Drug(strValue, strValue2, strValue3, strValue4, listValue3, listValue4, listValue5);
                                                }
                                                ApplicationResolver.missingField(reader, "priceAndPackageInfo");
                                                throw null;
                                            }
                                            ApplicationResolver.missingField(reader, "id");
                                            throw null;
                                        }
                                        // Index 6: priceAndPackageInfo elements go through the
                                        // PriceAndPackageInfo adapter with the true wrapper flag
                                        // that toJson also uses.
                                        listValue2 = StringFormatter.readList(Adapters.adapter(PriceAndPackageInfo.INSTANCE, true), reader, customScalarAdapters);
                                        listValue5 = (List) listValue2;
                                    } else {
                                        // Indexes 5 and 4 use the same type adapters for
                                        // applicationForms and prescriptions as
                                        // PharmaDrugFragment's adapter.
                                        objFromJson = Adapters.list(PharmaApplicationForm_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                                        listValue4 = (List) objFromJson;
                                    }
                                } else {
                                    listValue = Adapters.list(PharmaPrescriptionStatus_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                                    listValue3 = (List) listValue;
                                }
                            } else {
                                objFromJson5 = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                                strValue4 = (String) objFromJson5;
                            }
                        } else {
                            objFromJson2 = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                            strValue3 = (String) objFromJson2;
                        }
                    } else {
                        objFromJson3 = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        strValue2 = (String) objFromJson3;
                    }
                } else {
                    objFromJson4 = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    strValue = (String) objFromJson4;
                }
            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Writes all seven keys in RESPONSE_NAMES order, using the same adapters fromJson reads
         * them with. None of these fields uses a nullable adapter, which matches fromJson
         * requiring every one of them.
         */
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, de.selbevia.amboss.pharma.fragment.PharmaSubstanceFragment.Drug value) throws IOException {
            writer.name("id");
            Adapter stringAdapter = Adapters.StringAdapter;
            stringAdapter.toJson(writer, customScalarAdapters, value.getId());
            writer.name("name");
            stringAdapter.toJson(writer, customScalarAdapters, value.getName());
            writer.name("atcLabel");
            stringAdapter.toJson(writer, customScalarAdapters, value.getAtcLabel());
            writer.name("vendor");
            stringAdapter.toJson(writer, customScalarAdapters, value.getVendor());
            writer.name("prescriptions");
            Adapters.list(PharmaPrescriptionStatus_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getPrescriptions());
            writer.name("applicationForms");
            Adapters.list(PharmaApplicationForm_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getApplicationForms());
            writer.name("priceAndPackageInfo");
            Adapter nonScalarAdapter = Adapters.adapter(PriceAndPackageInfo.INSTANCE, true);
            new ListAdapter(nonScalarAdapter).toJson(writer, customScalarAdapters, value.getPriceAndPackageInfo());
        }

        /**
         * Untyped entry point required by Adapter; a value of any other type throws
         * ClassCastException at the cast.
         */
        @Override // unnamed.JsonAdapter
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            toJson(writer, customScalarAdapters, (de.selbevia.amboss.pharma.fragment.PharmaSubstanceFragment.Drug) value);
        }
    }

    /**
     * Adapter for the substance object itself; pocketCard is its only optional key.
     */
    public static final class PharmaSubstanceFragment implements Adapter {
        public static final PharmaSubstanceFragment INSTANCE = new PharmaSubstanceFragment();
        private static final List<String> RESPONSE_NAMES = CollectionUtils.asList(new String[]{"id", "name", "pocketCard", "drugs"});

        private PharmaSubstanceFragment() {
        }

        /**
         * Reads keys into locals until selectName returns an index outside 0 to 3, then checks id,
         * name and drugs in that order. pocketCard is never checked, so an absent key leaves it
         * null. Example: {"id":"s1","name":"X","drugs":[]} gives indexes 0, 1, 3 and returns a
         * substance with pocketCard null and drugs taken from the parsed array; without "drugs",
         * missingField reports "drugs".
         */
        @Override // unnamed.JsonAdapter
        public de.selbevia.amboss.pharma.fragment.PharmaSubstanceFragment fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Object objFromJson;
            Object objFromJson2;
            Object objFromJson3;
            Object objFromJson4;
            String strValue = null;
            String strValue2 = null;
            de.selbevia.amboss.pharma.fragment.PharmaSubstanceFragment.PocketCard pocketCard = null;
            List listValue = null;
            while (true) {
                int iSelectName = reader.selectName(RESPONSE_NAMES);
                if (iSelectName != 0) {
                    if (iSelectName != 1) {
                        if (iSelectName != 2) {
                            if (iSelectName != 3) {
                                break;
                            }
                            // Each drugs element is parsed by the Drug adapter above with the
                            // false wrapper flag that toJson also uses.
                            objFromJson4 = StringFormatter.readList(Adapters.adapter(Drug.INSTANCE, false), reader, customScalarAdapters);
                            listValue = (List) objFromJson4;
                        } else {
                            // pocketCard goes through HashCombiner.readNullable with the
                            // PocketCard adapter, the read-side counterpart of the NullableAdapter
                            // used in toJson.
                            objFromJson3 = HashCombiner.readNullable(Adapters.adapter(PocketCard.INSTANCE, true), reader, customScalarAdapters);
                            pocketCard = (de.selbevia.amboss.pharma.fragment.PharmaSubstanceFragment.PocketCard) objFromJson3;
                        }
                    } else {
                        objFromJson2 = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        strValue2 = (String) objFromJson2;
                    }
                } else {
                    objFromJson = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    strValue = (String) objFromJson;
                }
            }
            if (strValue == null) {
                ApplicationResolver.missingField(reader, "id");
                throw null;
            }
            if (strValue2 == null) {
                ApplicationResolver.missingField(reader, "name");
                throw null;
            }
            if (listValue != null) {
                return new de.selbevia.amboss.pharma.fragment.PharmaSubstanceFragment(strValue, strValue2, pocketCard, listValue);
            }
            ApplicationResolver.missingField(reader, "drugs");
            throw null;
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * pocketCard is wrapped in NullableAdapter so that a null value can be written, while id,
         * name and drugs go through non-nullable adapters.
         */
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, de.selbevia.amboss.pharma.fragment.PharmaSubstanceFragment value) throws IOException {
            writer.name("id");
            Adapter stringAdapter = Adapters.StringAdapter;
            stringAdapter.toJson(writer, customScalarAdapters, value.getId());
            writer.name("name");
            stringAdapter.toJson(writer, customScalarAdapters, value.getName());
            writer.name("pocketCard");
            Adapter nonScalarAdapter = Adapters.adapter(PocketCard.INSTANCE, true);
            new NullableAdapter(nonScalarAdapter).toJson(writer, customScalarAdapters, value.getPocketCard());
            writer.name("drugs");
            Adapter nonScalarAdapter2 = Adapters.adapter(Drug.INSTANCE, false);
            new ListAdapter(nonScalarAdapter2).toJson(writer, customScalarAdapters, value.getDrugs());
        }

        @Override // unnamed.JsonAdapter
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            toJson(writer, customScalarAdapters, (de.selbevia.amboss.pharma.fragment.PharmaSubstanceFragment) value);
        }
    }

    /**
     * Adapter for the optional pocketCard object; it splits one JSON object between its own
     * __typename and PocketCardFragment's adapter.
     */
    public static final class PocketCard implements Adapter {
        public static final PocketCard INSTANCE = new PocketCard();
        private static final List<String> RESPONSE_NAMES = CollectionUtils.singletonList("__typename");

        private PocketCard() {
        }

        @Override // unnamed.JsonAdapter
        public de.selbevia.amboss.pharma.fragment.PharmaSubstanceFragment.PocketCard fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String strValue = null;
            // Reads every __typename occurrence and keeps the last; the loop ends once selectName
            // returns something other than 0.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                Object objFromJson = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                strValue = (String) objFromJson;
            }
            // Rewinding to the object's start lets PocketCardFragment's adapter read the keys the
            // scan passed over; without it, that adapter would start at the end of the object.
            reader.rewind();
            PocketCardFragment pocketCardFragment = PocketCardFragmentImpl_ResponseAdapter.PocketCardFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            // __typename is tested after the fragment parse, so errors from the fragment adapter
            // are raised before a missing __typename is reported.
            if (strValue != null) {
                return new de.selbevia.amboss.pharma.fragment.PharmaSubstanceFragment.PocketCard(strValue, pocketCardFragment);
            }
            ApplicationResolver.missingField(reader, "__typename");
            throw null;
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Writes __typename and then lets PocketCardFragment's adapter write its keys to the same
         * writer, mirroring how fromJson splits the object.
         */
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, de.selbevia.amboss.pharma.fragment.PharmaSubstanceFragment.PocketCard value) throws IOException {
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
            PocketCardFragmentImpl_ResponseAdapter.PocketCardFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getPocketCardFragment());
        }

        @Override // unnamed.JsonAdapter
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            toJson(writer, customScalarAdapters, (de.selbevia.amboss.pharma.fragment.PharmaSubstanceFragment.PocketCard) value);
        }
    }

    /**
     * Same shape as PocketCard but delegates to PriceAndPackageFragment's adapter. It is kept
     * separate from PharmaDrugFragment's PriceAndPackageInfo adapter because it builds
     * PharmaSubstanceFragment.PriceAndPackageInfo.
     */
    public static final class PriceAndPackageInfo implements Adapter {
        public static final PriceAndPackageInfo INSTANCE = new PriceAndPackageInfo();
        private static final List<String> RESPONSE_NAMES = CollectionUtils.singletonList("__typename");

        private PriceAndPackageInfo() {
        }

        @Override // unnamed.JsonAdapter
        public de.selbevia.amboss.pharma.fragment.PharmaSubstanceFragment.PriceAndPackageInfo fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String strValue = null;
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                Object objFromJson = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                strValue = (String) objFromJson;
            }
            // Without this rewind, the fragment adapter would begin where the __typename scan
            // stopped, at the object's end, and would see none of its keys.
            reader.rewind();
            PriceAndPackageFragment priceAndPackageFragment = PriceAndPackageFragmentImpl_ResponseAdapter.PriceAndPackageFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            // The check follows the fragment parse, as in PocketCard, so fragment errors come
            // first.
            if (strValue != null) {
                return new de.selbevia.amboss.pharma.fragment.PharmaSubstanceFragment.PriceAndPackageInfo(strValue, priceAndPackageFragment);
            }
            ApplicationResolver.missingField(reader, "__typename");
            throw null;
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Output order is __typename first and then the fragment's keys; fromJson accepts any
         * order because it scans for __typename and rewinds before the fragment read.
         */
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, de.selbevia.amboss.pharma.fragment.PharmaSubstanceFragment.PriceAndPackageInfo value) throws IOException {
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
            PriceAndPackageFragmentImpl_ResponseAdapter.PriceAndPackageFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getPriceAndPackageFragment());
        }

        /**
         * Untyped entry point required by Adapter; it casts and delegates to the typed toJson
         * above.
         */
        @Override // unnamed.JsonAdapter
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            toJson(writer, customScalarAdapters, (de.selbevia.amboss.pharma.fragment.PharmaSubstanceFragment.PriceAndPackageInfo) value);
        }
    }

    private PharmaSubstanceFragmentImpl_ResponseAdapter() {
    }
}
