/*
 * Converts the user-blocked query response, one required boolean isUserBlocked, to
 * IsUserBlockedQuery.Data and back through a single stateless Data adapter singleton. Reading
 * fails through ApplicationResolver.missingField when the flag is absent.
 */
package de.selbevia.amboss.knowledge.articles.adapter;

import java.io.IOException;
import de.selbevia.amboss.knowledge.articles.IsUserBlockedQuery;

import java.util.List;

import com.apollographql.apollo.api.Adapter;
import unnamed.Adapters;
import unnamed.ApplicationResolver;
import unnamed.CollectionUtils;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class IsUserBlockedQuery_ResponseAdapter {
    public static final int $stable = 0;
    public static final IsUserBlockedQuery_ResponseAdapter INSTANCE = new IsUserBlockedQuery_ResponseAdapter();

    private IsUserBlockedQuery_ResponseAdapter() {
    }

    public static final class Data implements Adapter {
        public static final int $stable = 8;
        public static final Data INSTANCE = new Data();
        private static final List<String> RESPONSE_NAMES = CollectionUtils.listOf("isUserBlocked");

        private Data() {
        }

        @Override
        public IsUserBlockedQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            reader.getClass();
            customScalarAdapters.getClass();
            // A boxed Boolean lets null mean that the key never appeared, kept apart from a real
            // false value.
            Boolean bool = null;
            // A repeated isUserBlocked key overwrites the earlier value, and the loop stops on any
            // other selectName result.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                bool = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
            }
            if (bool != null) {
                // Unboxed only after the null check, since booleanValue on null would throw
                // NullPointerException instead of reporting the missing field.
                return new IsUserBlockedQuery.Data(bool.booleanValue());
            }
            ApplicationResolver.missingField(reader, "isUserBlocked");
            throw null;
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, IsUserBlockedQuery.Data value) throws IOException {
            writer.getClass();
            customScalarAdapters.getClass();
            value.getClass();
            writer.name("isUserBlocked");
            // The primitive flag is boxed with Boolean.valueOf, so the adapter always receives a
            // non-null value.
            Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.isUserBlocked()));
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            toJson(writer, customScalarAdapters, (IsUserBlockedQuery.Data) value);
        }
    }
}
