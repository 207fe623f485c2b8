/*
 * Reads and writes the JSON response of MonographQuery through three nested adapters: Data holds
 * "ambossSubstance", AmbossSubstance holds an optional "monograph", and Monograph holds the
 * required strings "id", "title" and "html". Each fromJson loops on selectName against its
 * RESPONSE_NAMES list, stores each value by the returned index, and stops at the first result that
 * is not one of its indices. Afterwards it checks the required fields. Parsing flows from Data
 * down to Monograph through each class's shared INSTANCE, and each toJson writes the same names in
 * the same order.
 */
package de.selbevia.amboss.monograph.adapter;

import java.io.IOException;

import de.selbevia.amboss.monograph.MonographQuery;

import java.util.List;

import unnamed.Adapters;
import unnamed.ApplicationResolver;
import unnamed.CollectionUtils;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.NullableAdapter;
import unnamed.NullableValues;
import com.apollographql.apollo.api.ObjectAdapter;
import com.apollographql.apollo.api.json.JsonWriter;

public final class MonographQuery_ResponseAdapter {
    public static final de.selbevia.amboss.monograph.adapter.MonographQuery_ResponseAdapter INSTANCE = new MonographQuery_ResponseAdapter();

    /**
     * Adapts the substance object, whose only field is the possibly absent monograph.
     */
    public static final class AmbossSubstance implements Adapter {
        public static final de.selbevia.amboss.monograph.adapter.MonographQuery_ResponseAdapter.AmbossSubstance INSTANCE = new AmbossSubstance();
        /**
         * selectName returns a position in this list, so 0 means "monograph".
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtils.listOf("monograph");

        private AmbossSubstance() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override // unnamed.JsonAdapter
        public de.selbevia.amboss.monograph.MonographQuery.AmbossSubstance fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            // This stays null when the key is missing, and that null is passed to the constructor,
            // so a missing monograph is accepted rather than rejected.
            de.selbevia.amboss.monograph.MonographQuery.Monograph monographFromJson = null;
            // If the key repeats, each pass overwrites the earlier value, so the last occurrence
            // wins.
            while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
                // the monograph may be absent, so it is read through the nullable path
                monographFromJson = (MonographQuery.Monograph) NullableValues.readNullable(Adapters.adapt(MonographQuery_ResponseAdapter.Monograph.INSTANCE, false), jsonReader, customScalarAdapters);
            }
            return new MonographQuery.AmbossSubstance(monographFromJson);
        }

        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, de.selbevia.amboss.monograph.MonographQuery.AmbossSubstance value) throws IOException {
            writer.name("monograph");
            ObjectAdapter objectAdapter = Adapters.adapt(MonographQuery_ResponseAdapter.Monograph.INSTANCE, false);
            // Wrapping in NullableAdapter lets a null monograph be written as a JSON null instead
            // of going into the object adapter.
            new NullableAdapter(objectAdapter).toJson(writer, customScalarAdapters, value.getMonograph());
        }

        @Override // unnamed.JsonAdapter
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            toJson(writer, customScalarAdapters, (de.selbevia.amboss.monograph.MonographQuery.AmbossSubstance) value);
        }
    }

    private MonographQuery_ResponseAdapter() {
    }

    public static final class Data implements Adapter {
        public static final de.selbevia.amboss.monograph.adapter.MonographQuery_ResponseAdapter.Data INSTANCE = new Data();
        private static final List<String> RESPONSE_NAMES = CollectionUtils.listOf("ambossSubstance");

        private Data() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override // unnamed.JsonAdapter
        public de.selbevia.amboss.monograph.MonographQuery.Data fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            de.selbevia.amboss.monograph.MonographQuery.AmbossSubstance substanceFromJson = null;
            while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
                // Unlike the monograph, the substance is read without a nullable wrapper, because
                // the field is required.
                substanceFromJson = (MonographQuery.AmbossSubstance) Adapters.adapt(MonographQuery_ResponseAdapter.AmbossSubstance.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
            }
            // A missing "ambossSubstance" key leaves the value null and sends control to the
            // missing-field report below.
            if (substanceFromJson != null) {
                return new MonographQuery.Data(substanceFromJson);
            }
            ApplicationResolver.throwMissingField(jsonReader, "ambossSubstance");
            // If throwMissingField ever returned, this throw null would raise a
            // NullPointerException, so the method never returns a Data without its substance.
            throw null;
        }

        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, de.selbevia.amboss.monograph.MonographQuery.Data value) throws IOException {
            writer.name("ambossSubstance");
            Adapters.adapt(MonographQuery_ResponseAdapter.AmbossSubstance.INSTANCE, false).toJson(writer, customScalarAdapters, value.getAmbossSubstance());
        }

        @Override // unnamed.JsonAdapter
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            toJson(writer, customScalarAdapters, (de.selbevia.amboss.monograph.MonographQuery.Data) value);
        }
    }

    public static final class Monograph implements Adapter {
        public static final de.selbevia.amboss.monograph.adapter.MonographQuery_ResponseAdapter.Monograph INSTANCE = new Monograph();
        /**
         * Positions 0, 1 and 2 map to id, title and html in the loop below, so reordering this
         * list changes which variable receives each value.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtils.listOf(new String[]{"id", "title", "html"});

        private Monograph() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override // unnamed.JsonAdapter
        public de.selbevia.amboss.monograph.MonographQuery.Monograph fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String id = null;
            String title = null;
            String html = null;
            // Any index other than 0, 1 or 2 ends the loop, so the object is considered finished
            // at that point.
            while (true) {
                int nameIndex = jsonReader.selectName(RESPONSE_NAMES);
                if (nameIndex == 0) {
                    id = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                } else if (nameIndex == 1) {
                    title = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                } else {
                    if (nameIndex != 2) {
                        break;
                    }
                    html = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            }
            // Fields are checked in the order id, title, html, and only the first missing one is
            // reported. If both title and html are absent, "title" is the name passed.
            if (id == null) {
                ApplicationResolver.throwMissingField(jsonReader, "id");
                throw null;
            }
            if (title == null) {
                ApplicationResolver.throwMissingField(jsonReader, "title");
                throw null;
            }
            if (html != null) {
                return new MonographQuery.Monograph(id, title, html);
            }
            ApplicationResolver.throwMissingField(jsonReader, "html");
            throw null;
        }

        /**
         * Names are written before their values in the fixed order id, title, html, each through
         * the same string adapter used for reading.
         */
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, de.selbevia.amboss.monograph.MonographQuery.Monograph value) throws IOException {
            writer.name("id");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getId());
            writer.name("title");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
            writer.name("html");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getHtml());
        }

        @Override // unnamed.JsonAdapter
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            toJson(writer, customScalarAdapters, (de.selbevia.amboss.monograph.MonographQuery.Monograph) value);
        }
    }
}
