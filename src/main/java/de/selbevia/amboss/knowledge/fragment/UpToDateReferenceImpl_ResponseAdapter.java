/*
 * Reads and writes an up-to-date reference as a JSON object with nine named fields, producing the
 * UpToDateReference model. fromJson collects values by their position in RESPONSE_NAMES. After the
 * object ends it requires eight of them; versionDate is the only field allowed to be null. toJson
 * writes all nine names back in list order. This adapter holds every field except versionDate to
 * the non-null string adapter, in both reading and writing.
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

public final class UpToDateReferenceImpl_ResponseAdapter {
    public static final UpToDateReferenceImpl_ResponseAdapter INSTANCE = new UpToDateReferenceImpl_ResponseAdapter();

    /**
     * Single stateless instance exposed as INSTANCE; callers share it freely because fromJson
     * keeps its working values in locals.
     */
    public static final class UpToDateReference implements Adapter {
        public static final UpToDateReference INSTANCE = new UpToDateReference();

        /**
         * The switch depends on these positions: "accessDate" is 0, "url" is 7 and "versionDate"
         * is 8, so reordering the list requires renumbering the cases.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtils.listOf(new String[]{"accessDate", "author", "city", "editor", "journal", "publisher", "title", "url", "versionDate"});

        private UpToDateReference() {
        }

        @Override
        public de.selbevia.amboss.knowledge.fragment.UpToDateReference fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
            // Starting every local at null lets the checks after the loop tell which required
            // names never appeared.
            String accessDate = null;
            String author = null;
            String city = null;
            String editor = null;
            String journal = null;
            String publisher = null;
            String title = null;
            String url = null;
            String versionDate = null;
            while (true) {
                // Each iteration consumes one listed name and its value; input order is free and a
                // duplicate name keeps its last value.
                switch (jsonReader.selectName(RESPONSE_NAMES)) {
                    // Read with the non-null StringAdapter, like every field up to url; an
                    // explicit JSON null for these fields is not accepted as a value.
                    case 0: accessDate = (String) Adapters.StringAdapter.fromJson(jsonReader, adapterContext); break;
                    case 1: author = (String) Adapters.StringAdapter.fromJson(jsonReader, adapterContext); break;
                    case 2: city = (String) Adapters.StringAdapter.fromJson(jsonReader, adapterContext); break;
                    case 3: editor = (String) Adapters.StringAdapter.fromJson(jsonReader, adapterContext); break;
                    case 4: journal = (String) Adapters.StringAdapter.fromJson(jsonReader, adapterContext); break;
                    case 5: publisher = (String) Adapters.StringAdapter.fromJson(jsonReader, adapterContext); break;
                    case 6: title = (String) Adapters.StringAdapter.fromJson(jsonReader, adapterContext); break;
                    case 7: url = (String) Adapters.StringAdapter.fromJson(jsonReader, adapterContext); break;
                    // versionDate is read as a nullable string, not a number, so an absent or null
                    // value yields a model with null versionDate.
                    case 8: versionDate = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, adapterContext); break;
                    // Entered when selectName reports an index outside the nine names, which
                    // closes the loop and returns the result.
                    default:
                        // Eight checks in list order: an object lacking city and url reports city
                        // first. The throw null after each call keeps the method from reaching the
                        // constructor with a missing value, even if missingField returns.
                        if (accessDate == null) { ApplicationResolver.missingField(jsonReader, "accessDate"); throw null; }
                        if (author == null) { ApplicationResolver.missingField(jsonReader, "author"); throw null; }
                        if (city == null) { ApplicationResolver.missingField(jsonReader, "city"); throw null; }
                        if (editor == null) { ApplicationResolver.missingField(jsonReader, "editor"); throw null; }
                        if (journal == null) { ApplicationResolver.missingField(jsonReader, "journal"); throw null; }
                        if (publisher == null) { ApplicationResolver.missingField(jsonReader, "publisher"); throw null; }
                        if (title == null) { ApplicationResolver.missingField(jsonReader, "title"); throw null; }
                        if (url == null) { ApplicationResolver.missingField(jsonReader, "url"); throw null; }
                        return new de.selbevia.amboss.knowledge.fragment.UpToDateReference(accessDate, author, city, editor, journal, publisher, title, url, versionDate);
                }
            }
        }

        /**
         * Exposes the very list the switch indexes into, not a separate copy built here.
         */
        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Writes nine name/value pairs without beginning or ending an object, so the caller owns
         * the surrounding object.
         */
        public void toJson(JsonWriter valueWriter, CustomScalarAdapters adapterContext, de.selbevia.amboss.knowledge.fragment.UpToDateReference upToDateReference) throws IOException {
            valueWriter.name("accessDate");
            Adapters.StringAdapter.toJson(valueWriter, adapterContext, upToDateReference.getAccessDate());
            valueWriter.name("author");
            Adapters.StringAdapter.toJson(valueWriter, adapterContext, upToDateReference.getAuthor());
            valueWriter.name("city");
            Adapters.StringAdapter.toJson(valueWriter, adapterContext, upToDateReference.getCity());
            valueWriter.name("editor");
            Adapters.StringAdapter.toJson(valueWriter, adapterContext, upToDateReference.getEditor());
            valueWriter.name("journal");
            Adapters.StringAdapter.toJson(valueWriter, adapterContext, upToDateReference.getJournal());
            valueWriter.name("publisher");
            Adapters.StringAdapter.toJson(valueWriter, adapterContext, upToDateReference.getPublisher());
            valueWriter.name("title");
            Adapters.StringAdapter.toJson(valueWriter, adapterContext, upToDateReference.getTitle());
            valueWriter.name("url");
            Adapters.StringAdapter.toJson(valueWriter, adapterContext, upToDateReference.getUrl());
            valueWriter.name("versionDate");
            // Writes JSON null when the model has no versionDate, keeping the key present in the
            // output.
            Adapters.NullableStringAdapter.toJson(valueWriter, adapterContext, upToDateReference.getVersionDate());
        }

        /**
         * Untyped Adapter overload; anything other than an UpToDateReference fails the cast with a
         * ClassCastException.
         */
        @Override
        public void toJson(JsonWriter valueWriter, CustomScalarAdapters adapterContext, Object value) throws IOException {
            toJson(valueWriter, adapterContext, (de.selbevia.amboss.knowledge.fragment.UpToDateReference) value);
        }
    }

    private UpToDateReferenceImpl_ResponseAdapter() {
    }
}
