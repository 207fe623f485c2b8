/*
 * Converts the substance search node between Apollo JSON and its fragment model classes, in both
 * directions. Three singleton adapters each handle one level. The node adapter reads title,
 * details and a target, and hands the target to the Target adapter. Target in turn hands each
 * entry of its queryParameters list to the QueryParameter adapter. Reading walks an object key by
 * key into local variables and builds the model only after the keys run out and every required
 * value is non-null. Writing emits the same keys in a fixed order and keeps no per-call state in
 * fields, so the shared INSTANCE objects are reused for every call.
 */
package de.selbevia.amboss.search.fragment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import unnamed.ApplicationResolver;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import unnamed.CommonAdapters;
import unnamed.CollectionUtils;
import com.apollographql.apollo.api.json.JsonReader;
import unnamed.StringFormatter;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.CustomScalarAdapters;

/**
 * Holder for the three nested adapters. It has one INSTANCE and a private constructor so nothing
 * else creates it, and it does no conversion itself.
 */
public final class AmbossSubstanceNodeFieldsImpl_ResponseAdapter {
    public static final int $stable = 0;
    public static final AmbossSubstanceNodeFieldsImpl_ResponseAdapter INSTANCE = new AmbossSubstanceNodeFieldsImpl_ResponseAdapter();

    private AmbossSubstanceNodeFieldsImpl_ResponseAdapter() {
    }

    /**
     * Adapter for the node object: three required fields and one optional list, with the nested
     * target handed to the Target adapter.
     */
    public static final class AmbossSubstanceNodeFields implements Adapter {
        public static final AmbossSubstanceNodeFields INSTANCE = new AmbossSubstanceNodeFields();
        public static final int $stable;
        /**
         * Key names in index order. selectName returns positions in this list, and the switch in
         * fromJson maps position 0 to _trackingUuid through position 3 to target, so the list and
         * the cases must change together.
         */
        private static final List<String> RESPONSE_NAMES;

        static {
            List<String> listAsList = CollectionUtils.asList(new String[]{"_trackingUuid", "title", "details", "target"});
            RESPONSE_NAMES = listAsList;
            $stable = 8;
        }

        private AmbossSubstanceNodeFields() {
        }

        /**
         * Reads one object with keys in any order, and a repeated key overwrites the earlier
         * value. When selectName returns an index outside the list, the default branch validates
         * and returns. For example, {"title":"T","_trackingUuid":"u","target":{...}} with no
         * details gives a node whose details is null, while the same input without title reports
         * "title" as missing.
         */
        @Override
        public de.selbevia.amboss.search.fragment.AmbossSubstanceNodeFields fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String _trackingUuid = null;
            String title = null;
            List<String> details = null;
            de.selbevia.amboss.search.fragment.AmbossSubstanceNodeFields.Target target = null;

            while (true) {
                int selectName = reader.selectName(RESPONSE_NAMES);
                switch (selectName) {
                    case 0:
                        _trackingUuid = (String) CommonAdapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 1:
                        title = (String) CommonAdapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 2:
                        // details goes through a NullableAdapter around a ListAdapter, so an
                        // absent key or a JSON null both leave it null. Its elements are read
                        // through the wrapped NullableStringAdapter.
                        details = (List) new NullableAdapter(new ListAdapter(CommonAdapters.wrap(CommonAdapters.NullableStringAdapter))).fromJson(reader, customScalarAdapters);
                        break;
                    case 3:
                        // The target object is parsed in full by Target.fromJson through the
                        // obtain wrapper. toJson passes the same flag, false, so reading and
                        // writing use matching wrappers.
                        target = (de.selbevia.amboss.search.fragment.AmbossSubstanceNodeFields.Target) CommonAdapters.obtain(Target.INSTANCE, false).fromJson(reader, customScalarAdapters);
                        break;
                    default:
                        // Required fields are checked in a fixed order, so when several are
                        // missing only the first of _trackingUuid, title and target is reported.
                        // details is optional and never checked. The throw null after each report
                        // ends the branch, since in Java it raises a NullPointerException if
                        // control gets that far.
                        if (_trackingUuid == null) {
                            ApplicationResolver.missingField(reader, "_trackingUuid");
                            throw null;
                        } else if (title == null) {
                            ApplicationResolver.missingField(reader, "title");
                            throw null;
                        } else if (target == null) {
                            ApplicationResolver.missingField(reader, "target");
                            throw null;
                        } else {
                            return new de.selbevia.amboss.search.fragment.AmbossSubstanceNodeFields(_trackingUuid, title, details, target);
                        }
                }
            }
        }

        /**
         * Returns the same list object that fromJson matches keys against.
         */
        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Writes the four keys in fixed order as name/value pairs without opening or closing an
         * object, so the writer must already be inside one. details uses the same nullable list
         * adapter as reading, so a null list is written as a JSON null.
         */
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, de.selbevia.amboss.search.fragment.AmbossSubstanceNodeFields value) throws IOException {
            writer.name("_trackingUuid");
            CommonAdapters.StringAdapter.toJson(writer, customScalarAdapters, value.get_trackingUuid());
            writer.name("title");
            CommonAdapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
            writer.name("details");
            new NullableAdapter(new ListAdapter(CommonAdapters.wrap(CommonAdapters.NullableStringAdapter))).toJson(writer, customScalarAdapters, value.getDetails());
            writer.name("target");
            CommonAdapters.obtain(Target.INSTANCE, false).toJson(writer, customScalarAdapters, value.getTarget());
        }

        /**
         * Entry point for the untyped Adapter interface; it casts and forwards, so a value of any
         * other type fails with ClassCastException.
         */
        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            toJson(writer, customScalarAdapters, (de.selbevia.amboss.search.fragment.AmbossSubstanceNodeFields) value);
        }
    }

    /**
     * Adapter for one key/value entry of Target.queryParameters; both strings are required.
     */
    public static final class QueryParameter implements Adapter {
        public static final QueryParameter INSTANCE = new QueryParameter();
        public static final int $stable;
        /**
         * Index 0 is key and index 1 is value, matching the if chain in fromJson.
         */
        private static final List<String> RESPONSE_NAMES;

        static {
            List<String> listAsList = CollectionUtils.asList(new String[]{"key", "value"});
            RESPONSE_NAMES = listAsList;
            $stable = 8;
        }

        private QueryParameter() {
        }

        /**
         * Uses the same loop as the node adapter, written as an if chain: index 0 fills key, index
         * 1 fills value, and anything else ends the object. For {"key":"q","value":"x"} it returns
         * ("q","x"); for {"key":"q"} it reports "value" as missing.
         */
        @Override
        public de.selbevia.amboss.search.fragment.AmbossSubstanceNodeFields.QueryParameter fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String key = null;
            String value = null;

            while (true) {
                int selectName = reader.selectName(RESPONSE_NAMES);
                if (selectName == 0) {
                    key = (String) CommonAdapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else if (selectName == 1) {
                    value = (String) CommonAdapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else if (key == null) {
                    ApplicationResolver.missingField(reader, "key");
                    throw null;
                } else if (value == null) {
                    ApplicationResolver.missingField(reader, "value");
                    throw null;
                } else {
                    return new de.selbevia.amboss.search.fragment.AmbossSubstanceNodeFields.QueryParameter(key, value);
                }
            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Writes key, then value, into an already open object. The array brackets around the
         * entries come from the ListAdapter in Target.toJson.
         */
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, de.selbevia.amboss.search.fragment.AmbossSubstanceNodeFields.QueryParameter value) throws IOException {
            writer.name("key");
            CommonAdapters.StringAdapter.toJson(writer, customScalarAdapters, value.getKey());
            writer.name("value");
            CommonAdapters.StringAdapter.toJson(writer, customScalarAdapters, value.getValue());
        }

        /**
         * Casts and forwards to the typed toJson.
         */
        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            toJson(writer, customScalarAdapters, (de.selbevia.amboss.search.fragment.AmbossSubstanceNodeFields.QueryParameter) value);
        }
    }

    /**
     * Adapter for the node's target. _trackingUuid, ambossSubstanceId and queryParameters are
     * required; anchorId is nullable.
     */
    public static final class Target implements Adapter {
        public static final Target INSTANCE = new Target();
        public static final int $stable;
        /**
         * Index order here drives cases 0 to 3 in fromJson, ending with queryParameters at 3.
         */
        private static final List<String> RESPONSE_NAMES;

        static {
            List<String> listAsList = CollectionUtils.asList(new String[]{"_trackingUuid", "ambossSubstanceId", "anchorId", "queryParameters"});
            RESPONSE_NAMES = listAsList;
            $stable = 8;
        }

        private Target() {
        }

        /**
         * anchorId is read with NullableStringAdapter and is never checked, so it may stay null
         * whether the key is absent or its value is null.
         */
        @Override
        public de.selbevia.amboss.search.fragment.AmbossSubstanceNodeFields.Target fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String _trackingUuid = null;
            String ambossSubstanceId = null;
            String anchorId = null;
            ArrayList queryParameters = null;

            while (true) {
                int selectName = reader.selectName(RESPONSE_NAMES);
                switch (selectName) {
                    case 0:
                        _trackingUuid = (String) CommonAdapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 1:
                        ambossSubstanceId = (String) CommonAdapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 2:
                        anchorId = (String) CommonAdapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 3:
                        // Each list entry is read through QueryParameter via obtain. Only a null
                        // result counts as missing, so an empty array passes the check below.
                        queryParameters = (ArrayList) StringFormatter.readList(CommonAdapters.obtain(QueryParameter.INSTANCE, false), reader, customScalarAdapters);
                        break;
                    default:
                        // Checks follow the order of the required fields and skip anchorId, so the
                        // first missing one of the three is the one reported.
                        if (_trackingUuid == null) {
                            ApplicationResolver.missingField(reader, "_trackingUuid");
                            throw null;
                        } else if (ambossSubstanceId == null) {
                            ApplicationResolver.missingField(reader, "ambossSubstanceId");
                            throw null;
                        } else if (queryParameters == null) {
                            ApplicationResolver.missingField(reader, "queryParameters");
                            throw null;
                        } else {
                            return new de.selbevia.amboss.search.fragment.AmbossSubstanceNodeFields.Target(_trackingUuid, ambossSubstanceId, anchorId, queryParameters);
                        }
                }
            }
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, de.selbevia.amboss.search.fragment.AmbossSubstanceNodeFields.Target value) throws IOException {
            writer.name("_trackingUuid");
            CommonAdapters.StringAdapter.toJson(writer, customScalarAdapters, value.get_trackingUuid());
            writer.name("ambossSubstanceId");
            CommonAdapters.StringAdapter.toJson(writer, customScalarAdapters, value.getAmbossSubstanceId());
            writer.name("anchorId");
            CommonAdapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getAnchorId());
            // Reading uses StringFormatter.readList, while writing wraps the same element adapter
            // in a ListAdapter. Both go over obtain(QueryParameter.INSTANCE, false), so entries
            // round-trip through one adapter.
            writer.name("queryParameters");
            new ListAdapter(CommonAdapters.obtain(QueryParameter.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getQueryParameters());
        }

        /**
         * Casts and forwards to the typed toJson.
         */
        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            toJson(writer, customScalarAdapters, (de.selbevia.amboss.search.fragment.AmbossSubstanceNodeFields.Target) value);
        }
    }
}
