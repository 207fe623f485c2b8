/*
 * Converts an anthology reference between its JSON form and the AnthologyReference model using
 * eight field names. fromJson collects values into locals until the reader runs out of listed
 * names. It then checks that the five required strings arrived before it builds the model. toJson
 * writes the fields back in RESPONSE_NAMES order, with JSON null for the three optional ones. The
 * case numbers in fromJson are positions in RESPONSE_NAMES, so the list and the switch must change
 * together.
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

public final class AnthologyReferenceImpl_ResponseAdapter {
    public static final AnthologyReferenceImpl_ResponseAdapter INSTANCE = new AnthologyReferenceImpl_ResponseAdapter();

    /**
     * Stateless adapter reached through INSTANCE; the private constructor keeps it the only
     * instance, so one object serves every call.
     */
    public static final class AnthologyReference implements Adapter {
        public static final AnthologyReference INSTANCE = new AnthologyReference();

        /**
         * Order matters: selectName returns the position of the matched name, so "author" yields 0
         * and "versionYear" yields 7, matching the case labels in fromJson.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtils.listOf(new String[]{"author", "cityOpt", "editor", "issue", "publisher", "subtitle", "title", "versionYear"});

        private AnthologyReference() {
        }

        @Override
        public de.selbevia.amboss.knowledge.fragment.AnthologyReference fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
            // Every local starts as null, so after the loop a null required field means its name
            // never appeared in the object.
            String author = null;
            String cityOpt = null;
            String editor = null;
            String issue = null;
            String publisher = null;
            String subtitle = null;
            String title = null;
            Integer versionYear = null;
            while (true) {
                // Fields may arrive in any order; if a name repeats, the later value overwrites
                // the earlier one.
                switch (jsonReader.selectName(RESPONSE_NAMES)) {
                    case 0: author = (String) Adapters.StringAdapter.fromJson(jsonReader, adapterContext); break;
                    // cityOpt, issue and versionYear go through nullable adapters, so an explicit
                    // JSON null is accepted and stays null.
                    case 1: cityOpt = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, adapterContext); break;
                    case 2: editor = (String) Adapters.StringAdapter.fromJson(jsonReader, adapterContext); break;
                    case 3: issue = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, adapterContext); break;
                    case 4: publisher = (String) Adapters.StringAdapter.fromJson(jsonReader, adapterContext); break;
                    case 5: subtitle = (String) Adapters.StringAdapter.fromJson(jsonReader, adapterContext); break;
                    case 6: title = (String) Adapters.StringAdapter.fromJson(jsonReader, adapterContext); break;
                    case 7: versionYear = (Integer) Adapters.NullableIntAdapter.fromJson(jsonReader, adapterContext); break;
                    // Runs when selectName returns an index outside the list, which ends the read
                    // of this object.
                    default:
                        // Required fields are checked in list order, so an object missing both
                        // author and title reports author. If missingField returns normally, throw
                        // null still aborts with a NullPointerException, so no partly filled model
                        // escapes.
                        if (author == null) { ApplicationResolver.missingField(jsonReader, "author"); throw null; }
                        if (editor == null) { ApplicationResolver.missingField(jsonReader, "editor"); throw null; }
                        if (publisher == null) { ApplicationResolver.missingField(jsonReader, "publisher"); throw null; }
                        if (subtitle == null) { ApplicationResolver.missingField(jsonReader, "subtitle"); throw null; }
                        if (title == null) { ApplicationResolver.missingField(jsonReader, "title"); throw null; }

                        return new de.selbevia.amboss.knowledge.fragment.AnthologyReference(author, cityOpt, editor, issue, publisher, subtitle, title, versionYear);
                }
            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Writes only name/value pairs; the caller must have begun the enclosing JSON object and
         * must end it afterwards.
         */
        public void toJson(JsonWriter valueWriter, CustomScalarAdapters adapterContext, de.selbevia.amboss.knowledge.fragment.AnthologyReference anthologyReference) throws IOException {
            valueWriter.name("author");
            Adapters.StringAdapter.toJson(valueWriter, adapterContext, anthologyReference.getAuthor());
            valueWriter.name("cityOpt");
            Adapters.NullableStringAdapter.toJson(valueWriter, adapterContext, anthologyReference.getCityOpt());
            valueWriter.name("editor");
            Adapters.StringAdapter.toJson(valueWriter, adapterContext, anthologyReference.getEditor());
            valueWriter.name("issue");
            Adapters.NullableStringAdapter.toJson(valueWriter, adapterContext, anthologyReference.getIssue());
            valueWriter.name("publisher");
            Adapters.StringAdapter.toJson(valueWriter, adapterContext, anthologyReference.getPublisher());
            valueWriter.name("subtitle");
            Adapters.StringAdapter.toJson(valueWriter, adapterContext, anthologyReference.getSubtitle());
            valueWriter.name("title");
            Adapters.StringAdapter.toJson(valueWriter, adapterContext, anthologyReference.getTitle());
            valueWriter.name("versionYear");
            Adapters.NullableIntAdapter.toJson(valueWriter, adapterContext, anthologyReference.getVersionYear());
        }

        /**
         * Untyped entry point of the Adapter interface; a value of any other type fails the cast
         * with a ClassCastException.
         */
        @Override
        public void toJson(JsonWriter valueWriter, CustomScalarAdapters adapterContext, Object value) throws IOException {
            toJson(valueWriter, adapterContext, (de.selbevia.amboss.knowledge.fragment.AnthologyReference) value);
        }
    }

    private AnthologyReferenceImpl_ResponseAdapter() {
    }
}
