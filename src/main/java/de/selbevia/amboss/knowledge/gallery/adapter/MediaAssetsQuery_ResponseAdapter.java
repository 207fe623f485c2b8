/*
 * Converts the JSON response of the media assets GraphQL query to and from MediaAssetsQuery model
 * objects, with one nested adapter per level. Data holds a list of MediaAsset; each MediaAsset has
 * a required eid and a nullable ExternalAddition; ExternalAddition carries a __typename plus an
 * OnExternalAddition fragment with type and url. Every adapter is a stateless singleton. fromJson
 * accepts fields in any order through selectName and checks required fields once the object ends.
 * toJson writes fields in a fixed order, and the fragment's fields go flat into the same object as
 * __typename.
 */
package de.selbevia.amboss.knowledge.gallery.adapter;

import java.io.IOException;

import de.selbevia.amboss.knowledge.gallery.MediaAssetsQuery;
import de.selbevia.amboss.knowledge.gallery.type.AdditionType;
import de.selbevia.amboss.knowledge.gallery.type.adapter.AdditionType_ResponseAdapter;

import java.util.ArrayList;
import java.util.List;

import com.apollographql.apollo.api.Adapter;
import unnamed.Adapters;
import com.apollographql.apollo.api.CustomScalarAdapters;
import unnamed.ApplicationResolver;
import unnamed.CollectionUtils;
import com.apollographql.apollo.api.BooleanExpressions;
import unnamed.HashCombiner;
import unnamed.IllegalStateHelper;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import unnamed.StringFormatter;
import com.apollographql.apollo.api.json.JsonWriter;

public final class MediaAssetsQuery_ResponseAdapter {
    public static final MediaAssetsQuery_ResponseAdapter INSTANCE = new MediaAssetsQuery_ResponseAdapter();

    /**
     * Top-level adapter for the query's data object, whose only field is the mediaAssets list.
     */
    public static final class Data implements Adapter {
        public static final Data INSTANCE = new Data();
        /**
         * Index 0 in this list is what selectName returns for the mediaAssets key, and the parse
         * loop compares against that index.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtils.singletonList("mediaAssets");

        private Data() {
        }

        @Override // unnamed.Adapter
        public MediaAssetsQuery.Data fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
            jsonReader.getClass();
            adapterContext.getClass();
            ArrayList list = null;
            // selectName skips keys not in the list and returns -1 when the object has no more
            // fields, which ends the loop; a repeated mediaAssets key overwrites the earlier list.
            while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
                list = (ArrayList) StringFormatter.readList(Adapters.objectAdapter(MediaAsset.INSTANCE, false), jsonReader, adapterContext);
            }
            if (list != null) {
                return new MediaAssetsQuery.Data(list);
            }
            // A null list means mediaAssets never appeared. If missingField returns, throw null
            // raises a NullPointerException, so no Data is ever built without the list.
            ApplicationResolver.missingField(jsonReader, "mediaAssets");
            throw null;
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        public void toJson(JsonWriter valueWriter, CustomScalarAdapters adapterContext, MediaAssetsQuery.Data data) throws IOException {
            valueWriter.getClass();
            adapterContext.getClass();
            data.getClass();
            valueWriter.name("mediaAssets");
            // The list is written as a JSON array with each element passed through the MediaAsset
            // adapter, mirroring how fromJson reads it.
            new ListAdapter(Adapters.objectAdapter(MediaAsset.INSTANCE, false)).toJson(valueWriter, adapterContext, data.getMediaAssets());
        }

        @Override // unnamed.Adapter
        public void toJson(JsonWriter valueWriter, CustomScalarAdapters adapterContext, Object obj) throws IOException {
            toJson(valueWriter, adapterContext, (MediaAssetsQuery.Data) obj);
        }
    }

    public static final class ExternalAddition implements Adapter {
        public static final ExternalAddition INSTANCE = new ExternalAddition();
        private static final List<String> RESPONSE_NAMES = CollectionUtils.singletonList("__typename");

        private ExternalAddition() {
        }

        @Override // unnamed.Adapter
        public MediaAssetsQuery.ExternalAddition fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
            jsonReader.getClass();
            adapterContext.getClass();
            MediaAssetsQuery.OnExternalAddition onExternalAddition = null;
            String str2 = null;
            // Only __typename is read at this stage; selectName skips every other key, and the
            // fragment adapter reads those keys after the rewind below.
            while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
                str2 = (String) Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
            }
            // Without a __typename there is nothing to match against the possible types, so
            // parsing stops here.
            if (str2 == null) {
                IllegalStateHelper.throwIllegalState("__typename was not found");
                return null;
            }
            // The fragment is parsed only when the typename satisfies the possible type
            // ExternalAddition, taking the context's false variables and deferred fragment ids
            // into account; for any other typename onExternalAddition stays null.
            if (BooleanExpressions.evaluate(BooleanExpressions.possibleTypes("ExternalAddition"), adapterContext.falseVariables, str2, adapterContext.deferredFragmentIdentifiers, null)) {
                // rewind moves the reader back to the start of this object so that
                // OnExternalAddition can read type and url, which the loop above skipped. Where
                // this adapter is wrapped it is given the flag true, while the MediaAsset list
                // uses false.
                jsonReader.rewind();
                onExternalAddition = OnExternalAddition.INSTANCE.fromJson(jsonReader, adapterContext);
            }
            return new MediaAssetsQuery.ExternalAddition(str2, onExternalAddition);
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        public void toJson(JsonWriter valueWriter, CustomScalarAdapters adapterContext, MediaAssetsQuery.ExternalAddition externalAddition) throws IOException {
            valueWriter.getClass();
            adapterContext.getClass();
            externalAddition.getClass();
            valueWriter.name("__typename");
            Adapters.StringAdapter.toJson(valueWriter, adapterContext, externalAddition.get__typename());
            // No name is written before the fragment, so its type and url land in the same JSON
            // object beside __typename; a null fragment adds nothing.
            if (externalAddition.getOnExternalAddition() != null) {
                OnExternalAddition.INSTANCE.toJson(valueWriter, adapterContext, externalAddition.getOnExternalAddition());
            }
        }

        @Override // unnamed.Adapter
        public void toJson(JsonWriter valueWriter, CustomScalarAdapters adapterContext, Object obj) throws IOException {
            toJson(valueWriter, adapterContext, (MediaAssetsQuery.ExternalAddition) obj);
        }
    }

    public static final class MediaAsset implements Adapter {
        public static final MediaAsset INSTANCE = new MediaAsset();
        private static final List<String> RESPONSE_NAMES = CollectionUtils.listOf(new String[]{"eid", "externalAddition"});

        private MediaAsset() {
        }

        @Override // unnamed.Adapter
        public MediaAssetsQuery.MediaAsset fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
            jsonReader.getClass();
            adapterContext.getClass();
            String str = null;
            MediaAssetsQuery.ExternalAddition externalAddition = null;
            while (true) {
                // 0 means eid, 1 means externalAddition, and any other value means the object has
                // ended.
                int selected = jsonReader.selectName(RESPONSE_NAMES);
                if (selected != 0) {
                    if (selected != 1) {
                        // Only eid is required; externalAddition stays null when the key is absent
                        // or its value is JSON null. Example: {"eid":"a1"} yields a MediaAsset
                        // with eid a1 and no addition.
                        if (str != null) {
                            return new MediaAssetsQuery.MediaAsset(str, externalAddition);
                        }
                        ApplicationResolver.missingField(jsonReader, "eid");
                        throw null;
                    }
                    // readNullable with a nullable object adapter accepts a JSON null value here
                    // instead of failing.
                    externalAddition = (MediaAssetsQuery.ExternalAddition) HashCombiner.readNullable(Adapters.objectAdapter(ExternalAddition.INSTANCE, true), jsonReader, adapterContext);
                } else {
                    str = (String) Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
                }
            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        public void toJson(JsonWriter valueWriter, CustomScalarAdapters adapterContext, MediaAssetsQuery.MediaAsset mediaAsset) throws IOException {
            valueWriter.getClass();
            adapterContext.getClass();
            mediaAsset.getClass();
            valueWriter.name("eid");
            Adapters.StringAdapter.toJson(valueWriter, adapterContext, mediaAsset.getEid());
            valueWriter.name("externalAddition");
            // The NullableAdapter writes JSON null when the addition is null, so the
            // externalAddition key is always present in the output.
            new NullableAdapter(Adapters.objectAdapter(ExternalAddition.INSTANCE, true)).toJson(valueWriter, adapterContext, mediaAsset.getExternalAddition());
        }

        @Override // unnamed.Adapter
        public void toJson(JsonWriter valueWriter, CustomScalarAdapters adapterContext, Object obj) throws IOException {
            toJson(valueWriter, adapterContext, (MediaAssetsQuery.MediaAsset) obj);
        }
    }

    public static final class OnExternalAddition implements Adapter {
        public static final OnExternalAddition INSTANCE = new OnExternalAddition();
        private static final List<String> RESPONSE_NAMES = CollectionUtils.listOf(new String[]{"type", "url"});

        private OnExternalAddition() {
        }

        @Override // unnamed.Adapter
        public MediaAssetsQuery.OnExternalAddition fromJson(JsonReader jsonReader, CustomScalarAdapters adapterContext) throws IOException {
            jsonReader.getClass();
            adapterContext.getClass();
            AdditionType additionType = null;
            String str = null;
            while (true) {
                int selected = jsonReader.selectName(RESPONSE_NAMES);
                if (selected != 0) {
                    if (selected != 1) {
                        // type is checked before url, so an object that lacks both fields reports
                        // type as the missing one.
                        if (additionType == null) {
                            ApplicationResolver.missingField(jsonReader, "type");
                            throw null;
                        }
                        if (str != null) {
                            return new MediaAssetsQuery.OnExternalAddition(additionType, str);
                        }
                        ApplicationResolver.missingField(jsonReader, "url");
                        throw null;
                    }
                    str = (String) Adapters.StringAdapter.fromJson(jsonReader, adapterContext);
                } else {
                    // type is decoded by AdditionType_ResponseAdapter rather than by the plain
                    // string adapter used for url.
                    additionType = AdditionType_ResponseAdapter.INSTANCE.fromJson(jsonReader, adapterContext);
                }
            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        public void toJson(JsonWriter valueWriter, CustomScalarAdapters adapterContext, MediaAssetsQuery.OnExternalAddition onExternalAddition) throws IOException {
            valueWriter.getClass();
            adapterContext.getClass();
            onExternalAddition.getClass();
            valueWriter.name("type");
            AdditionType_ResponseAdapter.INSTANCE.toJson(valueWriter, adapterContext, onExternalAddition.getType());
            valueWriter.name("url");
            Adapters.StringAdapter.toJson(valueWriter, adapterContext, onExternalAddition.getUrl());
        }

        @Override // unnamed.Adapter
        public void toJson(JsonWriter valueWriter, CustomScalarAdapters adapterContext, Object obj) throws IOException {
            toJson(valueWriter, adapterContext, (MediaAssetsQuery.OnExternalAddition) obj);
        }
    }

    private MediaAssetsQuery_ResponseAdapter() {
    }
}
