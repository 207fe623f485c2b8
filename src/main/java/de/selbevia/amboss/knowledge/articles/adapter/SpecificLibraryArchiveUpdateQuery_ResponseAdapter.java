/*
 * Converts the JSON response of the specific library archive update query into
 * SpecificLibraryArchiveUpdateQuery.Data and back. The Data adapter handles the top-level
 * fullLibraryArchive key and passes that object to the nested FullLibraryArchive adapter, which
 * reads and writes size, url, version and updateMode. Both adapters are stateless singletons
 * reached through INSTANCE. Each fromJson expects the reader to sit inside an object that is
 * already open, and each toJson writes only names and values, so the caller owns opening and
 * closing the object.
 */
package de.selbevia.amboss.knowledge.articles.adapter;

import java.io.IOException;

import de.selbevia.amboss.knowledge.articles.SpecificLibraryArchiveUpdateQuery;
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
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonWriter;

public final class SpecificLibraryArchiveUpdateQuery_ResponseAdapter {
    public static final int $stable = 0;
    public static final SpecificLibraryArchiveUpdateQuery_ResponseAdapter INSTANCE = new SpecificLibraryArchiveUpdateQuery_ResponseAdapter();

    public static final class Data implements Adapter<SpecificLibraryArchiveUpdateQuery.Data> {
        public static final Data INSTANCE = new Data();
        /**
         * The position in this list is the index selectName returns, so the loop below treats 0 as
         * fullLibraryArchive.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtils.singletonList("fullLibraryArchive");
        public static final int $stable = 8;

        private Data() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override // unnamed.Adapter
        public SpecificLibraryArchiveUpdateQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            // This stays null when the key is absent, and Data is still built: unlike the fields
            // inside the archive, this one is optional.
            SpecificLibraryArchiveUpdateQuery.FullLibraryArchive fullLibraryArchive = null;
            // selectName returns the index of the next listed name, or -1 once the object holds no
            // more of them. A repeated key is read again, and the last value wins.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                fullLibraryArchive = (SpecificLibraryArchiveUpdateQuery.FullLibraryArchive) HashCombiner.fromJson(Adapters.obj(FullLibraryArchive.INSTANCE, false), reader, customScalarAdapters);
            }
            return new SpecificLibraryArchiveUpdateQuery.Data(fullLibraryArchive);
        }

        @Override // unnamed.Adapter
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SpecificLibraryArchiveUpdateQuery.Data value) throws IOException {
            writer.name("fullLibraryArchive");
            // The NullableAdapter wrapper writes a null archive as JSON null, matching the
            // optional read path above.
            new NullableAdapter<>(Adapters.obj(FullLibraryArchive.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getFullLibraryArchive());
        }
    }

    public static final class FullLibraryArchive implements Adapter<SpecificLibraryArchiveUpdateQuery.FullLibraryArchive> {
        public static final FullLibraryArchive INSTANCE = new FullLibraryArchive();
        /**
         * Indexes 0 to 3 map to size, url, version and updateMode. The nested if chain in fromJson
         * tests these indexes in the same order, so reordering the list means changing both.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtils.listOf("size", "url", "version", "updateMode");
        public static final int $stable = 8;

        private FullLibraryArchive() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override // unnamed.Adapter
        public SpecificLibraryArchiveUpdateQuery.FullLibraryArchive fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            // The boxed locals start as null, so a missing required field can be told apart from a
            // real zero.
            Integer num = null;
            String str = null;
            Integer num2 = null;
            ArchiveLibraryUpdateMode archiveLibraryUpdateMode = null;
            while (true) {
                // Any result other than 0 to 3 means the object is exhausted, and control drops
                // into the validation branch below.
                int selectName = reader.selectName(RESPONSE_NAMES);
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            if (selectName != 3) {
                                // Required fields are checked in the order size, url, version, so
                                // when both size and url are missing only size is reported.
                                // Example: {"size":1024,"url":"a","version":3} yields an archive
                                // with size 1024, version 3 and a null updateMode.
                                if (num != null) {
                                    int intValue = num.intValue();
                                    if (str == null) {
                                        ApplicationResolver.missingField(reader, "url");
                                        // missingField receives the absent name, and the throw
                                        // ensures this path never returns an object.
                                        throw null;
                                    } else if (num2 == null) {
                                        ApplicationResolver.missingField(reader, "version");
                                        throw null;
                                    } else {
                                        return new SpecificLibraryArchiveUpdateQuery.FullLibraryArchive(intValue, str, num2.intValue(), archiveLibraryUpdateMode);
                                    }
                                }
                                ApplicationResolver.missingField(reader, "size");
                                throw null;
                            }
                            // updateMode is the only optional field here, so it goes through a
                            // nullable wrapper and may stay null.
                            archiveLibraryUpdateMode = (ArchiveLibraryUpdateMode) Adapters.nullable(ArchiveLibraryUpdateMode_ResponseAdapter.INSTANCE).fromJson(reader, customScalarAdapters);
                        } else {
                            num2 = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                        }
                    } else {
                        str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    num = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                }
            }
        }

        @Override // unnamed.Adapter
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, SpecificLibraryArchiveUpdateQuery.FullLibraryArchive value) throws IOException {
            writer.name("size");
            // The same IntAdapter instance serves both size and version.
            Adapter<Integer> adapter = Adapters.IntAdapter;
            adapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.getSize()));
            writer.name("url");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUrl());
            writer.name("version");
            adapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.getVersion()));
            writer.name("updateMode");
            // Fields are written in the order of RESPONSE_NAMES, and updateMode is emitted as null
            // when unset.
            Adapters.nullable(ArchiveLibraryUpdateMode_ResponseAdapter.INSTANCE).toJson(writer, customScalarAdapters, value.getUpdateMode());
        }
    }

    private SpecificLibraryArchiveUpdateQuery_ResponseAdapter() {
    }
}
