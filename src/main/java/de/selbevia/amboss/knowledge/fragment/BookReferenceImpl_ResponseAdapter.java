/*
 * Maps a book reference to and from a JSON object with seven named fields and builds the
 * BookReference model. fromJson loops over the incoming names, dispatching on each one's position
 * in RESPONSE_NAMES. At the end of the object it requires author, isbn, publisher and title.
 * toJson writes all seven fields back in the same list order. One stateless INSTANCE is shared by
 * all callers.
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

public final class BookReferenceImpl_ResponseAdapter {
    public static final BookReferenceImpl_ResponseAdapter INSTANCE = new BookReferenceImpl_ResponseAdapter();

    /**
     * Only instance is INSTANCE, since the constructor is private; it holds no mutable state.
     */
    public static final class BookReference implements Adapter {
        public static final BookReference INSTANCE = new BookReference();

        /**
         * Position in this list is the case number in fromJson, e.g. "isbn" is 1 and "versionYear"
         * is 6.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtils.listOf(new String[]{"author", "isbn", "issue", "pages", "publisher", "title", "versionYear"});

        private BookReference() {
        }

        @Override
        public de.selbevia.amboss.knowledge.fragment.BookReference fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
            // Null means not yet read; after the loop it means the field was absent from the JSON
            // object.
            String author = null;
            String isbn = null;
            String issue = null;
            String pages = null;
            String publisher = null;
            String title = null;
            Integer versionYear = null;
            while (true) {
                // Field order in the input does not matter, and a duplicated name keeps the value
                // read last.
                switch (jsonReader.selectName(RESPONSE_NAMES)) {
                    case 0: author = (String) Adapters.StringAdapter.fromJson(jsonReader, adapterContext); break;
                    // isbn is read with the non-null StringAdapter and checked after the loop, so
                    // every model built here carries an isbn.
                    case 1: isbn = (String) Adapters.StringAdapter.fromJson(jsonReader, adapterContext); break;
                    // issue, pages and versionYear accept JSON null and may stay null in the
                    // model.
                    case 2: issue = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, adapterContext); break;
                    case 3: pages = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, adapterContext); break;
                    case 4: publisher = (String) Adapters.StringAdapter.fromJson(jsonReader, adapterContext); break;
                    case 5: title = (String) Adapters.StringAdapter.fromJson(jsonReader, adapterContext); break;
                    case 6: versionYear = (Integer) Adapters.NullableIntAdapter.fromJson(jsonReader, adapterContext); break;
                    // Taken when selectName returns an index beyond the seven names, which ends
                    // the object.
                    default:
                        // Required fields are checked in list order; for an object holding only a
                        // title, author is the field reported. throw null stops the method even if
                        // missingField returns, so the constructor never sees a missing required
                        // value.
                        if (author == null) { ApplicationResolver.missingField(jsonReader, "author"); throw null; }
                        if (isbn == null) { ApplicationResolver.missingField(jsonReader, "isbn"); throw null; }
                        if (publisher == null) { ApplicationResolver.missingField(jsonReader, "publisher"); throw null; }
                        if (title == null) { ApplicationResolver.missingField(jsonReader, "title"); throw null; }
                        return new de.selbevia.amboss.knowledge.fragment.BookReference(author, isbn, issue, pages, publisher, title, versionYear);
                }
            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Writes fields without opening or closing an object, so the caller must wrap the call in
         * the object's begin and end.
         */
        public void toJson(JsonWriter valueWriter, CustomScalarAdapters adapterContext, de.selbevia.amboss.knowledge.fragment.BookReference bookReference) throws IOException {
            valueWriter.name("author");
            Adapters.StringAdapter.toJson(valueWriter, adapterContext, bookReference.getAuthor());
            valueWriter.name("isbn");
            Adapters.StringAdapter.toJson(valueWriter, adapterContext, bookReference.getIsbn());
            valueWriter.name("issue");
            Adapters.NullableStringAdapter.toJson(valueWriter, adapterContext, bookReference.getIssue());
            valueWriter.name("pages");
            Adapters.NullableStringAdapter.toJson(valueWriter, adapterContext, bookReference.getPages());
            valueWriter.name("publisher");
            Adapters.StringAdapter.toJson(valueWriter, adapterContext, bookReference.getPublisher());
            valueWriter.name("title");
            Adapters.StringAdapter.toJson(valueWriter, adapterContext, bookReference.getTitle());
            valueWriter.name("versionYear");
            Adapters.NullableIntAdapter.toJson(valueWriter, adapterContext, bookReference.getVersionYear());
        }

        /**
         * Untyped Adapter entry point that casts to BookReference; any other type throws a
         * ClassCastException.
         */
        @Override
        public void toJson(JsonWriter valueWriter, CustomScalarAdapters adapterContext, Object value) throws IOException {
            toJson(valueWriter, adapterContext, (de.selbevia.amboss.knowledge.fragment.BookReference) value);
        }
    }

    private BookReferenceImpl_ResponseAdapter() {
    }
}
