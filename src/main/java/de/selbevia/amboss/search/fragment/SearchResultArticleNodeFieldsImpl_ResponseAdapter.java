/*
 * Converts article search result nodes between Apollo JSON and model classes. The outer adapter
 * reads _trackingUuid, title, an optional snippet and a required target, and passes the target to
 * the nested Target adapter. Target reads __typename and _trackingUuid itself, then rewinds the
 * reader and hands the same object to the SearchTargetArticleNodeFragment adapter. The result
 * therefore holds both direct fields and the parsed fragment. Writing reverses this, putting the
 * fragment's fields into the same target object rather than under a key of their own.
 */
package de.selbevia.amboss.search.fragment;

import java.io.IOException;
import java.util.List;

import unnamed.ApplicationResolver;
import com.apollographql.apollo.api.json.JsonWriter;
import unnamed.CommonAdapters;
import unnamed.CollectionUtils;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;

/**
 * Holder for the two nested adapters, with one INSTANCE and a private constructor.
 */
public final class SearchResultArticleNodeFieldsImpl_ResponseAdapter {
    public static final int $stable = 0;
    public static final SearchResultArticleNodeFieldsImpl_ResponseAdapter INSTANCE = new SearchResultArticleNodeFieldsImpl_ResponseAdapter();

    private SearchResultArticleNodeFieldsImpl_ResponseAdapter() {
    }

    /**
     * Adapter for the article node; the index order in RESPONSE_NAMES matches the switch cases in
     * fromJson.
     */
    public static final class SearchResultArticleNodeFields implements Adapter {
        public static final SearchResultArticleNodeFields INSTANCE = new SearchResultArticleNodeFields();
        public static final int $stable;
        private static final List<String> RESPONSE_NAMES;

        static {
            List<String> listAsList = CollectionUtils.asList(new String[]{"_trackingUuid", "title", "snippet", "target"});
            RESPONSE_NAMES = listAsList;
            $stable = 8;
        }

        private SearchResultArticleNodeFields() {
        }

        /**
         * Collects fields in any key order and builds the node once selectName returns an index
         * outside the list. snippet is optional and never checked.
         * {"_trackingUuid":"u","title":"T","target":{...}} gives a node with a null snippet, and a
         * missing target is reported only after _trackingUuid and title pass.
         */
        @Override
        public de.selbevia.amboss.search.fragment.SearchResultArticleNodeFields fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String _trackingUuid = null;
            String title = null;
            String snippet = null;
            de.selbevia.amboss.search.fragment.SearchResultArticleNodeFields.Target target = null;
            while (true) {
                int selectName = reader.selectName(RESPONSE_NAMES);
                switch (selectName) {
                    case 0:
                        _trackingUuid = (String) CommonAdapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 1:
                        title = (String) CommonAdapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 2:
                        snippet = (String) CommonAdapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 3:
                        // The target here is wrapped with obtain(..., true), and toJson also
                        // passes true, so both directions use the same wrapper.
                        target = (de.selbevia.amboss.search.fragment.SearchResultArticleNodeFields.Target) CommonAdapters.obtain(Target.INSTANCE, true).fromJson(reader, customScalarAdapters);
                        break;
                    default:
                        // Checks run in the order _trackingUuid, title, target, so only the first
                        // missing one is reported. Each throw null stops construction.
                        if (_trackingUuid == null) {
                            ApplicationResolver.missingField(reader, "_trackingUuid");
                            throw null;
                        } else if (title == null) {
                            ApplicationResolver.missingField(reader, "title");
                            throw null;
                        } else if (target == null) {
                            ApplicationResolver.missingField(reader, "target");
                            throw null;
                        } else {
                            return new de.selbevia.amboss.search.fragment.SearchResultArticleNodeFields(_trackingUuid, title, snippet, target);
                        }
                }
            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Writes the four keys in fixed order into an already open object; a null snippet goes
         * through NullableStringAdapter.
         */
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, de.selbevia.amboss.search.fragment.SearchResultArticleNodeFields value) throws IOException {
            writer.name("_trackingUuid");
            CommonAdapters.StringAdapter.toJson(writer, customScalarAdapters, value.get_trackingUuid());
            writer.name("title");
            CommonAdapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
            writer.name("snippet");
            CommonAdapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getSnippet());
            writer.name("target");
            CommonAdapters.obtain(Target.INSTANCE, true).toJson(writer, customScalarAdapters, value.getTarget());
        }

        /**
         * Casts and forwards to the typed toJson; a value of another type fails with
         * ClassCastException.
         */
        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            toJson(writer, customScalarAdapters, (de.selbevia.amboss.search.fragment.SearchResultArticleNodeFields) value);
        }
    }

    /**
     * Adapter for the article target, whose JSON object carries __typename, _trackingUuid and the
     * fragment's fields side by side.
     */
    public static final class Target implements Adapter {
        public static final Target INSTANCE = new Target();
        public static final int $stable;
        private static final List<String> RESPONSE_NAMES;

        static {
            // Only the two direct fields are listed here. Any other index sends fromJson to the
            // fragment branch.
            List<String> listAsList = CollectionUtils.asList(new String[]{"__typename", "_trackingUuid"});
            RESPONSE_NAMES = listAsList;
            $stable = 8;
        }

        private Target() {
        }

        /**
         * Index 0 and index 1 fill the direct fields, and the first index outside the list ends
         * the scan. The fragment is parsed before the required-field checks, so an error from the
         * fragment surfaces before a missing __typename or _trackingUuid would be reported. Values
         * read before the rewind stay in the locals, so the two keys may come in any order.
         */
        @Override
        public de.selbevia.amboss.search.fragment.SearchResultArticleNodeFields.Target fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String typename = null;
            String _trackingUuid = null;

            while (true) {
                int selectName = reader.selectName(RESPONSE_NAMES);
                if (selectName == 0) {
                    typename = (String) CommonAdapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else if (selectName != 1) {
                    // The fragment reads its fields from the start of the same object
                    reader.rewind();
                    SearchTargetArticleNodeFragment fragment = SearchTargetArticleNodeFragmentImpl_ResponseAdapter.SearchTargetArticleNodeFragment.INSTANCE.fromJson(reader, customScalarAdapters);
                    if (typename == null) {
                        ApplicationResolver.missingField(reader, "__typename");
                        throw null;
                    } else if (_trackingUuid == null) {
                        ApplicationResolver.missingField(reader, "_trackingUuid");
                        throw null;
                    } else {
                        return new de.selbevia.amboss.search.fragment.SearchResultArticleNodeFields.Target(typename, _trackingUuid, fragment);
                    }
                } else {
                    // Reached for index 1, because the chain above sends every index other than 0
                    // and 1 to the fragment branch.
                    _trackingUuid = (String) CommonAdapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Writes __typename and _trackingUuid, then lets the fragment adapter write its own fields
         * with no name call in between, so they land flat in the same object. The writer must
         * already be inside that object.
         */
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, de.selbevia.amboss.search.fragment.SearchResultArticleNodeFields.Target value) throws IOException {
            writer.name("__typename");
            CommonAdapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
            writer.name("_trackingUuid");
            CommonAdapters.StringAdapter.toJson(writer, customScalarAdapters, value.get_trackingUuid());
            SearchTargetArticleNodeFragmentImpl_ResponseAdapter.SearchTargetArticleNodeFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getSearchTargetArticleNodeFragment());
        }

        /**
         * Casts and forwards to the typed toJson.
         */
        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            toJson(writer, customScalarAdapters, (de.selbevia.amboss.search.fragment.SearchResultArticleNodeFields.Target) value);
        }
    }
}
