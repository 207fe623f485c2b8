/*
 * Converts the JSON response of AmbosSubstanceDrugIdsQuery to and from its model objects using
 * three singleton adapters nested inside one another. Data reads the ambossSubstance object,
 * AmbossSubstance reads its drugs list, and Drug reads each element's id string. Each fromJson
 * walks the current object's fields and keeps its single known name. When that field never
 * appeared, it fails through ApplicationResolver.missingField. Each toJson writes the field name
 * and then passes the value to the next adapter down, so writing mirrors the reading path.
 */
package de.selbevia.amboss.pharma.adapter;

import java.io.IOException;

import de.selbevia.amboss.pharma.AmbosSubstanceDrugIdsQuery;

import java.util.List;

import com.apollographql.apollo.api.Adapter;
import unnamed.Adapters;
import unnamed.ApplicationResolver;
import unnamed.CollectionUtils;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.ListAdapter;
import unnamed.StringFormatter;
import com.apollographql.apollo.api.json.JsonWriter;

public final class AmbosSubstanceDrugIdsQuery_ResponseAdapter {

    public static final AmbosSubstanceDrugIdsQuery_ResponseAdapter INSTANCE = new AmbosSubstanceDrugIdsQuery_ResponseAdapter();

    public static final class AmbossSubstance implements Adapter {

        public static final AmbossSubstance INSTANCE = new AmbossSubstance();

        /**
         * A name's position in this list is the index selectName reports: "drugs" is index 0, the
         * only value the loop below accepts.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtils.listOf("drugs");

        private AmbossSubstance() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public AmbosSubstanceDrugIdsQuery.AmbossSubstance fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            // getClass() works as a null check: a null reader or scalar adapter map throws
            // NullPointerException before anything is read.
            jsonReader.getClass();
            customScalarAdapters.getClass();
            // null means "drugs not seen yet"; if the key appears twice, the later list overwrites
            // the earlier one.
            List list = null;
            while (true) {
                int selectName = jsonReader.selectName(RESPONSE_NAMES);
                // Any result other than 0 stops reading and moves on to the presence check.
                if (selectName != 0) {
                    break;
                }
                // Reading goes through StringFormatter.readList with the Drug adapter, while
                // toJson below wraps that same element adapter in ListAdapter.
                list = StringFormatter.readList(Adapters.adapterOf(Drug.INSTANCE, false), jsonReader, customScalarAdapters);
            }
            if (list != null) {
                return new AmbosSubstanceDrugIdsQuery.AmbossSubstance(list);
            }
            // Reached only when no drugs list was read. The throw null guarantees the method
            // cannot fall through and build a model with a null list, even if missingField
            // returns.
            ApplicationResolver.missingField(jsonReader, "drugs");
            throw null;
        }

        /**
         * Emits only the drugs name and its array and opens no object of its own, so the caller
         * must already be inside the enclosing JSON object.
         */
        public void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, AmbosSubstanceDrugIdsQuery.AmbossSubstance ambossSubstance) throws IOException {
            valueWriter.getClass();
            customScalarAdapters.getClass();
            ambossSubstance.getClass();
            valueWriter.name("drugs");
            new ListAdapter(Adapters.adapterOf(Drug.INSTANCE, false)).toJson(valueWriter, customScalarAdapters, ambossSubstance.getDrugs());
        }

        @Override
        public void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            toJson(valueWriter, customScalarAdapters, (AmbosSubstanceDrugIdsQuery.AmbossSubstance) value);
        }
    }

    public static final class Data implements Adapter {

        public static final Data INSTANCE = new Data();

        private static final List<String> RESPONSE_NAMES = CollectionUtils.listOf("ambossSubstance");

        private Data() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public AmbosSubstanceDrugIdsQuery.Data fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            jsonReader.getClass();
            customScalarAdapters.getClass();
            AmbosSubstanceDrugIdsQuery.AmbossSubstance ambossSubstance = null;
            while (true) {
                int selectName = jsonReader.selectName(RESPONSE_NAMES);
                if (selectName != 0) {
                    break;
                }
                // The nested object is read through AmbossSubstance.INSTANCE wrapped by
                // Adapters.adapterOf with false. Every adapterOf call in this file passes false,
                // and none of these adapters rewinds the reader.
                ambossSubstance = (AmbosSubstanceDrugIdsQuery.AmbossSubstance) Adapters.adapterOf(AmbossSubstance.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            }
            if (ambossSubstance != null) {
                return new AmbosSubstanceDrugIdsQuery.Data(ambossSubstance);
            }
            // Same failure path as in AmbossSubstance.fromJson, here naming the ambossSubstance
            // field.
            ApplicationResolver.missingField(jsonReader, "ambossSubstance");
            throw null;
        }

        public void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, AmbosSubstanceDrugIdsQuery.Data data) throws IOException {
            valueWriter.getClass();
            customScalarAdapters.getClass();
            data.getClass();
            valueWriter.name("ambossSubstance");
            Adapters.adapterOf(AmbossSubstance.INSTANCE, false).toJson(valueWriter, customScalarAdapters, data.getAmbossSubstance());
        }

        @Override
        public void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            toJson(valueWriter, customScalarAdapters, (AmbosSubstanceDrugIdsQuery.Data) value);
        }
    }

    public static final class Drug implements Adapter {

        public static final Drug INSTANCE = new Drug();

        /**
         * Each drug element contributes only the id field, at index 0.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtils.listOf("id");

        private Drug() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public AmbosSubstanceDrugIdsQuery.Drug fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            jsonReader.getClass();
            customScalarAdapters.getClass();
            String str = null;
            while (true) {
                int selectName = jsonReader.selectName(RESPONSE_NAMES);
                if (selectName != 0) {
                    break;
                }
                // If the id key repeats, the later string replaces the earlier one.
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
            if (str != null) {
                return new AmbosSubstanceDrugIdsQuery.Drug(str);
            }
            ApplicationResolver.missingField(jsonReader, "id");
            throw null;
        }

        /**
         * Writes the single id pair; like the other typed writers, it opens no object itself.
         */
        public void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, AmbosSubstanceDrugIdsQuery.Drug drug) throws IOException {
            valueWriter.getClass();
            customScalarAdapters.getClass();
            drug.getClass();
            valueWriter.name("id");
            Adapters.StringAdapter.toJson(valueWriter, customScalarAdapters, drug.getId());
        }

        @Override
        public void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            toJson(valueWriter, customScalarAdapters, (AmbosSubstanceDrugIdsQuery.Drug) value);
        }
    }

    /**
     * The private constructor leaves INSTANCE as the only instance of the outer class.
     */
    private AmbosSubstanceDrugIdsQuery_ResponseAdapter() {
    }
}
