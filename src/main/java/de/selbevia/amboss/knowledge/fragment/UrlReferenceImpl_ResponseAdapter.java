/*
 * Converts a URL reference between a JSON object with six named fields and the UrlReference model.
 * fromJson reads values by their index in RESPONSE_NAMES. After the object ends it requires
 * accessDate, title and url. toJson writes the six names back in the same order, writing null for
 * the optional authoerOpt, publisherOpt and versionDate.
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

public final class UrlReferenceImpl_ResponseAdapter {
    public static final UrlReferenceImpl_ResponseAdapter INSTANCE = new UrlReferenceImpl_ResponseAdapter();

    /**
     * Stateless adapter; the private constructor leaves INSTANCE as its only object, shared by
     * every caller.
     */
    public static final class UrlReference implements Adapter {
        public static final UrlReference INSTANCE = new UrlReference();

        /**
         * The JSON keys are matched exactly as spelled here, including "authoerOpt" at index 1,
         * and each position is a case label in fromJson.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtils.listOf(new String[]{"accessDate", "authoerOpt", "publisherOpt", "title", "url", "versionDate"});

        private UrlReference() {
        }

        @Override
        public de.selbevia.amboss.knowledge.fragment.UrlReference fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
            // Null marks a field not yet read; three of these are tested after the loop.
            String accessDate = null;
            String authoerOpt = null;
            String publisherOpt = null;
            String title = null;
            String url = null;
            String versionDate = null;
            while (true) {
                // Names may appear in any order; if one repeats, the last value read wins.
                switch (jsonReader.selectName(RESPONSE_NAMES)) {
                    case 0: accessDate = (String) Adapters.StringAdapter.fromJson(jsonReader, adapterContext); break;
                    // authoerOpt, publisherOpt and versionDate use nullable adapters and may stay
                    // null.
                    case 1: authoerOpt = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, adapterContext); break;
                    case 2: publisherOpt = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, adapterContext); break;
                    case 3: title = (String) Adapters.StringAdapter.fromJson(jsonReader, adapterContext); break;
                    case 4: url = (String) Adapters.StringAdapter.fromJson(jsonReader, adapterContext); break;
                    case 5: versionDate = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, adapterContext); break;
                    // Runs when selectName returns an index outside the six names, ending the
                    // object.
                    default:
                        // Checked as accessDate, title, url; the first one still null is reported.
                        // throw null keeps the constructor from running even if missingField
                        // returns.
                        if (accessDate == null) { ApplicationResolver.missingField(jsonReader, "accessDate"); throw null; }
                        if (title == null) { ApplicationResolver.missingField(jsonReader, "title"); throw null; }
                        if (url == null) { ApplicationResolver.missingField(jsonReader, "url"); throw null; }
                        return new de.selbevia.amboss.knowledge.fragment.UrlReference(accessDate, authoerOpt, publisherOpt, title, url, versionDate);
                }
            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Emits name/value pairs only; the caller begins and ends the enclosing object.
         */
        public void toJson(JsonWriter valueWriter, CustomScalarAdapters adapterContext, de.selbevia.amboss.knowledge.fragment.UrlReference urlReference) throws IOException {
            valueWriter.name("accessDate");
            Adapters.StringAdapter.toJson(valueWriter, adapterContext, urlReference.getAccessDate());
            valueWriter.name("authoerOpt");
            Adapters.NullableStringAdapter.toJson(valueWriter, adapterContext, urlReference.getAuthoerOpt());
            valueWriter.name("publisherOpt");
            Adapters.NullableStringAdapter.toJson(valueWriter, adapterContext, urlReference.getPublisherOpt());
            valueWriter.name("title");
            Adapters.StringAdapter.toJson(valueWriter, adapterContext, urlReference.getTitle());
            valueWriter.name("url");
            Adapters.StringAdapter.toJson(valueWriter, adapterContext, urlReference.getUrl());
            valueWriter.name("versionDate");
            Adapters.NullableStringAdapter.toJson(valueWriter, adapterContext, urlReference.getVersionDate());
        }

        /**
         * Untyped Adapter entry point; a value that is not a UrlReference throws a
         * ClassCastException.
         */
        @Override
        public void toJson(JsonWriter valueWriter, CustomScalarAdapters adapterContext, Object value) throws IOException {
            toJson(valueWriter, adapterContext, (de.selbevia.amboss.knowledge.fragment.UrlReference) value);
        }
    }

    private UrlReferenceImpl_ResponseAdapter() {
    }
}
