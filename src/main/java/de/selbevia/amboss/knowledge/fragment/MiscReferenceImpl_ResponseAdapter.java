/*
 * Converts a miscellaneous reference between JSON and the MiscReference model using four named
 * fields. fromJson reads whichever of those names appear and requires only title at the end of the
 * object. toJson writes all four names in RESPONSE_NAMES order, with null for the optional ones.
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

public final class MiscReferenceImpl_ResponseAdapter {
    public static final MiscReferenceImpl_ResponseAdapter INSTANCE = new MiscReferenceImpl_ResponseAdapter();

    /**
     * Stateless shared adapter; the private constructor leaves INSTANCE as its only object.
     */
    public static final class MiscReference implements Adapter {
        public static final MiscReference INSTANCE = new MiscReference();

        /**
         * Indexes 0 to 3 here are the case labels in fromJson, so "title" must stay at 2 unless
         * the switch changes too.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtils.listOf(new String[]{"accessDateOpt", "authorOpt", "title", "urlOpt"});

        private MiscReference() {
        }

        @Override
        public de.selbevia.amboss.knowledge.fragment.MiscReference fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
            String accessDateOpt = null;
            String authorOpt = null;
            String title = null;
            String urlOpt = null;
            // Loops until selectName finds no further listed name; a repeated name overwrites the
            // earlier value.
            while (true) {
                switch (jsonReader.selectName(RESPONSE_NAMES)) {
                    // accessDateOpt, authorOpt and urlOpt are nullable, so an object with only a
                    // title still builds a model.
                    case 0: accessDateOpt = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, adapterContext); break;
                    case 1: authorOpt = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, adapterContext); break;
                    case 2: title = (String) Adapters.StringAdapter.fromJson(jsonReader, adapterContext); break;
                    case 3: urlOpt = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, adapterContext); break;
                    default:
                        // title is the sole required field. If missingField returns, throw null
                        // still aborts with a NullPointerException.
                        if (title == null) { ApplicationResolver.missingField(jsonReader, "title"); throw null; }
                        return new de.selbevia.amboss.knowledge.fragment.MiscReference(accessDateOpt, authorOpt, title, urlOpt);
                }
            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Emits four name/value pairs into an object the caller has already begun.
         */
        public void toJson(JsonWriter valueWriter, CustomScalarAdapters adapterContext, de.selbevia.amboss.knowledge.fragment.MiscReference miscReference) throws IOException {
            valueWriter.name("accessDateOpt");
            Adapters.NullableStringAdapter.toJson(valueWriter, adapterContext, miscReference.getAccessDateOpt());
            valueWriter.name("authorOpt");
            Adapters.NullableStringAdapter.toJson(valueWriter, adapterContext, miscReference.getAuthorOpt());
            valueWriter.name("title");
            Adapters.StringAdapter.toJson(valueWriter, adapterContext, miscReference.getTitle());
            valueWriter.name("urlOpt");
            Adapters.NullableStringAdapter.toJson(valueWriter, adapterContext, miscReference.getUrlOpt());
        }

        /**
         * Casts the untyped value from the Adapter interface; a different type fails with a
         * ClassCastException.
         */
        @Override
        public void toJson(JsonWriter valueWriter, CustomScalarAdapters adapterContext, Object value) throws IOException {
            toJson(valueWriter, adapterContext, (de.selbevia.amboss.knowledge.fragment.MiscReference) value);
        }
    }

    private MiscReferenceImpl_ResponseAdapter() {
    }
}
