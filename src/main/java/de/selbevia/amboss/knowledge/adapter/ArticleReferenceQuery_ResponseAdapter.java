/*
 * Converts the ArticleReferenceQuery response between JSON and its data classes. Data handles the
 * top-level object, whose only field is the required "references" list, and hands each element to
 * Reference. Reference reads "__typename" first. It then goes through seven reference kinds, and
 * for each kind whose type condition holds it rewinds the reader and passes the whole object to
 * that kind's fragment adapter. When writing, Reference emits "__typename" and then lets each
 * non-null fragment write its own fields. Both adapters are singletons reached through INSTANCE,
 * and each keeps only a fixed RESPONSE_NAMES list that fromJson matches field names against.
 */
package de.selbevia.amboss.knowledge.adapter;

import java.io.IOException;
import de.selbevia.amboss.knowledge.ArticleReferenceQuery;
import de.selbevia.amboss.knowledge.fragment.AnthologyReference;
import de.selbevia.amboss.knowledge.fragment.AnthologyReferenceImpl_ResponseAdapter;
import de.selbevia.amboss.knowledge.fragment.ArticleReference;
import de.selbevia.amboss.knowledge.fragment.ArticleReferenceImpl_ResponseAdapter;
import de.selbevia.amboss.knowledge.fragment.BookReference;
import de.selbevia.amboss.knowledge.fragment.BookReferenceImpl_ResponseAdapter;
import de.selbevia.amboss.knowledge.fragment.MiscReference;
import de.selbevia.amboss.knowledge.fragment.MiscReferenceImpl_ResponseAdapter;
import de.selbevia.amboss.knowledge.fragment.UpToDateReference;
import de.selbevia.amboss.knowledge.fragment.UpToDateReferenceImpl_ResponseAdapter;
import de.selbevia.amboss.knowledge.fragment.UrlReference;
import de.selbevia.amboss.knowledge.fragment.UrlReferenceImpl_ResponseAdapter;
import de.selbevia.amboss.knowledge.fragment.WebMdReference;
import de.selbevia.amboss.knowledge.fragment.WebMdReferenceImpl_ResponseAdapter;

import java.util.ArrayList;
import java.util.List;

import com.apollographql.apollo.api.Adapter;
import unnamed.Adapters;
import unnamed.ApplicationResolver;
import unnamed.CollectionUtils;
import com.apollographql.apollo.api.BooleanExpressions;
import unnamed.IllegalStateHelper;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.CustomScalarAdapters;
import unnamed.StringFormatter;
import com.apollographql.apollo.api.json.JsonWriter;

public final class ArticleReferenceQuery_ResponseAdapter {

    public static final ArticleReferenceQuery_ResponseAdapter INSTANCE = new ArticleReferenceQuery_ResponseAdapter();

    private ArticleReferenceQuery_ResponseAdapter() {
    }

    /**
     * Maps the top-level response object. Its single field "references" is required, so reading
     * fails when the key is absent.
     */
    public static final class Data implements Adapter {

        public static final Data INSTANCE = new Data();

        /**
         * Names that fromJson matches incoming keys against. "references" is index 0, which is the
         * only index the reading loop accepts.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtils.singletonList("references");

        private Data() {
        }

    /**
     * Writes only the "references" name and its array; the enclosing object's braces are left to
     * the caller. Each element goes through the Reference adapter, wrapped by Adapters.adapt with
     * the flag true, inside a ListAdapter, which is the same wrapping fromJson uses to read.
     */
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ArticleReferenceQuery.Data value) throws IOException {
        // Calling getClass() on a null reference throws NullPointerException, so these three calls
        // reject a null writer, adapters or value before anything is written.
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("references");
        Adapter propertiesAdapter = Adapters.adapt(ArticleReferenceQuery_ResponseAdapter.Reference.INSTANCE, true);
        new ListAdapter(propertiesAdapter).toJson(writer, customScalarAdapters, value.getReferences());
    }

        /**
         * Untyped entry point required by Adapter. A value that is not ArticleReferenceQuery.Data
         * fails here with ClassCastException.
         */
        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            toJson(writer, customScalarAdapters, (ArticleReferenceQuery.Data) value);
        }

        @Override
        public ArticleReferenceQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            ArrayList references = null;
            reader.getClass();
            customScalarAdapters.getClass();
            // Reading continues while the next selected name is "references"; any other result
            // ends the loop. If the key occurs twice, the later list overwrites the earlier one.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // The list is read with the same wrapped Reference adapter the writer uses, and
                // the result is cast to ArrayList for the Data constructor.
                references = (ArrayList) StringFormatter.readList(
                        Adapters.adapt(Reference.INSTANCE, true),
                        reader, customScalarAdapters);
            }
            // An absent "references" key leaves the variable null. missingField receives the
            // reader and the field name, and throw null makes sure the method never goes on to
            // build Data without the list.
            if (references == null) {
                ApplicationResolver.missingField(reader, "references");
                throw null;
            }
            return new ArticleReferenceQuery.Data(references);
        }

        /**
         * Exposes the same list that fromJson uses for name matching.
         */
        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }

    /**
     * Adapter for one element of "references": an object identified by its "__typename", whose
     * remaining content is held in up to seven fragment values.
     */
    public static final class Reference implements Adapter  {

        public static final Reference INSTANCE = new Reference();

        /**
         * Only "__typename" is matched directly. Every other field is left to the fragment
         * adapters, which read the object again after a rewind.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtils.singletonList("__typename");

        private Reference() {
        }

    /**
     * Writes "__typename" first, then each non-null fragment in a fixed order: anthology, article,
     * book, misc, UpToDate, URL, WebMD. No name is written before a fragment call, so each
     * fragment adapter puts its fields directly into the same object.
     */
    public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, ArticleReferenceQuery.Reference value) throws IOException {
        writer.getClass();
        customScalarAdapters.getClass();
        value.getClass();
        writer.name("__typename");
        Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
        // A null fragment is skipped. An element that matched no fragment when it was read is
        // therefore written back with "__typename" only.
        if (value.getAnthologyReference() != null) {
            AnthologyReferenceImpl_ResponseAdapter.AnthologyReference.INSTANCE.toJson(writer, customScalarAdapters, value.getAnthologyReference());
        }
        if (value.getArticleReference() != null) {
            ArticleReferenceImpl_ResponseAdapter.ArticleReference.INSTANCE.toJson(writer, customScalarAdapters, value.getArticleReference());
        }
        if (value.getBookReference() != null) {
            BookReferenceImpl_ResponseAdapter.BookReference.INSTANCE.toJson(writer, customScalarAdapters, value.getBookReference());
        }
        if (value.getMiscReference() != null) {
            MiscReferenceImpl_ResponseAdapter.MiscReference.INSTANCE.toJson(writer, customScalarAdapters, value.getMiscReference());
        }
        if (value.getUpToDateReference() != null) {
            UpToDateReferenceImpl_ResponseAdapter.UpToDateReference.INSTANCE.toJson(writer, customScalarAdapters, value.getUpToDateReference());
        }
        if (value.getUrlReference() != null) {
            UrlReferenceImpl_ResponseAdapter.UrlReference.INSTANCE.toJson(writer, customScalarAdapters, value.getUrlReference());
        }
        if (value.getWebMdReference() != null) {
            WebMdReferenceImpl_ResponseAdapter.WebMdReference.INSTANCE.toJson(writer, customScalarAdapters, value.getWebMdReference());
        }
    }

        /**
         * Untyped entry point; a value that is not ArticleReferenceQuery.Reference fails here with
         * ClassCastException.
         */
        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            toJson(writer, customScalarAdapters, (ArticleReferenceQuery.Reference) value);
        }

        /**
         * Example: for an object with "__typename" set to "BookReference", only the BookReference
         * check passes. The reader is rewound once, the object is read by the book fragment
         * adapter, and the result carries bookReference while the other six fragments stay null.
         */
        @Override
        public ArticleReferenceQuery.Reference fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String __typename = null;
            AnthologyReference anthologyReference = null;
            ArticleReference articleReference = null;
            BookReference bookReference = null;
            MiscReference miscReference = null;
            UpToDateReference upToDateReference = null;
            UrlReference urlReference = null;
            WebMdReference webMdReference = null;
            reader.getClass();
            customScalarAdapters.getClass();
            // If "__typename" appears more than once, the last value read is the one used to
            // choose fragments.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                __typename = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
            // Without a typename no fragment can be chosen, so control skips straight to the
            // failure below.
            if (__typename != null) {
                // Each fragment that applies to the type re-reads the object from its start.
                if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("AnthologyReference"),
                        customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                    reader.rewind();
                    anthologyReference = AnthologyReferenceImpl_ResponseAdapter.AnthologyReference.INSTANCE.fromJson(reader, customScalarAdapters);
                }
                // The checks are separate ifs, not else-if, so a typename that satisfies several
                // conditions fills several fragments, and each of them starts from its own rewind.
                if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("ArticleReference"),
                        customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                    reader.rewind();
                    articleReference = ArticleReferenceImpl_ResponseAdapter.ArticleReference.INSTANCE.fromJson(reader, customScalarAdapters);
                }
                if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("BookReference"),
                        customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                    reader.rewind();
                    bookReference = BookReferenceImpl_ResponseAdapter.BookReference.INSTANCE.fromJson(reader, customScalarAdapters);
                }
                if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("MiscReference"),
                        customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                    reader.rewind();
                    miscReference = MiscReferenceImpl_ResponseAdapter.MiscReference.INSTANCE.fromJson(reader, customScalarAdapters);
                }
                if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("UpToDateReference"),
                        customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                    reader.rewind();
                    upToDateReference = UpToDateReferenceImpl_ResponseAdapter.UpToDateReference.INSTANCE.fromJson(reader, customScalarAdapters);
                }
                if (BooleanExpressions.evaluate(
                        BooleanExpressions.possibleTypes("UrlReference"),
                        customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                    reader.rewind();
                    urlReference = UrlReferenceImpl_ResponseAdapter.UrlReference.INSTANCE.fromJson(reader, customScalarAdapters);
                }
                if (BooleanExpressions.evaluate(
                        BooleanExpressions.possibleTypes("WebMdReference"),
                        customScalarAdapters.falseVariables, __typename, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                    reader.rewind();
                    webMdReference = WebMdReferenceImpl_ResponseAdapter.WebMdReference.INSTANCE.fromJson(reader, customScalarAdapters);
                }
                // All eight values go into the result. Fragments whose condition did not hold are
                // passed as null.
                return new ArticleReferenceQuery.Reference(
                        __typename,
                        anthologyReference,
                        articleReference,
                        bookReference,
                        miscReference,
                        upToDateReference,
                        urlReference,
                        webMdReference);
            }
            // Reached only when no "__typename" was read. fail is given the message, and null is
            // what the method returns if that call comes back.
            IllegalStateHelper.fail("__typename was not found");
            return null;
        }

        /**
         * Exposes the name list that fromJson uses.
         */
        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }
}
