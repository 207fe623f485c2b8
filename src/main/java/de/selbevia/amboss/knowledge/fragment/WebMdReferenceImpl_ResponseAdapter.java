/*
 * Converts a WebMd reference object to and from GraphQL response JSON through the nested
 * WebMdReference adapter, which is a stateless singleton reached via its INSTANCE field. fromJson
 * walks the object's keys with selectName against a fixed list of eight names, keeps each value in
 * a local slot, and builds the result once the reader reports no further matching name. Seven of
 * the fields must be present and are checked in a fixed order; versionDate may be absent or null.
 * toJson writes the same eight names in the same order, so a written object can be read back by
 * fromJson.
 */
package de.selbevia.amboss.knowledge.fragment;

import java.io.IOException;
import java.util.List;

import unnamed.ApplicationResolver;
import com.apollographql.apollo.api.CustomScalarAdapters;
import unnamed.CollectionUtils;
import unnamed.CommonAdapters;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.json.JsonWriter;

public final class WebMdReferenceImpl_ResponseAdapter {
    /**
     * Shared outer instance; the private constructor below means no other instance can be created.
     */
    public static final WebMdReferenceImpl_ResponseAdapter INSTANCE = new WebMdReferenceImpl_ResponseAdapter();

    private WebMdReferenceImpl_ResponseAdapter() {
    }

    public static final class WebMdReference implements Adapter {
        public static final WebMdReferenceImpl_ResponseAdapter.WebMdReference INSTANCE = new WebMdReferenceImpl_ResponseAdapter.WebMdReference();
        /**
         * Order matters: selectName returns a position in this list, so 0 is accessDate and 7 is
         * versionDate, matching the switch cases below; reordering this list without the cases
         * would store values in the wrong fields.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtils.toList("accessDate", "author", "city", "editor", "publisher", "title", "url", "versionDate");

        private WebMdReference() {
        }

        @Override // unnamed.JsonAdapter
        public de.selbevia.amboss.knowledge.fragment.WebMdReference fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
            // Each slot starts null so the final checks can tell which fields never arrived; if a
            // key appears twice, the later value overwrites the earlier one.
            String str = null;
            String str2 = null;
            String str3 = null;
            String str4 = null;
            String str5 = null;
            String str6 = null;
            String str7 = null;
            String str8 = null;

            // Calling getClass on a null reference throws NullPointerException, so these two lines
            // reject a null reader or context before any reading starts.
            jsonReader.getClass();
            adapterContext.getClass();
            // Loops until selectName returns a value outside 0 to 7; only the default branch
            // leaves the loop, by returning or by throwing.
            while (true) {
                switch (jsonReader.selectName(getRESPONSE_NAMES())) {
                    case 0:
                        str = (String) CommonAdapters.StringAdapter.fromJson(jsonReader, adapterContext);
                        break;
                    case 1:
                        str2 = (String) CommonAdapters.StringAdapter.fromJson(jsonReader, adapterContext);
                        break;
                    case 2:
                        str3 = (String) CommonAdapters.StringAdapter.fromJson(jsonReader, adapterContext);
                        break;
                    case 3:
                        str4 = (String) CommonAdapters.StringAdapter.fromJson(jsonReader, adapterContext);
                        break;
                    case 4:
                        str5 = (String) CommonAdapters.StringAdapter.fromJson(jsonReader, adapterContext);
                        break;
                    case 5:
                        str6 = (String) CommonAdapters.StringAdapter.fromJson(jsonReader, adapterContext);
                        break;
                    case 6:
                        str7 = (String) CommonAdapters.StringAdapter.fromJson(jsonReader, adapterContext);
                        break;
                    case 7:
                        // versionDate alone uses the nullable adapter, so a JSON null or a missing
                        // key leaves str8 null and nothing below checks it.
                        str8 = (String) CommonAdapters.NullableStringAdapter.fromJson(jsonReader, adapterContext);
                        break;
                    // Required fields are checked in the order accessDate, author, city, editor,
                    // publisher, title, url, so only the first missing one is reported; for
                    // example, JSON lacking both title and url reports "title".
                    default:
                        if (str == null) {
                            ApplicationResolver.missingProperty(jsonReader, "accessDate");
                            // throw null raises a NullPointerException if missingProperty returns;
                            // without a throw here, control would leave the switch and loop back
                            // to selectName.
                            throw null;
                        } else if (str2 == null) {
                            ApplicationResolver.missingProperty(jsonReader, "author");
                            throw null;
                        } else if (str3 == null) {
                            ApplicationResolver.missingProperty(jsonReader, "city");
                            throw null;
                        } else if (str4 == null) {
                            ApplicationResolver.missingProperty(jsonReader, "editor");
                            throw null;
                        } else if (str5 == null) {
                            ApplicationResolver.missingProperty(jsonReader, "publisher");
                            throw null;
                        } else if (str6 == null) {
                            ApplicationResolver.missingProperty(jsonReader, "title");
                            throw null;
                        } else if (str7 != null) {
                            // Arguments follow the RESPONSE_NAMES order, with versionDate possibly
                            // null.
                            return new de.selbevia.amboss.knowledge.fragment.WebMdReference(str, str2, str3, str4, str5, str6, str7, str8);
                        } else {
                            ApplicationResolver.missingProperty(jsonReader, "url");
                            throw null;
                        }
                }
            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Writes each name before its value in the same order fromJson expects; the seven required
         * getters go through the non-null string adapter and versionDate through the nullable one,
         * so a null versionDate is allowed.
         */
        public void toJson(JsonWriter valueWriter, CustomScalarAdapters adapterContext, de.selbevia.amboss.knowledge.fragment.WebMdReference webMdReference) throws IOException {
            // As in fromJson, getClass fails fast with NullPointerException on a null writer,
            // context or reference.
            valueWriter.getClass();
            adapterContext.getClass();
            webMdReference.getClass();
            valueWriter.name("accessDate");
            CommonAdapters.StringAdapter.toJson(valueWriter, adapterContext, webMdReference.getAccessDate());
            valueWriter.name("author");
            CommonAdapters.StringAdapter.toJson(valueWriter, adapterContext, webMdReference.getAuthor());
            valueWriter.name("city");
            CommonAdapters.StringAdapter.toJson(valueWriter, adapterContext, webMdReference.getCity());
            valueWriter.name("editor");
            CommonAdapters.StringAdapter.toJson(valueWriter, adapterContext, webMdReference.getEditor());
            valueWriter.name("publisher");
            CommonAdapters.StringAdapter.toJson(valueWriter, adapterContext, webMdReference.getPublisher());
            valueWriter.name("title");
            CommonAdapters.StringAdapter.toJson(valueWriter, adapterContext, webMdReference.getTitle());
            valueWriter.name("url");
            CommonAdapters.StringAdapter.toJson(valueWriter, adapterContext, webMdReference.getUrl());
            valueWriter.name("versionDate");
            CommonAdapters.NullableStringAdapter.toJson(valueWriter, adapterContext, webMdReference.getVersionDate());
        }

        /**
         * Untyped entry point from the Adapter interface; the cast throws ClassCastException if
         * handed anything other than a WebMd reference.
         */
        @Override // unnamed.JsonAdapter
        public void toJson(JsonWriter valueWriter, CustomScalarAdapters adapterContext, Object obj) throws IOException {
            toJson(valueWriter, adapterContext, (de.selbevia.amboss.knowledge.fragment.WebMdReference) obj);
        }
    }
}
