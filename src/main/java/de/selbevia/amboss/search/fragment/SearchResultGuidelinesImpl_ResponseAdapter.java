/*
 * Nested adapters turn a paged guideline search result from JSON into objects and back. The
 * SearchResultGuidelines adapter reads totalCount, pageInfo and a list of edges, passing each edge
 * to Edge, each edge's node to Node, and each node's target to Target. Every adapter is a
 * stateless singleton reached through its INSTANCE field, so one instance can be shared across
 * calls. Reading walks the object once, matching keys against RESPONSE_NAMES. It then checks the
 * required fields and reports the first missing one through ApplicationResolver.missingField.
 * Writing emits every field in the fixed RESPONSE_NAMES order.
 */
package de.selbevia.amboss.search.fragment;

import java.io.IOException;
import java.util.List;

import unnamed.ApplicationResolver;
import unnamed.Adapters;
import unnamed.CollectionUtils;
import com.apollographql.apollo.api.CustomScalarAdapters;
import unnamed.HashCombiner;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.ListAdapter;
import com.apollographql.apollo.api.NullableAdapter;
import com.apollographql.apollo.api.json.JsonWriter;

public final class SearchResultGuidelinesImpl_ResponseAdapter {
    /**
     * Single shared instance; the private constructor at the end of the class stops any other
     * instance being made.
     */
    public static final SearchResultGuidelinesImpl_ResponseAdapter INSTANCE = new SearchResultGuidelinesImpl_ResponseAdapter();
    public static final int $stable = 0;

    public static final class Edge implements Adapter {
        public static final Edge INSTANCE = new Edge();
        public static final int $stable;
        /**
         * Key names in the order whose positions the fromJson switch uses: index 0 is cursor and
         * index 1 is node, so reordering this list changes which branch reads which value.
         */
        private static final List<String> RESPONSE_NAMES;

        static {
            List<String> names = CollectionUtils.listOf(new String[]{"cursor", "node"});
            RESPONSE_NAMES = names;
            $stable = 8;
        }

        private Edge() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Writes cursor as a non-null string and node through a NullableAdapter, so a null node
         * becomes JSON null rather than a nested object.
         */
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, de.selbevia.amboss.search.fragment.SearchResultGuidelines.Edge value) throws IOException {
            writer.name("cursor");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getCursor());
            writer.name("node");
            new NullableAdapter(Adapters.obj(Node.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getNode());
        }

        @Override // unnamed.JsonAdapter
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            toJson(writer, customScalarAdapters, (de.selbevia.amboss.search.fragment.SearchResultGuidelines.Edge) value);
        }

        @Override // unnamed.JsonAdapter
        public de.selbevia.amboss.search.fragment.SearchResultGuidelines.Edge fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            de.selbevia.amboss.search.fragment.SearchResultGuidelines.Node node = null;
            String cursor = null;
            while (true) {
                // Any index other than 0 or 1 ends the loop; the known keys are handled before
                // that point.
                int index = reader.selectName(RESPONSE_NAMES);
                if (index == 0) {
                    cursor = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else if (index != 1) {
                    break;
                } else {
                    // The node value is read through HashCombiner.readValue with the Node adapter,
                    // and the result is cast back to the Node model.
                    node = (de.selbevia.amboss.search.fragment.SearchResultGuidelines.Node) HashCombiner.readValue(Adapters.obj(Node.INSTANCE, false), reader, customScalarAdapters);
                }
            }
            if (cursor != null) {
                return new de.selbevia.amboss.search.fragment.SearchResultGuidelines.Edge(cursor, node);
            }
            // With input {"node":{...}}, cursor stays null, so the missing-field report names
            // cursor. The throw null after it makes sure the method never falls through; throwing
            // null itself raises a NullPointerException.
            ApplicationResolver.missingField(reader, "cursor");
            throw null;
        }
    }

    public static final class Node implements Adapter {
        public static final Node INSTANCE = new Node();
        public static final int $stable;
        private static final List<String> RESPONSE_NAMES;

        static {
            // Positions 0 to 6 in this list match the cases in fromJson below, so a new key must
            // be appended with a matching case.
            List<String> names = CollectionUtils.listOf(new String[]{"_trackingUuid", "target", "title", "details", "body", "labels", "metadata"});
            RESPONSE_NAMES = names;
            $stable = 8;
        }

        private Node() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Writes _trackingUuid and title as non-null strings. Target, details and labels are
         * written as nullable values, and body and metadata as nullable strings. The two lists
         * hold nullable string items.
         */
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, de.selbevia.amboss.search.fragment.SearchResultGuidelines.Node value) throws IOException {
            writer.name("_trackingUuid");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get_trackingUuid());
            writer.name("target");
            new NullableAdapter(Adapters.obj(Target.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getTarget());
            writer.name("title");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getTitle());
            writer.name("details");
            new NullableAdapter(Adapters.list(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.getDetails());
            writer.name("body");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getBody());
            writer.name("labels");
            new NullableAdapter(new ListAdapter(Adapters.NullableStringAdapter)).toJson(writer, customScalarAdapters, value.getLabels());
            writer.name("metadata");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getMetadata());
        }

        @Override // unnamed.JsonAdapter
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            toJson(writer, customScalarAdapters, (de.selbevia.amboss.search.fragment.SearchResultGuidelines.Node) value);
        }

        @Override // unnamed.JsonAdapter
        public de.selbevia.amboss.search.fragment.SearchResultGuidelines.Node fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String title = null;
            de.selbevia.amboss.search.fragment.SearchResultGuidelines.Target target = null;
            String trackingUuid = null;
            List details = null;
            String body = null;
            List labels = null;
            String metadata = null;
            while (true) {
                switch (reader.selectName(RESPONSE_NAMES)) {
                    case 0:
                        trackingUuid = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 1:
                        target = (de.selbevia.amboss.search.fragment.SearchResultGuidelines.Target) HashCombiner.readValue(Adapters.obj(Target.INSTANCE, false), reader, customScalarAdapters);
                        break;
                    case 2:
                        title = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 3:
                        // details and labels are built differently, through Adapters.list and new
                        // ListAdapter. Both are wrapped in a NullableAdapter, so a JSON null list
                        // reads as null, and each item may itself be null.
                        details = (List) new NullableAdapter(Adapters.list(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters);
                        break;
                    case 4:
                        body = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    case 5:
                        labels = (List) new NullableAdapter(new ListAdapter(Adapters.NullableStringAdapter)).fromJson(reader, customScalarAdapters);
                        break;
                    case 6:
                        metadata = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                        break;
                    default:
                        // Checks run in a fixed order: if both _trackingUuid and title are
                        // missing, only _trackingUuid is reported.
                        if (trackingUuid == null) {
                            ApplicationResolver.missingField(reader, "_trackingUuid");
                            throw null;
                        } else if (title == null) {
                            ApplicationResolver.missingField(reader, "title");
                            throw null;
                        } else {
                            return new de.selbevia.amboss.search.fragment.SearchResultGuidelines.Node(trackingUuid, target, title, details, body, labels, metadata);
                        }
                }
            }
        }
    }

    public static final class PageInfo implements Adapter {
        public static final PageInfo INSTANCE = new PageInfo();
        public static final int $stable;
        private static final List<String> RESPONSE_NAMES;

        static {
            List<String> names = CollectionUtils.listOf(new String[]{"endCursor", "hasNextPage"});
            RESPONSE_NAMES = names;
            $stable = 8;
        }

        private PageInfo() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, de.selbevia.amboss.search.fragment.SearchResultGuidelines.PageInfo value) throws IOException {
            writer.name("endCursor");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getEndCursor());
            writer.name("hasNextPage");
            // hasNextPage is a primitive boolean on the model, so it is boxed to pass through the
            // Boolean adapter.
            Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.getHasNextPage()));
        }

        @Override // unnamed.JsonAdapter
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            toJson(writer, customScalarAdapters, (de.selbevia.amboss.search.fragment.SearchResultGuidelines.PageInfo) value);
        }

        @Override // unnamed.JsonAdapter
        public de.selbevia.amboss.search.fragment.SearchResultGuidelines.PageInfo fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            // endCursor may legitimately be null, for example on the last page, so only
            // hasNextPage decides whether the object is complete.
            String endCursor = null;
            // A boxed Boolean is used so that a missing key (still null) can be told apart from a
            // real false.
            Boolean hasNextPage = null;
            while (true) {
                int index = reader.selectName(RESPONSE_NAMES);
                if (index != 0) {
                    if (index != 1) {
                        break;
                    }
                    hasNextPage = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    endCursor = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                }
            }
            // For {"endCursor":"x"} hasNextPage stays null, so the read fails and reports
            // hasNextPage; {"hasNextPage":false} succeeds with a null endCursor.
            if (hasNextPage != null) {
                return new de.selbevia.amboss.search.fragment.SearchResultGuidelines.PageInfo(endCursor, hasNextPage.booleanValue());
            }
            ApplicationResolver.missingField(reader, "hasNextPage");
            throw null;
        }
    }

    public static final class SearchResultGuidelines implements Adapter {
        public static final SearchResultGuidelines INSTANCE = new SearchResultGuidelines();
        public static final int $stable;
        private static final List<String> RESPONSE_NAMES;

        static {
            List<String> names = CollectionUtils.listOf(new String[]{"totalCount", "pageInfo", "edges"});
            RESPONSE_NAMES = names;
            $stable = 8;
        }

        private SearchResultGuidelines() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * totalCount is unboxed on the model and boxed here for the Int adapter. pageInfo is
         * written as a required nested object. edges is written as a required list whose items may
         * be null.
         */
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, de.selbevia.amboss.search.fragment.SearchResultGuidelines value) throws IOException {
            writer.name("totalCount");
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.getTotalCount()));
            writer.name("pageInfo");
            Adapters.obj(PageInfo.INSTANCE, false).toJson(writer, customScalarAdapters, value.getPageInfo());
            writer.name("edges");
            new ListAdapter(new NullableAdapter(Adapters.obj(Edge.INSTANCE, false))).toJson(writer, customScalarAdapters, value.getEdges());
        }

        @Override // unnamed.JsonAdapter
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            toJson(writer, customScalarAdapters, (de.selbevia.amboss.search.fragment.SearchResultGuidelines) value);
        }

        @Override // unnamed.JsonAdapter
        public de.selbevia.amboss.search.fragment.SearchResultGuidelines fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Integer totalCount = null;
            de.selbevia.amboss.search.fragment.SearchResultGuidelines.PageInfo pageInfo = null;
            List edges = null;
            while (true) {
                int index = reader.selectName(RESPONSE_NAMES);
                if (index == 0) {
                    totalCount = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                } else if (index == 1) {
                    // pageInfo is read without a NullableAdapter, so a JSON null here is handled
                    // by the nested object adapter rather than mapped to null.
                    pageInfo = (de.selbevia.amboss.search.fragment.SearchResultGuidelines.PageInfo) Adapters.obj(PageInfo.INSTANCE, false).fromJson(reader, customScalarAdapters);
                } else if (index != 2) {
                    break;
                } else {
                    // Each list element goes through NullableAdapter, so [null, {...}] yields a
                    // list with a null entry, while the list itself must be present.
                    edges = new ListAdapter(new NullableAdapter(Adapters.obj(Edge.INSTANCE, false))).fromJson(reader, customScalarAdapters);
                }
            }
            // Required fields are checked in the order totalCount, pageInfo, edges. An input
            // holding only edges therefore reports totalCount first.
            if (totalCount == null) {
                ApplicationResolver.missingField(reader, "totalCount");
                throw null;
            } else if (pageInfo == null) {
                ApplicationResolver.missingField(reader, "pageInfo");
                throw null;
            } else if (edges != null) {
                return new de.selbevia.amboss.search.fragment.SearchResultGuidelines(totalCount.intValue(), pageInfo, edges);
            } else {
                ApplicationResolver.missingField(reader, "edges");
                throw null;
            }
        }
    }

    public static final class Target implements Adapter {
        public static final Target INSTANCE = new Target();
        public static final int $stable;
        private static final List<String> RESPONSE_NAMES;

        static {
            List<String> names = CollectionUtils.listOf(new String[]{"_trackingUuid", "externalUrl"});
            RESPONSE_NAMES = names;
            $stable = 8;
        }

        private Target() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Both fields are written as non-null strings, matching the two required checks in
         * fromJson.
         */
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, de.selbevia.amboss.search.fragment.SearchResultGuidelines.Target value) throws IOException {
            writer.name("_trackingUuid");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.get_trackingUuid());
            writer.name("externalUrl");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getExternalUrl());
        }

        @Override // unnamed.JsonAdapter
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            toJson(writer, customScalarAdapters, (de.selbevia.amboss.search.fragment.SearchResultGuidelines.Target) value);
        }

        @Override // unnamed.JsonAdapter
        public de.selbevia.amboss.search.fragment.SearchResultGuidelines.Target fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String trackingUuid = null;
            String externalUrl = null;
            while (true) {
                int index = reader.selectName(RESPONSE_NAMES);
                if (index != 0) {
                    if (index != 1) {
                        break;
                    }
                    externalUrl = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    trackingUuid = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
            }
            if (trackingUuid == null) {
                ApplicationResolver.missingField(reader, "_trackingUuid");
                throw null;
            } else if (externalUrl != null) {
                return new de.selbevia.amboss.search.fragment.SearchResultGuidelines.Target(trackingUuid, externalUrl);
            } else {
                ApplicationResolver.missingField(reader, "externalUrl");
                throw null;
            }
        }
    }

    /**
     * Private so that INSTANCE stays the only outer instance; the nested adapters are used through
     * their own INSTANCE fields.
     */
    private SearchResultGuidelinesImpl_ResponseAdapter() {
    }
}
