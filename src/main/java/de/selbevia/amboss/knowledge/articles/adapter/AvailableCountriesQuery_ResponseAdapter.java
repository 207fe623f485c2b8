/*
 * Converts the available-countries query response to and from its typed model. Data reads the
 * availableCountries array and decodes each element through AvailableCountry, which requires both
 * a code and a name string. Reading builds the list with StringFormatter.readList, and writing
 * emits it through a ListAdapter; both use the same wrapped element adapter, so the two directions
 * stay consistent.
 */
package de.selbevia.amboss.knowledge.articles.adapter;

import java.io.IOException;
import java.util.List;

import org.jetbrains.annotations.NotNull;

import unnamed.Adapters;
import unnamed.CollectionUtils;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;
import unnamed.LifecycleRepeatKt;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.Adapter;
import unnamed.StringFormatter;

public final class AvailableCountriesQuery_ResponseAdapter {

    public static final AvailableCountriesQuery_ResponseAdapter INSTANCE = new AvailableCountriesQuery_ResponseAdapter();

    private AvailableCountriesQuery_ResponseAdapter() {}

    /**
     * Element adapter for one country entry; it is used per array item, never for the root.
     */
    public final static class AvailableCountry implements Adapter {

        public static final AvailableCountry INSTANCE = new AvailableCountry();

        private AvailableCountry() {}

        /**
         * Index 0 is code and index 1 is name; the two fields may arrive in either order.
         */
        @NotNull
        private static final List<String> RESPONSE_NAMES = CollectionUtils.listOf(new String[]{
            "code",
            "name"
        });

        @Override
        @NotNull
        @SuppressWarnings({"unchecked", "RedundantCast"})
        public de.selbevia.amboss.knowledge.articles.AvailableCountriesQuery.AvailableCountry fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
            // Both start as null so the checks after the loop can tell a missing field from a
            // present one.
            String code = null;
            String name = null;

            // Any index other than 0 or 1 ends the scan; a repeated name overwrites the earlier
            // value.
            while (true) {
                int fieldIndex = reader.selectName(RESPONSE_NAMES);
                if (fieldIndex == 0) {
                    code = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else if (fieldIndex == 1) {
                    name = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    break;
                }
            }

            // code is checked before name, so an entry lacking both reports code.
            if (code == null) {
                LifecycleRepeatKt.missingValue(reader, "code");
                throw null;
            }
            if (name == null) {
                LifecycleRepeatKt.missingValue(reader, "name");
                // Throwing null stops the method even if missingValue returns normally.
                throw null;
            }
            return new de.selbevia.amboss.knowledge.articles.AvailableCountriesQuery.AvailableCountry(code, name);
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

    @Override
    public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        de.selbevia.amboss.knowledge.articles.AvailableCountriesQuery.AvailableCountry typedValue = (de.selbevia.amboss.knowledge.articles.AvailableCountriesQuery.AvailableCountry) value;

        toJson(writer , customScalarAdapters , typedValue);
    }
        public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull de.selbevia.amboss.knowledge.articles.AvailableCountriesQuery.AvailableCountry value) throws IOException {
            writer.name("code");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getCode());
            writer.name("name");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getName());
        }
    }

    /**
     * Root adapter holding the single availableCountries list.
     */
    public final static class Data implements Adapter {

        public static final Data INSTANCE = new Data();

        private Data() {}

        @NotNull
        private static final List<String> RESPONSE_NAMES = CollectionUtils.listOf("availableCountries");

        @Override
        @NotNull
        @SuppressWarnings({"unchecked", "RedundantCast"})
        public de.selbevia.amboss.knowledge.articles.AvailableCountriesQuery.Data fromJson(@NotNull JsonReader reader, @NotNull CustomScalarAdapters customScalarAdapters) throws IOException {
            List<de.selbevia.amboss.knowledge.articles.AvailableCountriesQuery.AvailableCountry> availableCountries = null;

            while (true) {
                int fieldIndex = reader.selectName(RESPONSE_NAMES);
                if (fieldIndex == 0) {
                    // The whole array is read here into a list whose elements come from the
                    // wrapped AvailableCountry adapter.
                    availableCountries = StringFormatter.readList(Adapters.nullable(AvailableCountry.INSTANCE, false), reader, customScalarAdapters);
                } else {
                    break;
                }
            }

            // A missing array is an error, while an empty array passes this check and yields an
            // empty list.
            if (availableCountries == null) {
                LifecycleRepeatKt.missingValue(reader, "availableCountries");
                throw null;
            }

            return new de.selbevia.amboss.knowledge.articles.AvailableCountriesQuery.Data(availableCountries);
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

    @Override
    public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
        de.selbevia.amboss.knowledge.articles.AvailableCountriesQuery.Data typedValue = (de.selbevia.amboss.knowledge.articles.AvailableCountriesQuery.Data) value;

        toJson(writer , customScalarAdapters , typedValue);
    }
        /**
         * A new ListAdapter is built on each call, around the same element wrapper that fromJson
         * uses.
         */
        public void toJson(@NotNull JsonWriter writer, @NotNull CustomScalarAdapters customScalarAdapters, @NotNull de.selbevia.amboss.knowledge.articles.AvailableCountriesQuery.Data value) throws IOException {
            writer.name("availableCountries");
            ListAdapter listAdapter = new ListAdapter(Adapters.nullable(AvailableCountry.INSTANCE, false));
            listAdapter.toJson(writer, customScalarAdapters, value.getAvailableCountries());
        }
    }
}
