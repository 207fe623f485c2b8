package de.selbevia.amboss.knowledge.articles.adapter;

import de.selbevia.amboss.knowledge.articles.UserExistsQuery;

import java.util.List;

import unnamed.Adapters;
import unnamed.AdapterContext;
import unnamed.CollectionUtils;
import unnamed.JsonReader;
import unnamed.ResponseAdapter;
import unnamed.ValueWriter;

public final class UserExistsQuery_ResponseAdapter {
    public static final int $stable = 0;
    public static final UserExistsQuery_ResponseAdapter INSTANCE = new UserExistsQuery_ResponseAdapter();

    /**
     * The userExists answer is nullable.
     */
    public static final class Data implements ResponseAdapter<UserExistsQuery.Data> {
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
        public UserExistsQuery.Data fromJson(JsonReader jsonReader, AdapterContext adapterContext) {
            Boolean bool = null;
            while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
                bool = (Boolean) Adapters.NullableBooleanAdapter.fromJson(jsonReader, adapterContext);
            }
            return new UserExistsQuery.Data(bool);
        }

        public void toJson(ValueWriter valueWriter, AdapterContext adapterContext, UserExistsQuery.Data data) {
            // The nullable Boolean adapter is used on both sides, so reading and writing agree.
            valueWriter.name("userExists");
            Adapters.NullableBooleanAdapter.toJson(valueWriter, adapterContext, data.getUserExists());
        }
    }

    private UserExistsQuery_ResponseAdapter() {
    }
}
