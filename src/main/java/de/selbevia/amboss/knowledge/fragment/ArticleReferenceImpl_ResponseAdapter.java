/*
 * Reads and writes a journal article reference as a JSON object with ten named fields, mapping it
 * to the ArticleReference model. fromJson matches each incoming name against RESPONSE_NAMES and
 * stores the value in the local for that index. At the end of the object it requires author,
 * journal and title, then builds the model. toJson emits the same ten names in list order. Adding
 * a name anywhere but the end of the list shifts the later indexes and means renumbering the
 * switch.
 */
package de.selbevia.amboss.knowledge.fragment;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo.api.CustomScalarAdapters;
import unnamed.ApplicationResolver;
import unnamed.CollectionUtils;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.Adapters;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class ArticleReferenceImpl_ResponseAdapter {
    public static final ArticleReferenceImpl_ResponseAdapter INSTANCE = new ArticleReferenceImpl_ResponseAdapter();

    /**
     * Single shared adapter; it keeps no per-call state, so concurrent use through INSTANCE does
     * not mix results.
     */
    public static final class ArticleReference implements Adapter {
        public static final ArticleReference INSTANCE = new ArticleReference();

        /**
         * Index positions drive the switch below: "journal" is 3 and "pmid" is 9, so inserting a
         * name before them shifts every later case.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtils.listOf(new String[]{"author", "doi", "issue", "journal", "pages", "title", "urlOpt", "versionYear", "volume", "pmid"});

        private ArticleReference() {
        }

        @Override
        public de.selbevia.amboss.knowledge.fragment.ArticleReference fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
            // Nulls mark fields not yet seen; only the three required ones are tested for this
            // after the loop.
            String author = null;
            String doi = null;
            String issue = null;
            String journal = null;
            String pages = null;
            String title = null;
            String urlOpt = null;
            Integer versionYear = null;
            String volume = null;
            String pmid = null;
            while (true) {
                // Each call consumes the next matching name; values are stored whatever order the
                // fields appear in, and a repeated name keeps its last value.
                switch (jsonReader.selectName(RESPONSE_NAMES)) {
                    case 0: author = (String) Adapters.StringAdapter.fromJson(jsonReader, adapterContext); break;
                    // doi, issue, pages, urlOpt, versionYear, volume and pmid use nullable
                    // adapters, so an explicit null or an absent key both end up as null in the
                    // model.
                    case 1: doi = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, adapterContext); break;
                    case 2: issue = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, adapterContext); break;
                    case 3: journal = (String) Adapters.StringAdapter.fromJson(jsonReader, adapterContext); break;
                    case 4: pages = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, adapterContext); break;
                    case 5: title = (String) Adapters.StringAdapter.fromJson(jsonReader, adapterContext); break;
                    case 6: urlOpt = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, adapterContext); break;
                    case 7: versionYear = (Integer) Adapters.NullableIntAdapter.fromJson(jsonReader, adapterContext); break;
                    case 8: volume = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, adapterContext); break;
                    case 9: pmid = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, adapterContext); break;
                    // Reached once selectName reports an index outside the ten names, ending this
                    // object.
                    default:
                        // Checked in the order author, journal, title; the first one still null is
                        // the one reported. The throw null guarantees the method cannot fall
                        // through to the constructor with a missing value, even if missingField
                        // returns.
                        if (author == null) { ApplicationResolver.missingField(jsonReader, "author"); throw null; }
                        if (journal == null) { ApplicationResolver.missingField(jsonReader, "journal"); throw null; }
                        if (title == null) { ApplicationResolver.missingField(jsonReader, "title"); throw null; }
                        return new de.selbevia.amboss.knowledge.fragment.ArticleReference(author, doi, issue, journal, pages, title, urlOpt, versionYear, volume, pmid);
                }
            }
        }

        /**
         * Returns the same list the switch indexes into.
         */
        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Emits name/value pairs into an object the caller has already opened. Required fields go
         * through the non-null StringAdapter, and optional ones are written as JSON null when
         * absent.
         */
        public void toJson(JsonWriter valueWriter, CustomScalarAdapters adapterContext, de.selbevia.amboss.knowledge.fragment.ArticleReference articleReference) throws IOException {
            valueWriter.name("author");
            Adapters.StringAdapter.toJson(valueWriter, adapterContext, articleReference.getAuthor());
            valueWriter.name("doi");
            Adapters.NullableStringAdapter.toJson(valueWriter, adapterContext, articleReference.getDoi());
            valueWriter.name("issue");
            Adapters.NullableStringAdapter.toJson(valueWriter, adapterContext, articleReference.getIssue());
            valueWriter.name("journal");
            Adapters.StringAdapter.toJson(valueWriter, adapterContext, articleReference.getJournal());
            valueWriter.name("pages");
            Adapters.NullableStringAdapter.toJson(valueWriter, adapterContext, articleReference.getPages());
            valueWriter.name("title");
            Adapters.StringAdapter.toJson(valueWriter, adapterContext, articleReference.getTitle());
            valueWriter.name("urlOpt");
            Adapters.NullableStringAdapter.toJson(valueWriter, adapterContext, articleReference.getUrlOpt());
            valueWriter.name("versionYear");
            Adapters.NullableIntAdapter.toJson(valueWriter, adapterContext, articleReference.getVersionYear());
            valueWriter.name("volume");
            Adapters.NullableStringAdapter.toJson(valueWriter, adapterContext, articleReference.getVolume());
            valueWriter.name("pmid");
            Adapters.NullableStringAdapter.toJson(valueWriter, adapterContext, articleReference.getPmid());
        }

        /**
         * Bridges the untyped Adapter method to the typed writer; passing a non-ArticleReference
         * value raises a ClassCastException.
         */
        @Override
        public void toJson(JsonWriter valueWriter, CustomScalarAdapters adapterContext, Object value) throws IOException {
            toJson(valueWriter, adapterContext, (de.selbevia.amboss.knowledge.fragment.ArticleReference) value);
        }
    }

    private ArticleReferenceImpl_ResponseAdapter() {
    }
}
