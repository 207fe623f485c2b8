/*
 * Converts the search media result fragment between Apollo JSON streams and its model objects,
 * with one singleton adapter per nested type. The root SearchResultMedia adapter reads totalCount,
 * pageInfo, filters and edges, and passes the nested values to the PageInfo, Filters and Edge
 * adapters. Filters hands its list items to MediaType, and Edge hands its node to Node, which in
 * turn uses Target and MediaType1. Each fromJson gathers fields into locals in whatever order the
 * JSON supplies them, then checks the required ones before building the model. Each toJson writes
 * its fields in the same order as its response names and never opens or closes the object itself.
 */
package de.selbevia.amboss.search.fragment;

import java.io.IOException;
import de.selbevia.amboss.search.type.SearchMediaTypeCategory;
import de.selbevia.amboss.search.type.adapter.SearchMediaTypeCategory_ResponseAdapter;

import java.util.ArrayList;
import java.util.List;

import unnamed.Adapters;
import unnamed.ApplicationResolver;
import unnamed.CollectionUtils;
import com.apollographql.apollo.api.CustomScalarAdapters;
import unnamed.HashCombiner;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.ListAdapter;
import unnamed.NonNullAdapter;
import unnamed.StringFormatter;
import com.apollographql.apollo.api.json.JsonWriter;

/**
 * Stateless holder for the nested adapters. The private constructor and the shared INSTANCE mean
 * no caller builds its own copy, and each nested adapter follows the same pattern.
 */
public final class SearchResultMediaImpl_ResponseAdapter {
    public static final int $stable = 0;
    public static final SearchResultMediaImpl_ResponseAdapter INSTANCE = new SearchResultMediaImpl_ResponseAdapter();

    private SearchResultMediaImpl_ResponseAdapter() {
    }

    /**
     * Adapter for the media type attached to a node, which has a category and a label. Both are
     * required and neither may be null.
     */
    public static final class MediaType1 implements Adapter {
        public static final MediaType1 INSTANCE = new MediaType1();
        /**
         * The position of each name in this list is the index that selectName returns, so 0 means
         * category and 1 means label; reordering the list without changing the branches in
         * fromJson would store values in the wrong locals.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtils.listOf("category", "label");
        public static final int $stable = 8;

        private MediaType1() {
        }

        @Override
        public de.selbevia.amboss.search.fragment.SearchResultMedia.MediaType1 fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            SearchMediaTypeCategory searchMediaTypeCategoryFromJson = null;
            String str = null;
            // Reads names until selectName gives an index other than 0 or 1. If a key appears
            // twice, the later value overwrites the earlier one.
            while (true) {
                int iSelectName = reader.selectName(RESPONSE_NAMES);
                if (iSelectName != 0) {
                    if (iSelectName != 1) {
                        break;
                    }
                    str = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    searchMediaTypeCategoryFromJson = SearchMediaTypeCategory_ResponseAdapter.INSTANCE.fromJson(reader, customScalarAdapters);
                }
            }
            // Both fields start as null, so a null after the loop means the key was absent or read
            // as null. From either branch the method cannot return normally: if missingField does
            // not throw, throw null raises a NullPointerException.
            if (searchMediaTypeCategoryFromJson == null) {
                ApplicationResolver.missingField(reader, "category");
                throw null;
            }
            if (str != null) {
                return new de.selbevia.amboss.search.fragment.SearchResultMedia.MediaType1(searchMediaTypeCategoryFromJson, str);
            }
            ApplicationResolver.missingField(reader, "label");
            throw null;
        }

        /**
         * Writes category before label. Only name/value pairs are written, so the caller must
         * already be inside a JSON object.
         */
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, de.selbevia.amboss.search.fragment.SearchResultMedia.MediaType1 value) throws IOException {
            writer.name("category");
            SearchMediaTypeCategory_ResponseAdapter.INSTANCE.toJson(writer, customScalarAdapters, value.getCategory());
            writer.name("label");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getLabel());
        }

        // Dispatches to the typed overload.
        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            toJson(writer, customScalarAdapters, (de.selbevia.amboss.search.fragment.SearchResultMedia.MediaType1) value);
        }

        /**
         * Returns the same list that fromJson matches against, not a copy.
         */
        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }

    /**
     * Adapter for one media type filter entry. label, value and isActive are required, and
     * matchingCount may be absent or null.
     */
    public static final class MediaType implements Adapter {
        public static final MediaType INSTANCE = new MediaType();
        private static final List<String> RESPONSE_NAMES = CollectionUtils.listOf("label", "value", "matchingCount", "isActive");
        public static final int $stable = 8;

        private MediaType() {
        }

        @Override
        public de.selbevia.amboss.search.fragment.SearchResultMedia.MediaType fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String strFromJson = null;
            String strFromJson2 = null;
            Integer numFromJson = null;
            Boolean boolFromJson = null;
            // Branches map indexes 0 to 3 onto label, value, matchingCount and isActive, following
            // RESPONSE_NAMES. Any other index ends the loop.
            while (true) {
                int iSelectName = reader.selectName(RESPONSE_NAMES);
                if (iSelectName == 0) {
                    strFromJson = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else if (iSelectName == 1) {
                    strFromJson2 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else if (iSelectName == 2) {
                    // Uses the nullable int adapter, so a JSON null here leaves matchingCount null
                    // and does not make the object fail.
                    numFromJson = (Integer) Adapters.NullableIntAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    if (iSelectName != 3) {
                        break;
                    }
                    boolFromJson = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                }
            }
            // The checks run in the order label, value, isActive, so only the first missing field
            // is reported. For example, {"matchingCount":3} reports label even though value and
            // isActive are also missing.
            if (strFromJson == null) {
                ApplicationResolver.missingField(reader, "label");
                throw null;
            }
            if (strFromJson2 == null) {
                ApplicationResolver.missingField(reader, "value");
                throw null;
            }
            // isActive is unboxed only after its null check. For example,
            // {"label":"Video","value":"VIDEO","isActive":true} builds a MediaType with
            // matchingCount null and isActive true.
            if (boolFromJson != null) {
                return new de.selbevia.amboss.search.fragment.SearchResultMedia.MediaType(strFromJson, strFromJson2, numFromJson, boolFromJson.booleanValue());
            }
            ApplicationResolver.missingField(reader, "isActive");
            throw null;
        }

        /**
         * One string adapter reference serves both label and value. The primitive isActive is
         * boxed with Boolean.valueOf because the boolean adapter works on Boolean objects.
         */
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, de.selbevia.amboss.search.fragment.SearchResultMedia.MediaType value) throws IOException {
            writer.name("label");
            Adapter jsonAdapter = Adapters.StringAdapter;
            jsonAdapter.toJson(writer, customScalarAdapters, value.getLabel());
            writer.name("value");
            jsonAdapter.toJson(writer, customScalarAdapters, value.getValue());
            writer.name("matchingCount");
            Adapters.NullableIntAdapter.toJson(writer, customScalarAdapters, value.getMatchingCount());
            writer.name("isActive");
            Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.isActive()));
        }

        // Dispatches to the typed overload.
        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            toJson(writer, customScalarAdapters, (de.selbevia.amboss.search.fragment.SearchResultMedia.MediaType) value);
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }

    /**
     * Adapter for the filters object, whose only field, mediaType, is a required list of MediaType
     * entries.
     */
    public static final class Filters implements Adapter {
        public static final Filters INSTANCE = new Filters();
        private static final List<String> RESPONSE_NAMES = CollectionUtils.singletonList("mediaType");
        public static final int $stable = 8;

        private Filters() {
        }

        @Override
        public de.selbevia.amboss.search.fragment.SearchResultMedia.Filters fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            ArrayList arrayListReadList = null;
            // With a single response name, any index other than 0 ends the loop. A repeated
            // mediaType key replaces the list read earlier.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                // The element adapter is built from MediaType.INSTANCE on each read. The result is
                // cast to ArrayList, so readList must return that class or the cast fails.
                arrayListReadList = (ArrayList) StringFormatter.readList(Adapters.c(MediaType.INSTANCE, false), reader, customScalarAdapters);
            }
            // An empty JSON array still produces a non-null list and passes. Only an absent or
            // null mediaType reaches the missing-field branch.
            if (arrayListReadList != null) {
                return new de.selbevia.amboss.search.fragment.SearchResultMedia.Filters(arrayListReadList);
            }
            ApplicationResolver.missingField(reader, "mediaType");
            throw null;
        }

        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, de.selbevia.amboss.search.fragment.SearchResultMedia.Filters value) throws IOException {
            writer.name("mediaType");
            // A ListAdapter wrapping the same element adapter used for reading writes the list as
            // a JSON array.
            new ListAdapter(Adapters.c(MediaType.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getMediaType());
        }

        // Dispatches to the typed overload.
        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            toJson(writer, customScalarAdapters, (de.selbevia.amboss.search.fragment.SearchResultMedia.Filters) value);
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }

    /**
     * Adapter for a search hit node. It holds a tracking id, a Target, a title and a MediaType1,
     * and all four are required.
     */
    public static final class Node implements Adapter {
        public static final Node INSTANCE = new Node();
        private static final List<String> RESPONSE_NAMES = CollectionUtils.listOf("_trackingUuid", "target", "title", "mediaType");
        public static final int $stable = 8;

        private Node() {
        }

        @Override
        public de.selbevia.amboss.search.fragment.SearchResultMedia.Node fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String strFromJson = null;
            de.selbevia.amboss.search.fragment.SearchResultMedia.Target targetFromJson = null;
            String strFromJson2 = null;
            de.selbevia.amboss.search.fragment.SearchResultMedia.MediaType1 mediaType1FromJson = null;
            while (true) {
                int iSelectName = reader.selectName(RESPONSE_NAMES);
                if (iSelectName == 0) {
                    strFromJson = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else if (iSelectName == 1) {
                    // Nested objects are read through the Target and MediaType1 singletons
                    // declared in this file, so Node depends on their response names too.
                    targetFromJson = (de.selbevia.amboss.search.fragment.SearchResultMedia.Target) Adapters.c(Target.INSTANCE, false).fromJson(reader, customScalarAdapters);
                } else if (iSelectName == 2) {
                    strFromJson2 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    if (iSelectName != 3) {
                        break;
                    }
                    mediaType1FromJson = (de.selbevia.amboss.search.fragment.SearchResultMedia.MediaType1) Adapters.c(MediaType1.INSTANCE, false).fromJson(reader, customScalarAdapters);
                }
            }
            // Required fields are checked in the order _trackingUuid, target, title, mediaType.
            // The first one still null is the one reported.
            if (strFromJson == null) {
                ApplicationResolver.missingField(reader, "_trackingUuid");
                throw null;
            }
            if (targetFromJson == null) {
                ApplicationResolver.missingField(reader, "target");
                throw null;
            }
            if (strFromJson2 == null) {
                ApplicationResolver.missingField(reader, "title");
                throw null;
            }
            if (mediaType1FromJson != null) {
                return new de.selbevia.amboss.search.fragment.SearchResultMedia.Node(strFromJson, targetFromJson, strFromJson2, mediaType1FromJson);
            }
            ApplicationResolver.missingField(reader, "mediaType");
            throw null;
        }

        /**
         * The string adapter reference is reused for _trackingUuid and title. The nested target
         * and mediaType are written through the same wrappers used when reading.
         */
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, de.selbevia.amboss.search.fragment.SearchResultMedia.Node value) throws IOException {
            writer.name("_trackingUuid");
            Adapter jsonAdapter = Adapters.StringAdapter;
            jsonAdapter.toJson(writer, customScalarAdapters, value.get_trackingUuid());
            writer.name("target");
            Adapters.c(Target.INSTANCE, false).toJson(writer, customScalarAdapters, value.getTarget());
            writer.name("title");
            jsonAdapter.toJson(writer, customScalarAdapters, value.getTitle());
            writer.name("mediaType");
            Adapters.c(MediaType1.INSTANCE, false).toJson(writer, customScalarAdapters, value.getMediaType());
        }

        // Dispatches to the typed overload.
        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            toJson(writer, customScalarAdapters, (de.selbevia.amboss.search.fragment.SearchResultMedia.Node) value);
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }

    /**
     * Adapter for the target of a node. All three string fields (_trackingUuid, mediaEid,
     * assetUrl) are required.
     */
    public static final class Target implements Adapter {
        public static final Target INSTANCE = new Target();
        private static final List<String> RESPONSE_NAMES = CollectionUtils.listOf("_trackingUuid", "mediaEid", "assetUrl");
        public static final int $stable = 8;

        private Target() {
        }

        @Override
        public de.selbevia.amboss.search.fragment.SearchResultMedia.Target fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String strFromJson = null;
            String strFromJson2 = null;
            String strFromJson3 = null;
            // Index 0 is handled in the outer else, 1 and 2 in the inner branches, and any other
            // index breaks out. Reordering RESPONSE_NAMES would change which local each string
            // lands in.
            while (true) {
                int iSelectName = reader.selectName(RESPONSE_NAMES);
                if (iSelectName != 0) {
                    if (iSelectName == 1) {
                        strFromJson2 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    } else {
                        if (iSelectName != 2) {
                            break;
                        }
                        strFromJson3 = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                    }
                } else {
                    strFromJson = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
            }
            // For example, {"_trackingUuid":"t1","mediaEid":"m1"} passes the first two checks and
            // then fails on assetUrl.
            if (strFromJson == null) {
                ApplicationResolver.missingField(reader, "_trackingUuid");
                throw null;
            }
            if (strFromJson2 == null) {
                ApplicationResolver.missingField(reader, "mediaEid");
                throw null;
            }
            if (strFromJson3 != null) {
                return new de.selbevia.amboss.search.fragment.SearchResultMedia.Target(strFromJson, strFromJson2, strFromJson3);
            }
            ApplicationResolver.missingField(reader, "assetUrl");
            throw null;
        }

        /**
         * Writes the three strings in response-name order, reusing a single string adapter
         * reference.
         */
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, de.selbevia.amboss.search.fragment.SearchResultMedia.Target value) throws IOException {
            writer.name("_trackingUuid");
            Adapter jsonAdapter = Adapters.StringAdapter;
            jsonAdapter.toJson(writer, customScalarAdapters, value.get_trackingUuid());
            writer.name("mediaEid");
            jsonAdapter.toJson(writer, customScalarAdapters, value.getMediaEid());
            writer.name("assetUrl");
            jsonAdapter.toJson(writer, customScalarAdapters, value.getAssetUrl());
        }

        // Dispatches to the typed overload.
        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            toJson(writer, customScalarAdapters, (de.selbevia.amboss.search.fragment.SearchResultMedia.Target) value);
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }

    /**
     * Adapter for one pagination edge. cursor is required, while node is read as nullable and may
     * be null in the model.
     */
    public static final class Edge implements Adapter {
        public static final Edge INSTANCE = new Edge();
        private static final List<String> RESPONSE_NAMES = CollectionUtils.listOf("cursor", "node");
        public static final int $stable = 8;

        private Edge() {
        }

        @Override
        public de.selbevia.amboss.search.fragment.SearchResultMedia.Edge fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String strFromJson = null;
            de.selbevia.amboss.search.fragment.SearchResultMedia.Node nodeFromJson = null;
            while (true) {
                int iSelectName = reader.selectName(RESPONSE_NAMES);
                if (iSelectName != 0) {
                    if (iSelectName != 1) {
                        break;
                    }
                    // Goes through HashCombiner.readNullable rather than calling the node adapter
                    // directly, so a JSON null or an absent node leaves nodeFromJson null without
                    // failing the edge.
                    nodeFromJson = (de.selbevia.amboss.search.fragment.SearchResultMedia.Node) HashCombiner.readNullable(Adapters.c(Node.INSTANCE, false), reader, customScalarAdapters);
                } else {
                    strFromJson = (String) Adapters.StringAdapter.fromJson(reader, customScalarAdapters);
                }
            }
            // Only cursor is checked. An edge such as {"cursor":"c1","node":null} is built with a
            // null node.
            if (strFromJson != null) {
                return new de.selbevia.amboss.search.fragment.SearchResultMedia.Edge(strFromJson, nodeFromJson);
            }
            ApplicationResolver.missingField(reader, "cursor");
            throw null;
        }

        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, de.selbevia.amboss.search.fragment.SearchResultMedia.Edge value) throws IOException {
            writer.name("cursor");
            Adapters.StringAdapter.toJson(writer, customScalarAdapters, value.getCursor());
            writer.name("node");
            // Writing wraps the node adapter in NonNullAdapter, while reading went through
            // readNullable.
            new NonNullAdapter(Adapters.c(Node.INSTANCE, false)).toJson(writer, customScalarAdapters, value.getNode());
        }

        // Dispatches to the typed overload.
        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            toJson(writer, customScalarAdapters, (de.selbevia.amboss.search.fragment.SearchResultMedia.Edge) value);
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }

    /**
     * Adapter for pagination info. endCursor is optional and hasNextPage is required.
     */
    public static final class PageInfo implements Adapter {
        public static final PageInfo INSTANCE = new PageInfo();
        private static final List<String> RESPONSE_NAMES = CollectionUtils.listOf("endCursor", "hasNextPage");
        public static final int $stable = 8;

        private PageInfo() {
        }

        @Override
        public de.selbevia.amboss.search.fragment.SearchResultMedia.PageInfo fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String strFromJson = null;
            Boolean boolFromJson = null;
            while (true) {
                int iSelectName = reader.selectName(RESPONSE_NAMES);
                if (iSelectName != 0) {
                    if (iSelectName != 1) {
                        break;
                    }
                    boolFromJson = (Boolean) Adapters.BooleanAdapter.fromJson(reader, customScalarAdapters);
                } else {
                    // endCursor uses the nullable string adapter, so a null cursor on the last
                    // page is accepted.
                    strFromJson = (String) Adapters.NullableStringAdapter.fromJson(reader, customScalarAdapters);
                }
            }
            // Only hasNextPage is checked. For example, {"endCursor":null,"hasNextPage":false}
            // yields a PageInfo with a null cursor and false.
            if (boolFromJson != null) {
                return new de.selbevia.amboss.search.fragment.SearchResultMedia.PageInfo(strFromJson, boolFromJson.booleanValue());
            }
            ApplicationResolver.missingField(reader, "hasNextPage");
            throw null;
        }

        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, de.selbevia.amboss.search.fragment.SearchResultMedia.PageInfo value) throws IOException {
            writer.name("endCursor");
            Adapters.NullableStringAdapter.toJson(writer, customScalarAdapters, value.getEndCursor());
            writer.name("hasNextPage");
            // The primitive getter value is boxed so the Boolean-typed adapter can write it.
            Adapters.BooleanAdapter.toJson(writer, customScalarAdapters, Boolean.valueOf(value.getHasNextPage()));
        }

        // Dispatches to the typed overload.
        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            toJson(writer, customScalarAdapters, (de.selbevia.amboss.search.fragment.SearchResultMedia.PageInfo) value);
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }

    /**
     * Adapter for the root fragment. It combines the total count, page info, filters and the edge
     * list, and all four are required.
     */
    public static final class SearchResultMedia implements Adapter {
        public static final SearchResultMedia INSTANCE = new SearchResultMedia();
        private static final List<String> RESPONSE_NAMES = CollectionUtils.listOf("totalCount", "pageInfo", "filters", "edges");
        public static final int $stable = 8;

        private SearchResultMedia() {
        }

        @Override
        public de.selbevia.amboss.search.fragment.SearchResultMedia fromJson(JsonReader reader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Integer numFromJson = null;
            de.selbevia.amboss.search.fragment.SearchResultMedia.PageInfo pageInfoFromJson = null;
            de.selbevia.amboss.search.fragment.SearchResultMedia.Filters filtersFromJson = null;
            ArrayList arrayListReadList = null;
            while (true) {
                int iSelectName = reader.selectName(RESPONSE_NAMES);
                if (iSelectName == 0) {
                    numFromJson = (Integer) Adapters.IntAdapter.fromJson(reader, customScalarAdapters);
                } else if (iSelectName == 1) {
                    pageInfoFromJson = (de.selbevia.amboss.search.fragment.SearchResultMedia.PageInfo) Adapters.c(PageInfo.INSTANCE, false).fromJson(reader, customScalarAdapters);
                } else if (iSelectName == 2) {
                    filtersFromJson = (de.selbevia.amboss.search.fragment.SearchResultMedia.Filters) Adapters.c(Filters.INSTANCE, false).fromJson(reader, customScalarAdapters);
                } else {
                    if (iSelectName != 3) {
                        break;
                    }
                    // Each edge is read through a NonNullAdapter inside a ListAdapter, so the list
                    // is built from edge objects, with each edge's own node still allowed to be
                    // null. The result is cast to ArrayList.
                    arrayListReadList = (ArrayList) new ListAdapter(new NonNullAdapter(Adapters.c(Edge.INSTANCE, false))).fromJson(reader, customScalarAdapters);
                }
            }
            // totalCount is checked before intValue is called, because unboxing a null Integer
            // would throw a NullPointerException before the missing-field branch could report the
            // field by name.
            if (numFromJson == null) {
                ApplicationResolver.missingField(reader, "totalCount");
                throw null;
            }
            int iIntValue = numFromJson.intValue();
            if (pageInfoFromJson == null) {
                ApplicationResolver.missingField(reader, "pageInfo");
                throw null;
            }
            if (filtersFromJson == null) {
                ApplicationResolver.missingField(reader, "filters");
                throw null;
            }
            // An empty edges array gives a non-null list and is accepted. For example, totalCount
            // 0 with an empty array and valid pageInfo and filters builds a result with no edges.
            if (arrayListReadList != null) {
                return new de.selbevia.amboss.search.fragment.SearchResultMedia(iIntValue, pageInfoFromJson, filtersFromJson, arrayListReadList);
            }
            ApplicationResolver.missingField(reader, "edges");
            throw null;
        }

        /**
         * Writes totalCount, pageInfo, filters and edges in that order. The int is boxed for
         * IntAdapter, and the edge list uses the same ListAdapter and NonNullAdapter nesting as
         * reading.
         */
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, de.selbevia.amboss.search.fragment.SearchResultMedia value) throws IOException {
            writer.name("totalCount");
            Adapters.IntAdapter.toJson(writer, customScalarAdapters, Integer.valueOf(value.getTotalCount()));
            writer.name("pageInfo");
            Adapters.c(PageInfo.INSTANCE, false).toJson(writer, customScalarAdapters, value.getPageInfo());
            writer.name("filters");
            Adapters.c(Filters.INSTANCE, false).toJson(writer, customScalarAdapters, value.getFilters());
            writer.name("edges");
            new ListAdapter(new NonNullAdapter(Adapters.c(Edge.INSTANCE, false))).toJson(writer, customScalarAdapters, value.getEdges());
        }

        // Dispatches to the typed overload.
        @Override
        public void toJson(JsonWriter writer, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            toJson(writer, customScalarAdapters, (de.selbevia.amboss.search.fragment.SearchResultMedia) value);
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }
    }
}
