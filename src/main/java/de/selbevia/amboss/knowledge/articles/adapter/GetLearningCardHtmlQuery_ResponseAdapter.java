/*
 * Converts the learning-card HTML query response to GetLearningCardHtmlQuery objects and back.
 * Data reads an optional libraryArchiveArticle object and hands it to the LibraryArchiveArticle
 * singleton, which reads three required strings: eid, url and htmlContent. Data applies no
 * missing-field check, so an absent article becomes null and is written back as JSON null. A
 * missing string inside an article ends reading through ApplicationResolver.missingField.
 */
package de.selbevia.amboss.knowledge.articles.adapter;

import java.io.IOException;
import de.selbevia.amboss.knowledge.articles.GetLearningCardHtmlQuery;

import java.util.List;

import com.apollographql.apollo.api.Adapter;
import unnamed.Adapters;
import unnamed.ApplicationResolver;
import unnamed.CollectionUtils;
import com.apollographql.apollo.api.CustomScalarAdapters;
import unnamed.HashCombiner;
import com.apollographql.apollo.api.json.JsonReader;
import unnamed.NonNullAdapter;
import com.apollographql.apollo.api.json.JsonWriter;

public final class GetLearningCardHtmlQuery_ResponseAdapter {
    public static final int $stable = 0;
    public static final GetLearningCardHtmlQuery_ResponseAdapter INSTANCE = new GetLearningCardHtmlQuery_ResponseAdapter();

    private GetLearningCardHtmlQuery_ResponseAdapter() {
    }

    public static final class Data implements Adapter {
        public static final int $stable = 8;
        public static final Data INSTANCE = new Data();
        private static final List<String> RESPONSE_NAMES = CollectionUtils.listOf("libraryArchiveArticle");

        private Data() {
        }

        @Override
        public GetLearningCardHtmlQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            reader.getClass();
            customScalarAdapters.getClass();
            GetLearningCardHtmlQuery.LibraryArchiveArticle libraryArchiveArticle = null;
            // Ends on the first selectName result other than 0, so only libraryArchiveArticle keys
            // are stored and a repeated one replaces the earlier value.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // The article is read through HashCombiner.fromJson around
                // adapterOf(LibraryArchiveArticle.INSTANCE, false), and whatever it returns is
                // kept as is.
                libraryArchiveArticle = (GetLearningCardHtmlQuery.LibraryArchiveArticle) HashCombiner.fromJson(Adapters.adapterOf(LibraryArchiveArticle.INSTANCE, false), reader, customScalarAdapters);
            }
            // No null check here, so a response without the libraryArchiveArticle key still yields
            // Data with a null article.
            return new GetLearningCardHtmlQuery.Data(libraryArchiveArticle);
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Always writes the libraryArchiveArticle name, so the output carries the key even when
         * the article is absent.
         */
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetLearningCardHtmlQuery.Data value) throws IOException {
            writer.getClass();
            customScalarAdapters.getClass();
            value.getClass();
            writer.name("libraryArchiveArticle");
            // A null article is written as JSON null, matching reading; otherwise the article is
            // written through NonNullAdapter.
            if (value.getLibraryArchiveArticle() == null) {
                writer.nullValue();
            } else {
                new NonNullAdapter(Adapters.adapterOf(LibraryArchiveArticle.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getLibraryArchiveArticle());
            }
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            toJson(writer, customScalarAdapters, (GetLearningCardHtmlQuery.Data) value);
        }
    }

    public static final class LibraryArchiveArticle implements Adapter {
        public static final int $stable = 8;
        public static final LibraryArchiveArticle INSTANCE = new LibraryArchiveArticle();
        /**
         * Positions 0, 1 and 2 map to eid, url and htmlContent in the dispatch below. Reordering
         * this list would change which variable each value lands in.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtils.listOfAll(new String[]{"eid", "url", "htmlContent"});

        private LibraryArchiveArticle() {
        }

        @Override
        public GetLearningCardHtmlQuery.LibraryArchiveArticle fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            reader.getClass();
            customScalarAdapters.getClass();
            String str = null;
            String str2 = null;
            String str3 = null;
            while (true) {
                // The third test is int1 != 2 before the htmlContent read, so -1 or any index
                // outside 0 to 2 reaches the break.
                int int1 = reader.selectName(RESPONSE_NAMES);
                if (int1 == 0) {
                    str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else if (int1 == 1) {
                    str2 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else if (int1 != 2) {
                    break;
                } else {
                    str3 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
            }
            // Fields are checked in the order eid, url, htmlContent, so if url and htmlContent are
            // both absent, only url is reported.
            if (str == null) {
                ApplicationResolver.missingField(reader, "eid");
                // missingField either throws or returns, and if it returns, throw null raises
                // NullPointerException, so no partial article is returned.
                throw null;
            }
            if (str2 == null) {
                ApplicationResolver.missingField(reader, "url");
                throw null;
            }
            if (str3 != null) {
                return new GetLearningCardHtmlQuery.LibraryArchiveArticle(str, str2, str3);
            }
            ApplicationResolver.missingField(reader, "htmlContent");
            throw null;
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Writes the three names in the same order as RESPONSE_NAMES, passing each getter's value
         * to the string adapter.
         */
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, GetLearningCardHtmlQuery.LibraryArchiveArticle value) throws IOException {
            writer.getClass();
            customScalarAdapters.getClass();
            value.getClass();
            writer.name("eid");
            // One StringAdapter reference serves all three fields, since each is a plain string.
            Adapter adapter = Adapters.StringAdapter;
            adapter.toJson(writer, customScalarAdapters, value.getEid());
            writer.name("url");
            adapter.toJson(writer, customScalarAdapters, value.getUrl());
            writer.name("htmlContent");
            adapter.toJson(writer, customScalarAdapters, value.getHtmlContent());
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            toJson(writer, customScalarAdapters, (GetLearningCardHtmlQuery.LibraryArchiveArticle) value);
        }
    }
}
