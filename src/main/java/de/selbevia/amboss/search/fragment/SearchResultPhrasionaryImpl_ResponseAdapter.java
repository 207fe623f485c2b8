/*
 * Converts a search result object between JSON and a SearchResultPhrasionary value, reading with
 * fromJson and writing with toJson. The outer adapter reads scalar fields and a list of secondary
 * targets. Each secondary target goes through the SecondaryTarget adapter, which hands its nested
 * target object to the Target adapter. Target reads __typename first and then rewinds the same
 * object to parse it as an article fragment when the type matches. Each adapter is a stateless
 * singleton held in INSTANCE, so one copy can serve any number of calls.
 */
package de.selbevia.amboss.search.fragment;

import java.io.IOException;
import java.util.List;

import unnamed.ApplicationResolver;
import com.apollographql.apollo.api.json.JsonWriter;
import unnamed.Adapters;
import unnamed.CollectionUtils;
import com.apollographql.apollo.api.json.JsonReader;
import unnamed.IllegalStateHelper;
import unnamed.StringFormatter;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.BooleanExpressions;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;

/**
 * Only a holder for the three nested adapters; the private constructor leaves INSTANCE as the one
 * object built here.
 */
public final class SearchResultPhrasionaryImpl_ResponseAdapter {
    public static final int $stable = 0;
    public static final SearchResultPhrasionaryImpl_ResponseAdapter INSTANCE = new SearchResultPhrasionaryImpl_ResponseAdapter();

    private SearchResultPhrasionaryImpl_ResponseAdapter() {
    }

    /**
     * Reads and writes one secondary target, a required title string plus a required nested target
     * object.
     */
    public static final class SecondaryTarget implements Adapter<de.selbevia.amboss.search.fragment.SearchResultPhrasionary.SecondaryTarget> {
        public static final int $stable;
        public static final SecondaryTarget INSTANCE;
        private static final List<String> RESPONSE_NAMES;

        private SecondaryTarget() {
        }

        static {
            SecondaryTarget secondaryTarget = new SecondaryTarget();
            INSTANCE = secondaryTarget;
            // selectName returns a position in this list, so index 0 means title and 1 means
            // target; reordering the entries changes which branch handles each field.
            RESPONSE_NAMES = CollectionUtils.listOf(new String[]{"title", "target"});
            $stable = 8;
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override // unnamed.JsonAdapter
        public de.selbevia.amboss.search.fragment.SearchResultPhrasionary.SecondaryTarget fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String title = null;
            de.selbevia.amboss.search.fragment.SearchResultPhrasionary.Target target = null;
            while (true) {
                // Any index other than 0 or 1 ends the object, and the required fields are checked
                // only at that point.
                int selectName = reader.selectName(RESPONSE_NAMES);
                if (selectName == 0) {
                    title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else if (selectName != 1) {
                    // missingField throws; the following throw is never reached
                    if (title == null) {
                        ApplicationResolver.missingField(reader, "title");
                        throw null;
                    }
                    if (target == null) {
                        ApplicationResolver.missingField(reader, "target");
                        throw null;
                    }
                    // Both fields are required, so an object holding only title fails on target
                    // before anything is built.
                    return new de.selbevia.amboss.search.fragment.SearchResultPhrasionary.SecondaryTarget(title, target);
                } else {
                    // Passing true buffers the nested object, which Target.fromJson depends on
                    // because it calls rewind to read the same object a second time.
                    target = (de.selbevia.amboss.search.fragment.SearchResultPhrasionary.Target) Adapters.obj(Target.INSTANCE, true).fromJson(reader, customScalarAdapters);
                }
            }
        }

        @Override // unnamed.JsonAdapter
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, de.selbevia.amboss.search.fragment.SearchResultPhrasionary.SecondaryTarget value) throws IOException {
            writer.name("title");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
            writer.name("target");
            // The obj wrapper writes the surrounding object braces, so Target.toJson writes only
            // the field names and values inside them.
            Adapters.obj(Target.INSTANCE, true).toJson(writer, customScalarAdapters, value.getTarget());
        }
    }

    /**
     * Reads and writes the polymorphic target, keeping its __typename and, for article targets
     * only, the parsed article fragment.
     */
    public static final class Target implements Adapter<de.selbevia.amboss.search.fragment.SearchResultPhrasionary.Target> {
        public static final int $stable;
        public static final Target INSTANCE;
        private static final List<String> RESPONSE_NAMES;

        private Target() {
        }

        static {
            Target target = new Target();
            INSTANCE = target;
            RESPONSE_NAMES = CollectionUtils.listOf("__typename");
            $stable = 8;
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override // unnamed.JsonAdapter
        public de.selbevia.amboss.search.fragment.SearchResultPhrasionary.Target fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            SearchTargetArticleFragment fragment = null;
            String typename = null;
            // The only response name is __typename, so the loop reads it when present and stops at
            // the first index that is not 0.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
            // Without a __typename the call goes to IllegalStateHelper.error, and null is returned
            // only if that call returns.
            if (typename != null) {
                // Re-read the same object as the article fragment when the type matches
                if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("SearchTargetArticle"), customScalarAdapters.falseVariables, typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                    // Rewinding moves the buffered reader back to the start of the object, so the
                    // fragment adapter sees every field, including ones the loop above passed
                    // over.
                    reader.rewind();
                    fragment = SearchTargetArticleFragmentImpl_ResponseAdapter.SearchTargetArticleFragment.INSTANCE.fromJson(reader, customScalarAdapters);
                }
                // For example, typename "SearchTargetArticle" yields a Target with a parsed
                // fragment, while any other typename yields a Target whose fragment is null.
                return new de.selbevia.amboss.search.fragment.SearchResultPhrasionary.Target(typename, fragment);
            }
            IllegalStateHelper.error("__typename was not found");
            return null;
        }

        @Override // unnamed.JsonAdapter
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, de.selbevia.amboss.search.fragment.SearchResultPhrasionary.Target value) throws IOException {
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
            // Fragment fields are written flat into the same object right after __typename,
            // mirroring how fromJson reads them from that object.
            if (value.getSearchTargetArticleFragment() != null) {
                SearchTargetArticleFragmentImpl_ResponseAdapter.SearchTargetArticleFragment.INSTANCE.toJson(writer, customScalarAdapters, value.getSearchTargetArticleFragment());
            }
        }
    }

    /**
     * Reads and writes the whole search result: four optional or required strings, a required list
     * of synonyms and a required list of secondary targets.
     */
    public static final class SearchResultPhrasionary implements Adapter<de.selbevia.amboss.search.fragment.SearchResultPhrasionary> {
        public static final int $stable;
        public static final SearchResultPhrasionary INSTANCE;
        private static final List<String> RESPONSE_NAMES;

        private SearchResultPhrasionary() {
        }

        static {
            SearchResultPhrasionary searchResultPhrasionary = new SearchResultPhrasionary();
            INSTANCE = searchResultPhrasionary;
            // The switch cases below match these positions one to one, from 0 for _trackingUuid
            // through 6 for secondaryTargets.
            RESPONSE_NAMES = CollectionUtils.listOf(new String[]{"_trackingUuid", "metadata", "title", "body", "etymology", "synonyms", "secondaryTargets"});
            $stable = 8;
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override // unnamed.JsonAdapter
        public de.selbevia.amboss.search.fragment.SearchResultPhrasionary fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String trackingUuid = null;
            String metadata = null;
            String title = null;
            String body = null;
            String etymology = null;
            List synonyms = null;
            List secondaryTargets = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        trackingUuid = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 1:
                        // metadata, body and etymology use the nullable adapter, so a JSON null
                        // leaves them null without failing the final checks.
                        metadata = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 2:
                        title = Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 3:
                        body = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 4:
                        etymology = Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 5:
                        // Synonyms form a list of non-null strings; only the list itself is
                        // checked for presence at the end.
                        synonyms = Adapters.list(Adapters.StringAdapter).fromJson(reader, customScalarAdapters);
                        continue;
                    case 6:
                        // Elements use the unbuffered object adapter, since
                        // SecondaryTarget.fromJson reads its fields in one pass and never rewinds.
                        secondaryTargets = StringFormatter.readList(Adapters.obj(SecondaryTarget.INSTANCE, false), reader, customScalarAdapters);
                        continue;
                    default:
                        // missingField throws; the following throws are never reached
                        if (trackingUuid == null) {
                            ApplicationResolver.missingField(reader, "_trackingUuid");
                            throw null;
                        }
                        if (title == null) {
                            ApplicationResolver.missingField(reader, "title");
                            throw null;
                        }
                        if (synonyms == null) {
                            ApplicationResolver.missingField(reader, "synonyms");
                            throw null;
                        }
                        if (secondaryTargets == null) {
                            ApplicationResolver.missingField(reader, "secondaryTargets");
                            throw null;
                        }
                        // Only _trackingUuid, title, synonyms and secondaryTargets must be
                        // present; the three nullable strings may be absent and reach the
                        // constructor as null.
                        return new de.selbevia.amboss.search.fragment.SearchResultPhrasionary(trackingUuid, metadata, title, body, etymology, synonyms, secondaryTargets);
                }
            }
        }

        @Override // unnamed.JsonAdapter
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, de.selbevia.amboss.search.fragment.SearchResultPhrasionary value) throws IOException {
            writer.name("_trackingUuid");
            // One string adapter is kept in a local and reused for _trackingUuid, title and the
            // synonyms list.
            Adapter<String> jsonAdapter = Adapters.StringAdapter;
            jsonAdapter.toJson(writer, customScalarAdapters, value.get_trackingUuid());
            writer.name("metadata");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getMetadata());
            writer.name("title");
            jsonAdapter.toJson(writer, customScalarAdapters, value.getTitle());
            writer.name("body");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getBody());
            writer.name("etymology");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getEtymology());
            writer.name("synonyms");
            new ListAdapter(jsonAdapter).toJson(writer, customScalarAdapters, value.getSynonyms());
            writer.name("secondaryTargets");
            // Written with the same unbuffered element adapter that fromJson uses, so a written
            // result reads back field for field.
            new ListAdapter(Adapters.obj(SecondaryTarget.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getSecondaryTargets());
        }
    }
}
