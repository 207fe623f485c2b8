/*
 * Converts the search-result article connection between JSON and its model classes in both
 * directions, with one singleton adapter per model type and no instance state. Reading starts at
 * the SearchResultArticles adapter, which hands pageInfo to the PageInfo adapter and each entry of
 * edges to Edge. Edge passes its node to Node, and Node, Child and Child1 each pass their children
 * array one level down, ending at Child2, which has no children. Node, Child, Child1 and Child2
 * also rewind the reader after reading their own fields and let the SearchResultArticleNodeFields
 * fragment adapter read the same object again. Writing follows the same tree with a fixed key
 * order.
 */
package de.selbevia.amboss.search.fragment;

import java.io.IOException;
import java.util.List;

import com.apollographql.apollo.api.NullableAdapter;
import unnamed.Adapters;
import unnamed.ApplicationResolver;
import unnamed.CollectionUtils;
import com.apollographql.apollo.api.CustomScalarAdapters;
import unnamed.HashCombiner;
import com.apollographql.apollo.api.Adapter;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.ListAdapter;
import unnamed.StringFormatter;
import com.apollographql.apollo.api.json.JsonWriter;

/**
 * Serves only as a namespace for the nested adapters; the private constructor keeps INSTANCE the
 * only instance.
 */
public final class SearchResultArticlesImpl_ResponseAdapter {

    public static final SearchResultArticlesImpl_ResponseAdapter INSTANCE = new SearchResultArticlesImpl_ResponseAdapter();
    public static final int $stable = 0;

    private SearchResultArticlesImpl_ResponseAdapter() {
    }

    /**
     * Adapts the first level of children under a node; each element of its children array is read
     * and written by Child1, one level deeper.
     */
    public static final class Child implements Adapter {

        public static final Child INSTANCE = new Child();

        /**
         * The position of each name is the index that selectName returns, so in fromJson 0 means
         * __typename and 1 means children; reordering this list would swap which branch handles
         * which key.
         */
        private static final List<String> RESPONSE_NAMES = CollectionUtils.listOf(new String[]{"__typename", "children"});

        public static final int $stable = 8;

        private Child() {
        }

        /**
         * Reads keys in whatever order the JSON gives them, with a repeated key overwriting the
         * earlier value, and leaves the loop on any index other than 0 or 1. Only after that loop
         * does it read the fragment fields and then check both required fields, so a missing
         * __typename is reported before a missing children.
         */
        @Override
        public de.selbevia.amboss.search.fragment.SearchResultArticles.Child fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String str = null;
            List list = null;
            while (true) {
                int selectName = jsonReader.selectName(getRESPONSE_NAMES());
                if (selectName == 0) {
                    str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                } else {
                    if (selectName != 1) {
                        break;
                    }
                    // Each array element goes through Child1 with the flag true; true is passed
                    // exactly to the element adapters whose own fromJson calls rewind, while Edge
                    // and PageInfo, which never rewind, get false.
                    list = StringFormatter.readList(Adapters.adapterOf(Child1.INSTANCE, true), jsonReader, customScalarAdapters);
                }
            }
            // The loop has consumed the object, so rewind goes back to its start; without it the
            // fragment adapter below would find no fields left to read.
            jsonReader.rewind();
            // The fragment value comes from the same object as __typename and children, not from a
            // key of its own, and it is read even when a required field later turns out to be
            // missing.
            SearchResultArticleNodeFields fromJson = SearchResultArticleNodeFieldsImpl_ResponseAdapter.SearchResultArticleNodeFields.INSTANCE.fromJson(jsonReader, customScalarAdapters);
            // If missingField returns, throw null raises a NullPointerException, so the
            // constructor is never reached with a null argument.
            if (str == null) {
                ApplicationResolver.missingField(jsonReader, "__typename");
                throw null;
            }
            if (list == null) {
                ApplicationResolver.missingField(jsonReader, "children");
                throw null;
            }
            return new de.selbevia.amboss.search.fragment.SearchResultArticles.Child(str, list, fromJson);
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Writes __typename, then children, always in that order whatever order they were read in.
         * The fragment's fields follow with no name call before them, so they land in the same
         * JSON object beside these two keys instead of being nested under a key.
         */
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, de.selbevia.amboss.search.fragment.SearchResultArticles.Child child) throws IOException {
            jsonWriter.name("__typename");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, child.get__typename());
            jsonWriter.name("children");
            // Elements are written with the Child1 adapter inside a plain ListAdapter, unlike the
            // edges list, whose elements pass through a NullableAdapter.
            new ListAdapter(Adapters.adapterOf(Child1.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, child.getChildren());
            SearchResultArticleNodeFieldsImpl_ResponseAdapter.SearchResultArticleNodeFields.INSTANCE.toJson(jsonWriter, customScalarAdapters, child.getSearchResultArticleNodeFields());
        }

        /**
         * Untyped entry point required by Adapter; it casts and delegates, so passing any other
         * type fails with a ClassCastException.
         */
        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            toJson(jsonWriter, customScalarAdapters, (de.selbevia.amboss.search.fragment.SearchResultArticles.Child) value);
        }
    }

    /**
     * Follows the same reading and writing steps as Child, one level deeper: its children elements
     * are handled by Child2, the last level of the tree.
     */
    public static final class Child1 implements Adapter {

        public static final Child1 INSTANCE = new Child1();

        private static final List<String> RESPONSE_NAMES = CollectionUtils.listOf(new String[]{"__typename", "children"});

        public static final int $stable = 8;

        private Child1() {
        }

        @Override
        public de.selbevia.amboss.search.fragment.SearchResultArticles.Child1 fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String str = null;
            List list = null;
            while (true) {
                int selectName = jsonReader.selectName(getRESPONSE_NAMES());
                if (selectName == 0) {
                    str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                } else {
                    if (selectName != 1) {
                        break;
                    }
                    list = StringFormatter.readList(Adapters.adapterOf(Child2.INSTANCE, true), jsonReader, customScalarAdapters);
                }
            }
            // Rewinds for the same reason as in Child: the fragment adapter must start from the
            // beginning of the object this method just consumed.
            jsonReader.rewind();
            SearchResultArticleNodeFields fromJson = SearchResultArticleNodeFieldsImpl_ResponseAdapter.SearchResultArticleNodeFields.INSTANCE.fromJson(jsonReader, customScalarAdapters);
            if (str == null) {
                ApplicationResolver.missingField(jsonReader, "__typename");
                throw null;
            }
            if (list == null) {
                ApplicationResolver.missingField(jsonReader, "children");
                throw null;
            }
            return new de.selbevia.amboss.search.fragment.SearchResultArticles.Child1(str, list, fromJson);
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, de.selbevia.amboss.search.fragment.SearchResultArticles.Child1 child1) throws IOException {
            jsonWriter.name("__typename");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, child1.get__typename());
            jsonWriter.name("children");
            new ListAdapter(Adapters.adapterOf(Child2.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, child1.getChildren());
            SearchResultArticleNodeFieldsImpl_ResponseAdapter.SearchResultArticleNodeFields.INSTANCE.toJson(jsonWriter, customScalarAdapters, child1.getSearchResultArticleNodeFields());
        }

        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            toJson(jsonWriter, customScalarAdapters, (de.selbevia.amboss.search.fragment.SearchResultArticles.Child1) value);
        }
    }

    /**
     * Forms the leaf of the children tree: it reads only __typename plus the fragment fields, and
     * its JSON has no children key.
     */
    public static final class Child2 implements Adapter {

        public static final Child2 INSTANCE = new Child2();

        private static final List<String> RESPONSE_NAMES = CollectionUtils.listOfOne("__typename");

        public static final int $stable = 8;

        private Child2() {
        }

        @Override
        public de.selbevia.amboss.search.fragment.SearchResultArticles.Child2 fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String str = null;
            // With a single response name, only index 0 matters, so the loop runs while __typename
            // keeps matching and stops on any other result; a repeated __typename key leaves the
            // last value.
            while (jsonReader.selectName(getRESPONSE_NAMES()) == 0) {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
            jsonReader.rewind();
            SearchResultArticleNodeFields fromJson = SearchResultArticleNodeFieldsImpl_ResponseAdapter.SearchResultArticleNodeFields.INSTANCE.fromJson(jsonReader, customScalarAdapters);
            // The success path returns inside the check and the missing-field report comes after
            // it, but the rule matches the sibling adapters: a null __typename never reaches the
            // constructor.
            if (str != null) {
                return new de.selbevia.amboss.search.fragment.SearchResultArticles.Child2(str, fromJson);
            }
            ApplicationResolver.missingField(jsonReader, "__typename");
            throw null;
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, de.selbevia.amboss.search.fragment.SearchResultArticles.Child2 child2) throws IOException {
            jsonWriter.name("__typename");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, child2.get__typename());
            // Written straight after __typename into the same object, since no key name precedes
            // it.
            SearchResultArticleNodeFieldsImpl_ResponseAdapter.SearchResultArticleNodeFields.INSTANCE.toJson(jsonWriter, customScalarAdapters, child2.getSearchResultArticleNodeFields());
        }

        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            toJson(jsonWriter, customScalarAdapters, (de.selbevia.amboss.search.fragment.SearchResultArticles.Child2) value);
        }
    }

    /**
     * Pairs a cursor string with an optional node; only the cursor is required, and this adapter
     * reads no fragment fields, so it never rewinds.
     */
    public static final class Edge implements Adapter {

        public static final Edge INSTANCE = new Edge();

        private static final List<String> RESPONSE_NAMES = CollectionUtils.listOf(new String[]{"cursor", "node"});

        public static final int $stable = 8;

        private Edge() {
        }

        @Override
        public de.selbevia.amboss.search.fragment.SearchResultArticles.Edge fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String str = null;
            de.selbevia.amboss.search.fragment.SearchResultArticles.Node node = null;
            while (true) {
                int selectName = jsonReader.selectName(getRESPONSE_NAMES());
                if (selectName == 0) {
                    str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                } else {
                    if (selectName != 1) {
                        break;
                    }
                    // Node is read through HashCombiner.readValue with the flag true, matching
                    // Node's own use of rewind; a node absent from the JSON leaves the local null.
                    node = (de.selbevia.amboss.search.fragment.SearchResultArticles.Node) HashCombiner.readValue(Adapters.adapterOf(Node.INSTANCE, true), jsonReader, customScalarAdapters);
                }
            }
            // Only cursor is checked; a null node is passed to the constructor as is.
            if (str != null) {
                return new de.selbevia.amboss.search.fragment.SearchResultArticles.Edge(str, node);
            }
            ApplicationResolver.missingField(jsonReader, "cursor");
            throw null;
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, de.selbevia.amboss.search.fragment.SearchResultArticles.Edge edge) throws IOException {
            jsonWriter.name("cursor");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, edge.getCursor());
            jsonWriter.name("node");
            // The NullableAdapter wrapper lets a null node be written, mirroring the optional read
            // in fromJson.
            new NullableAdapter(Adapters.adapterOf(Node.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, edge.getNode());
        }

        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            toJson(jsonWriter, customScalarAdapters, (de.selbevia.amboss.search.fragment.SearchResultArticles.Edge) value);
        }
    }

    /**
     * Sits at the top of the children tree under an edge: its children elements go to Child, which
     * nests Child1 and then Child2, so the tree stops three levels below the node.
     */
    public static final class Node implements Adapter {

        public static final Node INSTANCE = new Node();

        private static final List<String> RESPONSE_NAMES = CollectionUtils.listOf(new String[]{"__typename", "children"});

        public static final int $stable = 8;

        private Node() {
        }

        @Override
        public de.selbevia.amboss.search.fragment.SearchResultArticles.Node fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            String str = null;
            List list = null;
            while (true) {
                int selectName = jsonReader.selectName(getRESPONSE_NAMES());
                if (selectName == 0) {
                    str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                } else {
                    if (selectName != 1) {
                        break;
                    }
                    // Follows the same pattern as Child: list elements use the flag true because
                    // Child calls rewind on each element object.
                    list = StringFormatter.readList(Adapters.adapterOf(Child.INSTANCE, true), jsonReader, customScalarAdapters);
                }
            }
            // Goes back to the start of the node object so the fragment adapter can read its
            // fields from it too.
            jsonReader.rewind();
            SearchResultArticleNodeFields fromJson = SearchResultArticleNodeFieldsImpl_ResponseAdapter.SearchResultArticleNodeFields.INSTANCE.fromJson(jsonReader, customScalarAdapters);
            if (str == null) {
                ApplicationResolver.missingField(jsonReader, "__typename");
                throw null;
            }
            if (list == null) {
                ApplicationResolver.missingField(jsonReader, "children");
                throw null;
            }
            return new de.selbevia.amboss.search.fragment.SearchResultArticles.Node(str, list, fromJson);
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, de.selbevia.amboss.search.fragment.SearchResultArticles.Node node) throws IOException {
            jsonWriter.name("__typename");
            Adapters.StringAdapter.toJson(jsonWriter, customScalarAdapters, node.get__typename());
            jsonWriter.name("children");
            new ListAdapter(Adapters.adapterOf(Child.INSTANCE, true)).toJson(jsonWriter, customScalarAdapters, node.getChildren());
            SearchResultArticleNodeFieldsImpl_ResponseAdapter.SearchResultArticleNodeFields.INSTANCE.toJson(jsonWriter, customScalarAdapters, node.getSearchResultArticleNodeFields());
        }

        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            toJson(jsonWriter, customScalarAdapters, (de.selbevia.amboss.search.fragment.SearchResultArticles.Node) value);
        }
    }

    /**
     * Carries paging state: two required booleans and two cursors that may be null.
     */
    public static final class PageInfo implements Adapter {

        public static final PageInfo INSTANCE = new PageInfo();

        private static final List<String> RESPONSE_NAMES = CollectionUtils.listOf(new String[]{"hasNextPage", "hasPreviousPage", "startCursor", "endCursor"});

        public static final int $stable = 8;

        private PageInfo() {
        }

        /**
         * Matches keys by index. For example, {"hasPreviousPage": false, "hasNextPage": true,
         * "endCursor": "b"} gives index 1 (bool2 = false), then 0 (bool = true), then 3 (str2 =
         * "b"), and the next result ends the loop. startCursor never appears, so str stays null,
         * which is allowed, and the result is PageInfo(true, false, null, "b").
         */
        @Override
        public de.selbevia.amboss.search.fragment.SearchResultArticles.PageInfo fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Boolean bool = null;
            Boolean bool2 = null;
            String str = null;
            String str2 = null;
            while (true) {
                int selectName = jsonReader.selectName(getRESPONSE_NAMES());
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            if (selectName != 3) {
                                break;
                            }
                            // The cursors use the nullable string adapter, so an explicit JSON
                            // null is accepted and stored as null.
                            str2 = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                        } else {
                            str = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                        }
                    } else {
                        bool2 = (Boolean) Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
                    }
                } else {
                    bool = (Boolean) Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            }
            // hasNextPage is checked before hasPreviousPage, so when both are absent only
            // hasNextPage is reported; each check must come before its unboxing, which would
            // otherwise fail on null.
            if (bool == null) {
                ApplicationResolver.missingField(jsonReader, "hasNextPage");
                throw null;
            }
            boolean booleanValue = bool.booleanValue();
            if (bool2 != null) {
                return new de.selbevia.amboss.search.fragment.SearchResultArticles.PageInfo(booleanValue, bool2.booleanValue(), str, str2);
            }
            ApplicationResolver.missingField(jsonReader, "hasPreviousPage");
            throw null;
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, de.selbevia.amboss.search.fragment.SearchResultArticles.PageInfo pageInfo) throws IOException {
            jsonWriter.name("hasNextPage");
            // One boolean adapter serves both required flags and one nullable string adapter
            // serves both cursors, written in the same order as RESPONSE_NAMES.
            Adapter jsonAdapter = Adapters.BooleanAdapter;
            jsonAdapter.toJson(jsonWriter, customScalarAdapters, pageInfo.getHasNextPage());
            jsonWriter.name("hasPreviousPage");
            jsonAdapter.toJson(jsonWriter, customScalarAdapters, pageInfo.getHasPreviousPage());
            jsonWriter.name("startCursor");
            NullableAdapter adapterWrapper = Adapters.NullableStringAdapter;
            adapterWrapper.toJson(jsonWriter, customScalarAdapters, pageInfo.getStartCursor());
            jsonWriter.name("endCursor");
            adapterWrapper.toJson(jsonWriter, customScalarAdapters, pageInfo.getEndCursor());
        }

        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            toJson(jsonWriter, customScalarAdapters, (de.selbevia.amboss.search.fragment.SearchResultArticles.PageInfo) value);
        }
    }

    /**
     * Entry adapter for the whole connection: the total count, the paging info and the list of
     * edges.
     */
    public static final class SearchResultArticles implements Adapter {

        public static final SearchResultArticles INSTANCE = new SearchResultArticles();

        private static final List<String> RESPONSE_NAMES = CollectionUtils.listOf(new String[]{"totalCount", "pageInfo", "edges"});

        public static final int $stable = 8;

        private SearchResultArticles() {
        }

        /**
         * Collects totalCount, pageInfo and edges in any order, then checks them in that fixed
         * order, so the first absent one in that order is reported: JSON with totalCount and edges
         * but no pageInfo fails on pageInfo. totalCount is unboxed only after its null check.
         */
        @Override
        public de.selbevia.amboss.search.fragment.SearchResultArticles fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            Integer num = null;
            de.selbevia.amboss.search.fragment.SearchResultArticles.PageInfo pageInfo = null;
            List list = null;
            while (true) {
                int selectName = jsonReader.selectName(getRESPONSE_NAMES());
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            break;
                        }
                        // Each edge is wrapped in NullableAdapter, so a null entry in the edges
                        // array is kept as a null element; the edges key itself is still required.
                        list = new ListAdapter(new NullableAdapter(Adapters.adapterOf(Edge.INSTANCE, false))).fromJson(jsonReader, customScalarAdapters);
                    } else {
                        // PageInfo is read as one nested object with the flag false, consistent
                        // with PageInfo never calling rewind.
                        pageInfo = (de.selbevia.amboss.search.fragment.SearchResultArticles.PageInfo) Adapters.adapterOf(PageInfo.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
                    }
                } else {
                    num = (Integer) Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            }
            if (num == null) {
                ApplicationResolver.missingField(jsonReader, "totalCount");
                throw null;
            }
            int intValue = num.intValue();
            if (pageInfo == null) {
                ApplicationResolver.missingField(jsonReader, "pageInfo");
                throw null;
            }
            if (list != null) {
                return new de.selbevia.amboss.search.fragment.SearchResultArticles(intValue, pageInfo, list);
            }
            ApplicationResolver.missingField(jsonReader, "edges");
            throw null;
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        /**
         * Writes the three keys in RESPONSE_NAMES order, using the same adapter compositions that
         * fromJson reads them with.
         */
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, de.selbevia.amboss.search.fragment.SearchResultArticles searchResultArticles) throws IOException {
            jsonWriter.name("totalCount");
            Adapters.IntAdapter.toJson(jsonWriter, customScalarAdapters, searchResultArticles.getTotalCount());
            jsonWriter.name("pageInfo");
            Adapters.adapterOf(PageInfo.INSTANCE, false).toJson(jsonWriter, customScalarAdapters, searchResultArticles.getPageInfo());
            jsonWriter.name("edges");
            new ListAdapter(new NullableAdapter(Adapters.adapterOf(Edge.INSTANCE, false))).toJson(jsonWriter, customScalarAdapters, searchResultArticles.getEdges());
        }

        @Override
        public void toJson(JsonWriter jsonWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            toJson(jsonWriter, customScalarAdapters, (de.selbevia.amboss.search.fragment.SearchResultArticles) value);
        }
    }
}
