/*
 * Converts the pharmaDrug query response between JSON and objects. Data handles the single
 * pharmaDrug key and delegates it to the PharmaDrug adapter. That adapter reads __typename itself,
 * then rewinds so PharmaDrugFragmentImpl_ResponseAdapter can read the same JSON object for the
 * fragment fields. Writing mirrors this, with __typename first and then the fragment's fields in
 * the same object.
 */
package de.selbevia.amboss.pharma.adapter;

import java.io.IOException;

import de.selbevia.amboss.pharma.PharmaDrugQuery;
import de.selbevia.amboss.pharma.fragment.PharmaDrugFragment;
import de.selbevia.amboss.pharma.fragment.PharmaDrugFragmentImpl_ResponseAdapter;

import java.util.List;

import unnamed.Adapters;
import unnamed.ApplicationResolver;
import unnamed.CollectionUtils;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class PharmaDrugQuery_ResponseAdapter {
    public static final PharmaDrugQuery_ResponseAdapter INSTANCE = new PharmaDrugQuery_ResponseAdapter();

    public static final class Data implements Adapter {
        public static final Data INSTANCE = new Data();
        private static final List<String> RESPONSE_NAMES = CollectionUtils.listOf("pharmaDrug");

        private Data() {
        }

        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PharmaDrugQuery.Data value) throws IOException {
            writer.name("pharmaDrug");
            // Both directions wrap PharmaDrug with obj and the flag true, the only adapters in
            // these files that pass true.
            Adapters.obj(PharmaDrug.INSTANCE, true).toJson(writer, customScalarAdapters, value.getPharmaDrug());
        }

        @Override
        public PharmaDrugQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            PharmaDrugQuery.PharmaDrug pharmaDrug = null;
            // Keeps the last pharmaDrug value if the key repeats, and stops at the first result
            // other than 0.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                pharmaDrug = (PharmaDrugQuery.PharmaDrug) Adapters.obj(PharmaDrug.INSTANCE, true).fromJson(reader, customScalarAdapters);
            }
            // A Data is built only when pharmaDrug was read. Otherwise missingField is called, and
            // if it returns, throw null ends the method with a NullPointerException.
            if (pharmaDrug != null) {
                return new PharmaDrugQuery.Data(pharmaDrug);
            }
            ApplicationResolver.missingField(reader, "pharmaDrug");
            throw null;
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            toJson(writer, customScalarAdapters, (PharmaDrugQuery.Data) value);
        }
    }

    private PharmaDrugQuery_ResponseAdapter() {
    }

    public static final class PharmaDrug implements Adapter {
        public static final PharmaDrug INSTANCE = new PharmaDrug();
        /**
         * Only __typename is picked out here; every other key of the object is left to the
         * fragment adapter after the rewind.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtils.listOf("__typename");

        private PharmaDrug() {
        }

        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PharmaDrugQuery.PharmaDrug value) throws IOException {
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
            // The fragment's fields go into the same JSON object right after __typename, with no
            // nested object of their own.
            PharmaDrugFragmentImpl_ResponseAdapter.PharmaDrugFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getPharmaDrugFragment());
        }

        @Override
        public PharmaDrugQuery.PharmaDrug fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String typename = null;
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
            // Moves the reader back to the start of the current object so the fragment adapter
            // sees all of its keys, including those the loop above passed over. Without the rewind
            // the fragment adapter would start at the end of the object.
            reader.rewind();
            PharmaDrugFragment fragment = PharmaDrugFragmentImpl_ResponseAdapter.PharmaDrugFragment.INSTANCE.fromJson(reader, customScalarAdapters);
            // The __typename check comes after the fragment is read, so an error in the fragment
            // fields surfaces before a missing __typename does.
            if (typename != null) {
                return new PharmaDrugQuery.PharmaDrug(typename, fragment);
            }
            ApplicationResolver.missingField(reader, "__typename");
            throw null;
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            toJson(writer, customScalarAdapters, (PharmaDrugQuery.PharmaDrug) value);
        }
    }
}
