/*
 * Reads and writes the JSON of the pharmaDatabases query response. Data handles the top-level
 * object and hands each element of the pharmaDatabases array to the PharmaDatabase adapter, which
 * maps one entry with three version numbers, two sizes, a URL and a creation time. Each fromJson
 * loops over selectName, keeps the last value seen for each listed key, and checks that every
 * required value arrived once no listed key follows. Each toJson writes the same keys in the order
 * of RESPONSE_NAMES. All adapters hold no per-call state and are reached through their INSTANCE
 * singletons, so one instance serves every call.
 */
package de.selbevia.amboss.pharma.adapter;

import java.io.IOException;

import de.selbevia.amboss.pharma.PharmaDatabasesQuery;
import de.selbevia.amboss.pharma.type.DateTime;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import unnamed.ApplicationResolver;
import unnamed.Adapters;
import unnamed.CollectionUtils;
import com.apollographql.apollo.api.CustomScalarAdapters;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.ListAdapter;
import unnamed.StringFormatter;
import com.apollographql.apollo.api.json.JsonWriter;

public final class PharmaDatabasesQuery_ResponseAdapter {
    public static final PharmaDatabasesQuery_ResponseAdapter INSTANCE = new PharmaDatabasesQuery_ResponseAdapter();

    public static final class Data implements Adapter {
        public static final Data INSTANCE = new Data();
        /**
         * Key list for selectName, where index 0 is pharmaDatabases, the only key this adapter
         * stores.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtils.listOf("pharmaDatabases");

        private Data() {
        }

        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PharmaDatabasesQuery.Data value) throws IOException {
            writer.name("pharmaDatabases");
            // Writes the list as a JSON array, each element through the PharmaDatabase adapter
            // wrapped by obj with the false flag, the same wrapper fromJson reads with.
            new ListAdapter(Adapters.obj(PharmaDatabase.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getPharmaDatabases());
        }

        @Override
        public PharmaDatabasesQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            List pharmaDatabases = null;
            // Loops while the next key is pharmaDatabases, so a repeated key overwrites the
            // earlier list, and stops at the first result other than 0.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                pharmaDatabases = StringFormatter.readList(Adapters.obj(PharmaDatabase.INSTANCE, false), reader, customScalarAdapters);
            }
            // pharmaDatabases is still null only if no value was stored, and that case is reported
            // as a missing field instead of returning a Data.
            if (pharmaDatabases != null) {
                return new PharmaDatabasesQuery.Data(pharmaDatabases);
            }
            // missingField gets the reader and the key name. If it returns, throw null raises a
            // NullPointerException, so this method never returns a Data without the list.
            ApplicationResolver.missingField(reader, "pharmaDatabases");
            throw null;
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            toJson(writer, customScalarAdapters, (PharmaDatabasesQuery.Data) value);
        }
    }

    private PharmaDatabasesQuery_ResponseAdapter() {
    }

    public static final class PharmaDatabase implements Adapter {
        public static final PharmaDatabase INSTANCE = new PharmaDatabase();
        /**
         * The order fixes the indexes used in fromJson: 0 major, 1 minor, 2 patch, 3 size, 4
         * zippedSize, 5 url, 6 dateCreated. Reordering the list without changing the switch would
         * store values in the wrong fields.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtils.listOf(new String[]{"major", "minor", "patch", "size", "zippedSize", "url", "dateCreated"});

        private PharmaDatabase() {
        }

        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, PharmaDatabasesQuery.PharmaDatabase value) throws IOException {
            writer.name("major");
            // One Int adapter reference serves all five integer fields, each boxed with
            // Integer.valueOf before it is written.
            Adapter intAdapter = Adapters.IntAdapter;
            intAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.getMajor()));
            writer.name("minor");
            intAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.getMinor()));
            writer.name("patch");
            intAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.getPatch()));
            writer.name("size");
            intAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.getSize()));
            writer.name("zippedSize");
            intAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.getZippedSize()));
            writer.name("url");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUrl());
            writer.name("dateCreated");
            // dateCreated is a custom scalar, so its adapter is looked up in customScalarAdapters
            // by the DateTime type on each call rather than taken from Adapters.
            customScalarAdapters.responseAdapterFor(DateTime.Companion.getType()).toJson(writer, customScalarAdapters, value.getDateCreated());
        }

        @Override
        public PharmaDatabasesQuery.PharmaDatabase fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            // Boxed locals start as null so the final checks can tell an absent key from a value
            // of 0.
            Integer major = null;
            Integer minor = null;
            Integer patch = null;
            Integer size = null;
            Integer zippedSize = null;
            String url = null;
            Date dateCreated = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        major = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 1:
                        minor = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 2:
                        patch = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 3:
                        size = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 4:
                        zippedSize = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 5:
                        url = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        continue;
                    case 6:
                        // The cast requires the adapter registered for DateTime to produce a
                        // java.util.Date.
                        dateCreated = (Date) customScalarAdapters.responseAdapterFor(DateTime.Companion.getType()).fromJson(reader, customScalarAdapters);
                        continue;
                    // Reached once selectName returns no listed index. The checks run in field
                    // order, so only the first missing field is reported: with minor and url both
                    // absent, the error names minor.
                    default:
                        if (major == null) {
                            ApplicationResolver.missingField(reader, "major");
                            throw null;
                        } else if (minor == null) {
                            ApplicationResolver.missingField(reader, "minor");
                            throw null;
                        } else if (patch == null) {
                            ApplicationResolver.missingField(reader, "patch");
                            throw null;
                        } else if (size == null) {
                            ApplicationResolver.missingField(reader, "size");
                            throw null;
                        } else if (zippedSize == null) {
                            ApplicationResolver.missingField(reader, "zippedSize");
                            throw null;
                        } else if (url == null) {
                            ApplicationResolver.missingField(reader, "url");
                            throw null;
                        } else if (dateCreated != null) {
                            return new PharmaDatabasesQuery.PharmaDatabase(major, minor, patch, size, zippedSize, url, dateCreated);
                        } else {
                            ApplicationResolver.missingField(reader, "dateCreated");
                            throw null;
                        }
                }
            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            toJson(writer, customScalarAdapters, (PharmaDatabasesQuery.PharmaDatabase) value);
        }
    }
}
