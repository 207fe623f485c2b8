/*
 * Converts the JSON response of the media items detail query to and from
 * MediaItemsDetailQuery.Data. Data reads the mediaAssets array, and each element goes through
 * MediaAsset, which takes a required eid and an optional externalAddition object. ExternalAddition
 * reads __typename. Only when that type matches the ExternalAddition inline fragment does it
 * rewind and let OnExternalAddition read type, url and fallbackUrl from the same object. Writing
 * follows the same nesting and leaves out the fragment's fields when onExternalAddition is null.
 */
package de.selbevia.amboss.search.adapter;

import java.io.IOException;
import de.selbevia.amboss.search.MediaItemsDetailQuery;
import de.selbevia.amboss.knowledge.gallery.type.AdditionType;
import de.selbevia.amboss.search.type.adapter.AdditionType_ResponseAdapter;

import java.util.List;

import unnamed.ApplicationResolver;
import unnamed.Adapters;
import unnamed.CollectionUtils;
import com.apollographql.apollo.api.BooleanExpressions;
import com.apollographql.apollo.api.CustomScalarAdapters;
import unnamed.HashCombiner;
import unnamed.IllegalStateHelper;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import unnamed.StringFormatter;
import com.apollographql.apollo.api.json.JsonWriter;

public final class MediaItemsDetailQuery_ResponseAdapter {
    public static final MediaItemsDetailQuery_ResponseAdapter INSTANCE = new MediaItemsDetailQuery_ResponseAdapter();
    public static final int $stable = 0;

    public static final class Data implements Adapter {
        public static final Data INSTANCE = new Data();
        /**
         * Index 0 from selectName means mediaAssets; any other value ends the object.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtils.listOf("mediaAssets");
        public static final int $stable = 8;

        private Data() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public MediaItemsDetailQuery.Data fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            List list = null;
            // A repeated mediaAssets key replaces the list read earlier.
            while (true) {
                if (reader.selectName(RESPONSE_NAMES) == 0) {
                    // Elements are wrapped with buffered set to false: MediaAsset reads its fields
                    // in one pass and never rewinds, so nothing has to be held for a second read.
                    list = StringFormatter.readList(Adapters.obj(MediaAsset.INSTANCE, false), reader, customScalarAdapters);
                } else {
                    // An empty array still yields a non-null list and passes; only a missing key
                    // reaches this branch.
                    if (list == null) {
                        ApplicationResolver.missingField(reader, "mediaAssets");
                        throw null;
                    }
                    return new MediaItemsDetailQuery.Data(list);
                }
            }
        }

        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MediaItemsDetailQuery.Data value) throws IOException {
            writer.name("mediaAssets");
            // Writes a JSON array in which each element is its own object, supplied by the obj
            // wrapper around MediaAsset.
            new ListAdapter(Adapters.obj(MediaAsset.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getMediaAssets());
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            toJson(writer, customScalarAdapters, (MediaItemsDetailQuery.Data) value);
        }
    }

    public static final class MediaAsset implements Adapter {
        public static final MediaAsset INSTANCE = new MediaAsset();
        /**
         * Index 0 is eid and 1 is externalAddition in the branches of fromJson; the order here and
         * the checks there must agree.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtils.listOfArray(new String[]{"eid", "externalAddition"});
        public static final int $stable = 8;

        private MediaAsset() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public MediaItemsDetailQuery.MediaAsset fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String str = null;
            MediaItemsDetailQuery.ExternalAddition externalAddition = null;
            while (true) {
                // Any value other than 0 or 1 means no listed field is left in the object, so the
                // result is built.
                int selectName = reader.selectName(RESPONSE_NAMES);
                if (selectName != 0) {
                    if (selectName != 1) {
                        // eid is required; externalAddition may still be null here, either because
                        // its key was absent or because its value was null.
                        if (str == null) {
                            ApplicationResolver.missingField(reader, "eid");
                            throw null;
                        }
                        return new MediaItemsDetailQuery.MediaAsset(str, externalAddition);
                    }
                    // buffered is true because ExternalAddition rewinds the reader to read its
                    // inline fragment from the same object; HashCombiner.readObject is given that
                    // wrapped adapter for this optional field.
                    externalAddition = (MediaItemsDetailQuery.ExternalAddition) HashCombiner.readObject(Adapters.obj(ExternalAddition.INSTANCE, true), reader, customScalarAdapters);
                } else {
                    str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
            }
        }

        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MediaItemsDetailQuery.MediaAsset value) throws IOException {
            writer.name("eid");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getEid());
            writer.name("externalAddition");
            // NullableAdapter writes a null externalAddition as JSON null, so the object adapter
            // never receives null.
            new NullableAdapter(Adapters.obj(ExternalAddition.INSTANCE, true)).toJson(writer, customScalarAdapters, value.getExternalAddition());
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            toJson(writer, customScalarAdapters, (MediaItemsDetailQuery.MediaAsset) value);
        }
    }

    public static final class ExternalAddition implements Adapter {
        public static final ExternalAddition INSTANCE = new ExternalAddition();
        private static final List<String> RESPONSE_NAMES = CollectionUtils.listOf("__typename");
        public static final int $stable = 8;

        private ExternalAddition() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public MediaItemsDetailQuery.ExternalAddition fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            MediaItemsDetailQuery.OnExternalAddition onExternalAddition = null;
            String str = null;
            // This first pass collects only __typename; other keys are passed over until the end
            // of the object.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
            }
            // Without __typename the fragment condition can't be evaluated, so the method reports
            // it through IllegalStateHelper.fail and builds no result.
            if (str != null) {
                // The inline fragment is read only when __typename is among its possible types,
                // here ExternalAddition; falseVariables and the deferred fragment identifiers are
                // passed along. For example, __typename "ExternalAddition" fills
                // onExternalAddition, while any other name leaves it null.
                if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("ExternalAddition"), customScalarAdapters.falseVariables, str, customScalarAdapters.deferredFragmentIdentifiers, null)) {
                    // Rewinding restarts this object so OnExternalAddition can select type, url
                    // and fallbackUrl, which the __typename pass skipped.
                    reader.rewind();
                    onExternalAddition = OnExternalAddition.INSTANCE.fromJson(reader, customScalarAdapters);
                }
                return new MediaItemsDetailQuery.ExternalAddition(str, onExternalAddition);
            }
            IllegalStateHelper.fail("__typename was not found");
            return null;
        }

        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MediaItemsDetailQuery.ExternalAddition value) throws IOException {
            writer.name("__typename");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get__typename());
            // Fragment fields are written only when the fragment was present, so a non-matching
            // object round-trips as __typename alone.
            if (value.getOnExternalAddition() != null) {
                OnExternalAddition.INSTANCE.toJson(writer, customScalarAdapters, value.getOnExternalAddition());
            }
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            toJson(writer, customScalarAdapters, (MediaItemsDetailQuery.ExternalAddition) value);
        }
    }

    public static final class OnExternalAddition implements Adapter {
        public static final OnExternalAddition INSTANCE = new OnExternalAddition();
        /**
         * Index 0 is type, 1 is url and 2 is fallbackUrl in the branches of fromJson.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtils.listOfArray(new String[]{"type", "url", "fallbackUrl"});
        public static final int $stable = 8;

        private OnExternalAddition() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        @Override
        public MediaItemsDetailQuery.OnExternalAddition fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            AdditionType additionType = null;
            String str = null;
            String str2 = null;
            while (true) {
                // Any index outside 0 to 2 means no listed field is left in the object.
                int selectName = reader.selectName(RESPONSE_NAMES);
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            // type and url are required and are checked in that order, so when
                            // both are missing, type is the one reported; fallbackUrl may stay
                            // null.
                            if (additionType == null) {
                                ApplicationResolver.missingField(reader, "type");
                                throw null;
                            }
                            if (str == null) {
                                ApplicationResolver.missingField(reader, "url");
                                throw null;
                            }
                            return new MediaItemsDetailQuery.OnExternalAddition(additionType, str, str2);
                        }
                        // fallbackUrl goes through NullableStringAdapter and accepts JSON null,
                        // unlike url, which uses StringAdapter.
                        str2 = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                    } else {
                        str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    // AdditionType_ResponseAdapter turns the JSON value into an AdditionType; the
                    // same adapter writes it back in toJson.
                    additionType = AdditionType_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                }
            }
        }

        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, MediaItemsDetailQuery.OnExternalAddition value) throws IOException {
            writer.name("type");
            AdditionType_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getType());
            writer.name("url");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getUrl());
            writer.name("fallbackUrl");
            // fallbackUrl is written every time, as null when unset, so the key is present even
            // without a value.
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getFallbackUrl());
        }

        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            toJson(writer, customScalarAdapters, (MediaItemsDetailQuery.OnExternalAddition) value);
        }
    }

    private MediaItemsDetailQuery_ResponseAdapter() {
    }
}
