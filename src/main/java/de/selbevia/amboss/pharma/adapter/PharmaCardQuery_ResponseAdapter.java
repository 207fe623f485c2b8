/*
 * Converts the JSON response of PharmaCardQuery to and from its model objects. Data reads the
 * top-level ambossSubstance and pharmaDrug objects and hands each to its own nested adapter. Those
 * two nested adapters read their object twice. The first pass reads only __typename. After
 * rewinding, PharmaSubstanceFragmentImpl_ResponseAdapter or PharmaDrugFragmentImpl_ResponseAdapter
 * reads the whole object again. Writing follows the same order: __typename first, then the
 * fragment's fields.
 */
package de.selbevia.amboss.pharma.adapter;

import java.io.IOException;

import de.selbevia.amboss.pharma.PharmaCardQuery;
import de.selbevia.amboss.pharma.fragment.PharmaDrugFragment;
import de.selbevia.amboss.pharma.fragment.PharmaDrugFragmentImpl_ResponseAdapter;
import de.selbevia.amboss.pharma.fragment.PharmaSubstanceFragment;
import de.selbevia.amboss.pharma.fragment.PharmaSubstanceFragmentImpl_ResponseAdapter;

import java.util.List;

import com.apollographql.apollo.api.Adapter;
import unnamed.Adapters;
import unnamed.ApplicationResolver;
import unnamed.CollectionUtils;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class PharmaCardQuery_ResponseAdapter {

    public static final PharmaCardQuery_ResponseAdapter INSTANCE = new PharmaCardQuery_ResponseAdapter();

    public static final class AmbossSubstance implements Adapter {

        public static final AmbossSubstance INSTANCE = new AmbossSubstance();

        /**
         * Only __typename is read directly; every other substance field comes from the fragment
         * adapter.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtils.listOf("__typename");

        private AmbossSubstance() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public PharmaCardQuery.AmbossSubstance fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            jsonReader.getClass();
            customScalarAdapters.getClass();
            // str stays null until __typename is seen; a repeated key keeps the last value.
            String str = null;
            while (true) {
                int selectName = jsonReader.selectName(RESPONSE_NAMES);
                // Any result other than 0 ends this first pass over the object.
                if (selectName != 0) {
                    break;
                }
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
            // Read the same object again for the fragment's fields
            jsonReader.rewind();
            // The fragment is parsed before __typename is checked, so a missing __typename still
            // costs a full fragment read before missingField is called.
            PharmaSubstanceFragment fromJson = PharmaSubstanceFragmentImpl_ResponseAdapter.PharmaSubstanceFragment.INSTANCE.fromJson(jsonReader, customScalarAdapters);
            if (str != null) {
                return new PharmaCardQuery.AmbossSubstance(str, fromJson);
            }
            // throw null ensures the method cannot fall through without a value, should
            // missingField return.
            ApplicationResolver.missingField(jsonReader, "__typename");
            throw null;
        }

        /**
         * The fragment's toJson uses the same writer right after the __typename pair, and no
         * object is opened in between.
         */
        public void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, PharmaCardQuery.AmbossSubstance ambossSubstance) throws IOException {
            valueWriter.getClass();
            customScalarAdapters.getClass();
            ambossSubstance.getClass();
            valueWriter.name("__typename");
            Adapters.StringAdapter.toJson(valueWriter, customScalarAdapters, ambossSubstance.get__typename());
            PharmaSubstanceFragmentImpl_ResponseAdapter.PharmaSubstanceFragment.INSTANCE.toJson(valueWriter, customScalarAdapters, ambossSubstance.getPharmaSubstanceFragment());
        }

        @Override
        public void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            toJson(valueWriter, customScalarAdapters, (PharmaCardQuery.AmbossSubstance) value);
        }
    }

    public static final class Data implements Adapter {

        public static final Data INSTANCE = new Data();

        /**
         * Index 0 is ambossSubstance and index 1 is pharmaDrug; the selectName result picks the
         * branch below.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtils.listOfArray(new String[]{"ambossSubstance", "pharmaDrug"});

        private Data() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public PharmaCardQuery.Data fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            jsonReader.getClass();
            customScalarAdapters.getClass();
            // Both start null, and the loop fills them in whatever order their keys arrive.
            PharmaCardQuery.AmbossSubstance ambossSubstance = null;
            PharmaCardQuery.PharmaDrug pharmaDrug = null;
            while (true) {
                int selectName = jsonReader.selectName(RESPONSE_NAMES);
                if (selectName == 0) {
                    // Adapters.adapterOf gets true here, where the nested adapters rewind the
                    // reader; the drug-ids adapters, which never rewind, pass false.
                    ambossSubstance = (PharmaCardQuery.AmbossSubstance) Adapters.adapterOf(AmbossSubstance.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
                } else if (selectName != 1) {
                    if (ambossSubstance == null) {
                        ApplicationResolver.missingField(jsonReader, "ambossSubstance");
                        throw null;
                    } else if (pharmaDrug != null) {
                        // This is the loop's only normal exit; the while(true) otherwise leaves
                        // only through the two throws.
                        return new PharmaCardQuery.Data(ambossSubstance, pharmaDrug);
                    } else {
                        ApplicationResolver.missingField(jsonReader, "pharmaDrug");
                        throw null;
                    }
                } else {
                    // Result 1 reads pharmaDrug the same way as ambossSubstance, with a later
                    // duplicate replacing an earlier one.
                    pharmaDrug = (PharmaCardQuery.PharmaDrug) Adapters.adapterOf(PharmaDrug.INSTANCE, true).fromJson(jsonReader, customScalarAdapters);
                }
            }
        }

        /**
         * Writes both fields in the order ambossSubstance then pharmaDrug, each through the same
         * wrapped adapter used for reading.
         */
        public void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, PharmaCardQuery.Data data) throws IOException {
            valueWriter.getClass();
            customScalarAdapters.getClass();
            data.getClass();
            valueWriter.name("ambossSubstance");
            Adapters.adapterOf(AmbossSubstance.INSTANCE, true).toJson(valueWriter, customScalarAdapters, data.getAmbossSubstance());
            valueWriter.name("pharmaDrug");
            Adapters.adapterOf(PharmaDrug.INSTANCE, true).toJson(valueWriter, customScalarAdapters, data.getPharmaDrug());
        }

        @Override
        public void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            toJson(valueWriter, customScalarAdapters, (PharmaCardQuery.Data) value);
        }
    }

    public static final class PharmaDrug implements Adapter {

        public static final PharmaDrug INSTANCE = new PharmaDrug();

        /**
         * Mirrors AmbossSubstance: only __typename is read directly, and the drug fragment
         * supplies the rest after the rewind below.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtils.listOf("__typename");

        private PharmaDrug() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public PharmaCardQuery.PharmaDrug fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            jsonReader.getClass();
            customScalarAdapters.getClass();
            String str = null;
            while (true) {
                int selectName = jsonReader.selectName(RESPONSE_NAMES);
                if (selectName != 0) {
                    break;
                }
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
            // Read the same object again for the fragment's fields
            jsonReader.rewind();
            // As with the substance, the fragment is parsed before __typename is validated.
            PharmaDrugFragment fromJson = PharmaDrugFragmentImpl_ResponseAdapter.PharmaDrugFragment.INSTANCE.fromJson(jsonReader, customScalarAdapters);
            if (str != null) {
                return new PharmaCardQuery.PharmaDrug(str, fromJson);
            }
            ApplicationResolver.missingField(jsonReader, "__typename");
            throw null;
        }

        /**
         * Same order as reading: __typename first, then the drug fragment's fields through the
         * same writer.
         */
        public void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, PharmaCardQuery.PharmaDrug pharmaDrug) throws IOException {
            valueWriter.getClass();
            customScalarAdapters.getClass();
            pharmaDrug.getClass();
            valueWriter.name("__typename");
            Adapters.StringAdapter.toJson(valueWriter, customScalarAdapters, pharmaDrug.get__typename());
            PharmaDrugFragmentImpl_ResponseAdapter.PharmaDrugFragment.INSTANCE.toJson(valueWriter, customScalarAdapters, pharmaDrug.getPharmaDrugFragment());
        }

        @Override
        public void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            toJson(valueWriter, customScalarAdapters, (PharmaCardQuery.PharmaDrug) value);
        }
    }

    private PharmaCardQuery_ResponseAdapter() {
    }
}
