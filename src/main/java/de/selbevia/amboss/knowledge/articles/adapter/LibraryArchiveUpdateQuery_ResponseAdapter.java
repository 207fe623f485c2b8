/*
 * Converts the library-archive update query response to LibraryArchiveUpdateQuery objects and back
 * through three stateless singleton adapters. Data reads the required latestFullLibraryArchive
 * through LatestFullLibraryArchive, which needs version, url, size and createdAt. It reads an
 * optional fullLibraryArchive through FullLibraryArchive, which reads updateMode through the
 * ArchiveLibraryUpdateMode enum adapter. A missing required field ends reading through
 * ApplicationResolver.missingField, but fullLibraryArchive and updateMode have no such check and
 * may stay null. Writing mirrors reading field by field.
 */
package de.selbevia.amboss.knowledge.articles.adapter;

import java.io.IOException;

import de.selbevia.amboss.knowledge.articles.LibraryArchiveUpdateQuery;
import de.selbevia.amboss.knowledge.articles.type.ArchiveLibraryUpdateMode;
import de.selbevia.amboss.knowledge.articles.type.adapter.ArchiveLibraryUpdateMode_ResponseAdapter;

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

public final class LibraryArchiveUpdateQuery_ResponseAdapter {
    public static final int $stable = 0;
    public static final LibraryArchiveUpdateQuery_ResponseAdapter INSTANCE = new LibraryArchiveUpdateQuery_ResponseAdapter();

    private LibraryArchiveUpdateQuery_ResponseAdapter() {
    }

    public static final class Data implements Adapter {
        public static final int $stable = 8;
        public static final Data INSTANCE = new Data();
        /**
         * selectName returns 0 for latestFullLibraryArchive and 1 for fullLibraryArchive, and the
         * loop below depends on this order.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtils.listOfAll(new String[]{"latestFullLibraryArchive", "fullLibraryArchive"});

        private Data() {
        }

        @Override
        public LibraryArchiveUpdateQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            reader.getClass();
            customScalarAdapters.getClass();
            LibraryArchiveUpdateQuery.LatestFullLibraryArchive latestFullLibraryArchive = null;
            LibraryArchiveUpdateQuery.FullLibraryArchive fullLibraryArchive = null;
            while (true) {
                // Index 1 reads the optional archive, index 0 reads the required one, and any
                // other result ends the loop. Repeated keys overwrite earlier values.
                int int1 = reader.selectName(RESPONSE_NAMES);
                if (int1 != 0) {
                    if (int1 != 1) {
                        break;
                    }
                    // The optional archive goes through HashCombiner.fromJson, the same route
                    // GetLearningCardHtmlQuery uses for its optional article. The required archive
                    // on the other branch calls its adapter directly.
                    fullLibraryArchive = (LibraryArchiveUpdateQuery.FullLibraryArchive) HashCombiner.fromJson(Adapters.adapterOf(FullLibraryArchive.INSTANCE, false), reader, customScalarAdapters);
                } else {
                    latestFullLibraryArchive = (LibraryArchiveUpdateQuery.LatestFullLibraryArchive) Adapters.adapterOf(LatestFullLibraryArchive.INSTANCE, false).fromJson(reader, customScalarAdapters);
                }
            }
            // Only latestFullLibraryArchive is required. fullLibraryArchive is passed on as read,
            // and is null if its key never appeared.
            if (latestFullLibraryArchive != null) {
                return new LibraryArchiveUpdateQuery.Data(latestFullLibraryArchive, fullLibraryArchive);
            }
            ApplicationResolver.missingField(reader, "latestFullLibraryArchive");
            throw null;
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LibraryArchiveUpdateQuery.Data value) throws IOException {
            writer.getClass();
            customScalarAdapters.getClass();
            value.getClass();
            // Writes both names every time, latestFullLibraryArchive first, so the output has both
            // keys even when fullLibraryArchive is null.
            writer.name("latestFullLibraryArchive");
            Adapters.adapterOf(LatestFullLibraryArchive.INSTANCE, false).toJson(writer, customScalarAdapters, value.getLatestFullLibraryArchive());
            writer.name("fullLibraryArchive");
            // fullLibraryArchive may be null, as reading allows, and is then written as a JSON null.
            if (value.getFullLibraryArchive() == null) {
                writer.nullValue();
            } else {
                // Non-null archives are written through NonNullAdapter around the same
                // adapterOf(..., false) adapter that reading uses.
                new NonNullAdapter(Adapters.adapterOf(FullLibraryArchive.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getFullLibraryArchive());
            }
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            toJson(writer, customScalarAdapters, (LibraryArchiveUpdateQuery.Data) value);
        }
    }

    public static final class FullLibraryArchive implements Adapter {
        public static final int $stable = 8;
        public static final FullLibraryArchive INSTANCE = new FullLibraryArchive();
        private static final List<String> RESPONSE_NAMES = CollectionUtils.listOf("updateMode");

        private FullLibraryArchive() {
        }

        @Override
        public LibraryArchiveUpdateQuery.FullLibraryArchive fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            reader.getClass();
            customScalarAdapters.getClass();
            ArchiveLibraryUpdateMode archiveLibraryUpdateMode = null;
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // The enum adapter is built from ArchiveLibraryUpdateMode_ResponseAdapter on each
                // read, and its result is cast to ArchiveLibraryUpdateMode.
                archiveLibraryUpdateMode = (ArchiveLibraryUpdateMode) Adapters.enumAdapter(ArchiveLibraryUpdateMode_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
            }
            return new LibraryArchiveUpdateQuery.FullLibraryArchive(archiveLibraryUpdateMode);
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LibraryArchiveUpdateQuery.FullLibraryArchive value) throws IOException {
            writer.getClass();
            customScalarAdapters.getClass();
            value.getClass();
            writer.name("updateMode");
            // Built the same way as in fromJson, so reading and writing go through the same enum
            // conversion.
            Adapters.enumAdapter(ArchiveLibraryUpdateMode_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getUpdateMode());
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            toJson(writer, customScalarAdapters, (LibraryArchiveUpdateQuery.FullLibraryArchive) value);
        }
    }

    public static final class LatestFullLibraryArchive implements Adapter {
        public static final int $stable = 8;
        public static final LatestFullLibraryArchive INSTANCE = new LatestFullLibraryArchive();
        /**
         * Indices 0 to 3 map to version, url, size and createdAt. version and size are ints, while
         * url and createdAt are strings.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtils.listOfAll(new String[]{"version", "url", "size", "createdAt"});

        private LatestFullLibraryArchive() {
        }

        @Override
        public LibraryArchiveUpdateQuery.LatestFullLibraryArchive fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            reader.getClass();
            customScalarAdapters.getClass();
            Integer num = null;
            String str = null;
            Integer num2 = null;
            String str2 = null;
            while (true) {
                // Dispatch is by index. The last test is int1 != 3, so -1 or any index past 3
                // breaks out, and only 3 reads createdAt.
                int int1 = reader.selectName(RESPONSE_NAMES);
                if (int1 == 0) {
                    num = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                } else if (int1 == 1) {
                    str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else if (int1 == 2) {
                    num2 = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                } else if (int1 != 3) {
                    break;
                } else {
                    str2 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
            }
            // Fields are checked in the order version, url, size, createdAt. For example, with
            // only version and url present, size is the one reported.
            if (num == null) {
                ApplicationResolver.missingField(reader, "version");
                throw null;
            }
            // version is unboxed only after its null check, since intValue on null would throw
            // NullPointerException instead of giving the missing-field report. size follows the
            // same pattern.
            int intValue = num.intValue();
            if (str == null) {
                ApplicationResolver.missingField(reader, "url");
                throw null;
            }
            if (num2 == null) {
                ApplicationResolver.missingField(reader, "size");
                throw null;
            }
            int intValue2 = num2.intValue();
            if (str2 != null) {
                return new LibraryArchiveUpdateQuery.LatestFullLibraryArchive(intValue, str, intValue2, str2);
            }
            ApplicationResolver.missingField(reader, "createdAt");
            // Reached only if missingField returns, and then it throws NullPointerException, so no
            // partial archive is ever returned.
            throw null;
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Writes the four names in RESPONSE_NAMES order, boxing version and size so the shared int
         * adapter can take them.
         */
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, LibraryArchiveUpdateQuery.LatestFullLibraryArchive value) throws IOException {
            writer.getClass();
            customScalarAdapters.getClass();
            value.getClass();
            writer.name("version");
            // adapter holds the int adapter for version and size, and adapter2 holds the string
            // adapter for url and createdAt. Each is reused for two fields.
            Adapter adapter = Adapters.IntAdapter;
            adapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.getVersion()));
            writer.name("url");
            Adapter adapter2 = Adapters.StringAdapter;
            adapter2.toJson(writer, customScalarAdapters, value.getUrl());
            writer.name("size");
            adapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.getSize()));
            writer.name("createdAt");
            adapter2.toJson(writer, customScalarAdapters, value.getCreatedAt());
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            toJson(writer, customScalarAdapters, (LibraryArchiveUpdateQuery.LatestFullLibraryArchive) value);
        }
    }
}
