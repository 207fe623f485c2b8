/*
 * Parses and writes the response of the user-existence query, whose data object has one optional
 * boolean field, userExists. Data is a stateless singleton; fromJson scans the object for that key
 * and toJson writes it back.
 */
package de.selbevia.amboss.knowledge.articles.adapter;

import java.io.IOException;
import de.selbevia.amboss.knowledge.articles.UserExistsQuery;

import java.util.List;

import unnamed.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import unnamed.CollectionUtils;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonWriter;

public final class UserExistsQuery_ResponseAdapter {
    public static final int $stable = 0;
    public static final UserExistsQuery_ResponseAdapter INSTANCE = new UserExistsQuery_ResponseAdapter();

    public static final class Data implements Adapter<UserExistsQuery.Data> {
        public static final int $stable;
        public static final Data INSTANCE = new Data();
        private static final List<String> RESPONSE_NAMES = CollectionUtils.of("userExists");

        static {
            $stable = 8;
        }

        private Data() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public UserExistsQuery.Data fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
            Boolean bool = null;
            while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
                // NullableBooleanAdapter lets a JSON null through; if the key is repeated, the
                // last value wins.
                bool = (Boolean) Adapters.NullableBooleanAdapter.fromJson(jsonReader, adapterContext);
            }
            // An absent key is not an error: Data is built with a null flag, so callers must
            // handle three states: true, false and null.
            return new UserExistsQuery.Data(bool);
        }

        public void toJson(JsonWriter valueWriter, CustomScalarAdapters adapterContext, UserExistsQuery.Data data) throws IOException {
            valueWriter.name("userExists");
            // The key is always written, even when the flag is null.
            Adapters.NullableBooleanAdapter.toJson(valueWriter, adapterContext, data.getUserExists());
        }
    }

    private UserExistsQuery_ResponseAdapter() {
    }
}
