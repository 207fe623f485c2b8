/*
 * Converts a paginated substance search result between JSON and its model objects, with one
 * stateless singleton adapter for each nesting level. SearchResultSubstance reads totalCount,
 * pageInfo and edges, handing pageInfo to PageInfo and each edges entry to Edge. Edge hands its
 * node to Node, and Node, Child, Child1 and Child2 each read a __typename and, except Child2, a
 * children list parsed by the next level down, so the tree stops four levels below an edge. From
 * Node downward, each level also rewinds the reader and passes the same object to the node-fields
 * fragment adapter, storing that result beside its own fields. Writing follows the same order and
 * appends the fragment's fields after each level's own.
 */
package de.selbevia.amboss.search.fragment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import com.apollographql.apollo.api.Adapter;
import unnamed.Adapters;
import unnamed.ApplicationResolver;
import unnamed.CollectionUtils;
import com.apollographql.apollo.api.CustomScalarAdapters;
import unnamed.HashCombiner;
import com.apollographql.apollo.api.json.JsonReader;
import com.apollographql.apollo.api.ListAdapter;
import unnamed.StringFormatter;
import com.apollographql.apollo.api.json.JsonWriter;
import com.apollographql.apollo.api.NullableAdapter;

/**
 * The outer class has no methods besides its private constructor; each nested class is a singleton
 * adapter reached through its own INSTANCE field.
 */
public final class SearchResultSubstanceImpl_ResponseAdapter {
    public static final int $stable = 0;
    public static final SearchResultSubstanceImpl_ResponseAdapter INSTANCE = new SearchResultSubstanceImpl_ResponseAdapter();

    private SearchResultSubstanceImpl_ResponseAdapter() {
    }

    public static final class SearchResultSubstance implements Adapter {
        public static final SearchResultSubstance INSTANCE = new SearchResultSubstance();
        /**
         * Field names that selectName matches against. The position of each name is the index the
         * fromJson branches test, so reordering this list without changing the branches would send
         * values into the wrong variables.
         */
        private static final List<String> RESPONSE_NAMES;
        public static final int $stable = 8;

        private SearchResultSubstance() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        static {
            List<String> listOf;
            listOf = CollectionUtils.listOf(new String[]{"totalCount", "pageInfo", "edges"});
            RESPONSE_NAMES = listOf;
        }

        /**
         * Reads keys in any order until selectName returns an index outside 0..2, then requires
         * all three fields. For example, {"totalCount":5,"pageInfo":{...}} sets num to 5 and fills
         * pageInfo but leaves arrayList null, so the edges check fails. A repeated key overwrites
         * the value read earlier.
         */
        @Override
        public de.selbevia.amboss.search.fragment.SearchResultSubstance fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            // Calling getClass on a null argument throws NullPointerException, so null inputs fail
            // here before any reading starts.
            jsonReader.getClass();
            customScalarAdapters.getClass();
            // The locals start null so the checks after the loop can tell an absent key from one
            // that was read.
            Integer num = null;
            de.selbevia.amboss.search.fragment.SearchResultSubstance.PageInfo pageInfo = null;
            ArrayList arrayList = null;
            while (true) {
                int selectName = jsonReader.selectName(RESPONSE_NAMES);
                if (selectName != 0) {
                    if (selectName != 1) {
                        if (selectName != 2) {
                            break;
                        }
                        // Entries go through NullableAdapter, so a JSON null inside edges becomes
                        // a null element rather than an error; the list itself must still be
                        // present.
                        arrayList = (ArrayList) new ListAdapter(new NullableAdapter(Adapters.wrap(Edge.INSTANCE, false))).fromJson(jsonReader, customScalarAdapters);
                    } else {
                        // The nested PageInfo adapter runs its own hasNextPage check while
                        // reading, before this method checks its own fields.
                        pageInfo = (de.selbevia.amboss.search.fragment.SearchResultSubstance.PageInfo) Adapters.wrap(PageInfo.INSTANCE, false).fromJson(jsonReader, customScalarAdapters);
                    }
                } else {
                    // IntAdapter returns a boxed value, so num stays null only when the key does
                    // not appear.
                    num = (Integer) Adapters.IntAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            }
            // missingField is followed by throw null, so this branch cannot return: either
            // missingField throws, or throw null raises a NullPointerException.
            if (num == null) {
                ApplicationResolver.missingField(jsonReader, "totalCount");
                throw null;
            }
            // Unboxing comes after the null check, because intValue on a null Integer would throw.
            int intValue = num.intValue();
            // The checks run in RESPONSE_NAMES order, so when several fields are absent, the first
            // absent one in that list is the one reported.
            if (pageInfo == null) {
                ApplicationResolver.missingField(jsonReader, "pageInfo");
                throw null;
            }
            if (arrayList != null) {
                return new de.selbevia.amboss.search.fragment.SearchResultSubstance(intValue, pageInfo, arrayList);
            }
            ApplicationResolver.missingField(jsonReader, "edges");
            throw null;
        }

        /**
         * Writes the three fields as name/value pairs in RESPONSE_NAMES order. It opens and closes
         * no object itself, so the caller must already have begun one on valueWriter.
         */
        public void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, de.selbevia.amboss.search.fragment.SearchResultSubstance substance) throws IOException {
            valueWriter.getClass();
            customScalarAdapters.getClass();
            substance.getClass();
            valueWriter.name("totalCount");
            // totalCount is a primitive int on the model, so it is boxed before being passed to
            // IntAdapter.
            Adapters.IntAdapter.toJson(valueWriter, customScalarAdapters, Integer.valueOf(substance.getTotalCount()));
            valueWriter.name("pageInfo");
            Adapters.wrap(PageInfo.INSTANCE, false).toJson(valueWriter, customScalarAdapters, substance.getPageInfo());
            valueWriter.name("edges");
            // Null elements of edges are written through NullableAdapter, matching how they are
            // read.
            new ListAdapter(new NullableAdapter(Adapters.wrap(Edge.INSTANCE, false))).toJson(valueWriter, customScalarAdapters, substance.getEdges());
        }

        /**
         * Untyped entry point required by the Adapter interface; a value of any other type fails
         * with ClassCastException.
         */
        @Override
        public void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            toJson(valueWriter, customScalarAdapters, (de.selbevia.amboss.search.fragment.SearchResultSubstance) value);
        }
    }

    /**
     * Reads endCursor, which may be null or absent, and hasNextPage, which is required.
     */
    public static final class PageInfo implements Adapter {
        public static final PageInfo INSTANCE = new PageInfo();
        private static final List<String> RESPONSE_NAMES;
        public static final int $stable = 8;

        private PageInfo() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        static {
            List<String> listOf;
            listOf = CollectionUtils.listOf(new String[]{"endCursor", "hasNextPage"});
            RESPONSE_NAMES = listOf;
        }

        @Override
        public de.selbevia.amboss.search.fragment.SearchResultSubstance.PageInfo fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            jsonReader.getClass();
            customScalarAdapters.getClass();
            Boolean bool = null;
            String str = null;
            while (true) {
                int selectName = jsonReader.selectName(RESPONSE_NAMES);
                if (selectName == 0) {
                    str = (String) Adapters.NullableStringAdapter.fromJson(jsonReader, customScalarAdapters);
                } else if (selectName != 1) {
                    break;
                } else {
                    bool = (Boolean) Adapters.BooleanAdapter.fromJson(jsonReader, customScalarAdapters);
                }
            }
            if (bool == null) {
                ApplicationResolver.missingField(jsonReader, "hasNextPage");
                throw null;
            }
            // Unboxing follows the null check just above, so booleanValue cannot throw here.
            return new de.selbevia.amboss.search.fragment.SearchResultSubstance.PageInfo(str, bool.booleanValue());
        }

        /**
         * Writes endCursor through the nullable string adapter even when it is null, then writes
         * hasNextPage boxed back into a Boolean.
         */
        public void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, de.selbevia.amboss.search.fragment.SearchResultSubstance.PageInfo pageInfo) throws IOException {
            valueWriter.getClass();
            customScalarAdapters.getClass();
            pageInfo.getClass();
            valueWriter.name("endCursor");
            Adapters.NullableStringAdapter.toJson(valueWriter, customScalarAdapters, pageInfo.getEndCursor());
            valueWriter.name("hasNextPage");
            Adapters.BooleanAdapter.toJson(valueWriter, customScalarAdapters, Boolean.valueOf(pageInfo.getHasNextPage()));
        }

        @Override
        public void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            toJson(valueWriter, customScalarAdapters, (de.selbevia.amboss.search.fragment.SearchResultSubstance.PageInfo) value);
        }
    }

    /**
     * Reads one edges entry: a required cursor string and a node that is not null-checked
     * afterwards.
     */
    public static final class Edge implements Adapter {
        public static final Edge INSTANCE = new Edge();
        private static final List<String> RESPONSE_NAMES;
        public static final int $stable = 8;

        private Edge() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        static {
            List<String> listOf;
            listOf = CollectionUtils.listOf(new String[]{"cursor", "node"});
            RESPONSE_NAMES = listOf;
        }

        @Override
        public de.selbevia.amboss.search.fragment.SearchResultSubstance.Edge fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            jsonReader.getClass();
            customScalarAdapters.getClass();
            String str = null;
            de.selbevia.amboss.search.fragment.SearchResultSubstance.Node node = null;
            while (true) {
                int selectName = jsonReader.selectName(RESPONSE_NAMES);
                if (selectName == 0) {
                    str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                } else if (selectName != 1) {
                    break;
                } else {
                    // The node object is read through HashCombiner.read with the Node adapter; its
                    // result is stored without any check.
                    node = (de.selbevia.amboss.search.fragment.SearchResultSubstance.Node) HashCombiner.read(Adapters.wrap(Node.INSTANCE, true), jsonReader, customScalarAdapters);
                }
            }
            if (str != null) {
                return new de.selbevia.amboss.search.fragment.SearchResultSubstance.Edge(str, node);
            }
            ApplicationResolver.missingField(jsonReader, "cursor");
            throw null;
        }

        public void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, de.selbevia.amboss.search.fragment.SearchResultSubstance.Edge edge) throws IOException {
            valueWriter.getClass();
            customScalarAdapters.getClass();
            edge.getClass();
            valueWriter.name("cursor");
            Adapters.StringAdapter.toJson(valueWriter, customScalarAdapters, edge.getCursor());
            valueWriter.name("node");
            // The node is written through NullableAdapter, matching the unchecked read, so a null
            // node is written out instead of failing.
            new NullableAdapter(Adapters.wrap(Node.INSTANCE, true)).toJson(valueWriter, customScalarAdapters, edge.getNode());
        }

        @Override
        public void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            toJson(valueWriter, customScalarAdapters, (de.selbevia.amboss.search.fragment.SearchResultSubstance.Edge) value);
        }
    }

    /**
     * First tree level under an edge: reads __typename and a children list of Child entries, then
     * parses the same object a second time for the shared node fields.
     */
    public static final class Node implements Adapter {
        public static final Node INSTANCE = new Node();
        private static final List<String> RESPONSE_NAMES;
        public static final int $stable = 8;

        private Node() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        static {
            List<String> listOf;
            listOf = CollectionUtils.listOf(new String[]{"__typename", "children"});
            RESPONSE_NAMES = listOf;
        }

        @Override
        public de.selbevia.amboss.search.fragment.SearchResultSubstance.Node fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            jsonReader.getClass();
            customScalarAdapters.getClass();
            String str = null;
            ArrayList arrayList = null;
            while (true) {
                int selectName = jsonReader.selectName(RESPONSE_NAMES);
                if (selectName == 0) {
                    str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                } else if (selectName != 1) {
                    break;
                } else {
                    // The cast requires StringFormatter.readList to return an ArrayList; any other
                    // List type would fail with ClassCastException.
                    arrayList = (ArrayList) StringFormatter.readList(Adapters.wrap(Child.INSTANCE, true), jsonReader, customScalarAdapters);
                }
            }
            // read the same object again for the fragment's fields
            jsonReader.rewind();
            // This must run after rewind; otherwise the fragment adapter would start at the end of
            // the object the loop just consumed.
            AmbossSubstanceNodeFields fields = AmbossSubstanceNodeFieldsImpl_ResponseAdapter.AmbossSubstanceNodeFields.INSTANCE.fromJson(jsonReader, customScalarAdapters);
            if (str == null) {
                ApplicationResolver.missingField(jsonReader, "__typename");
                throw null;
            }
            // Only a null list is rejected, so "children":[] passes and gives a Node with an empty
            // list.
            if (arrayList != null) {
                return new de.selbevia.amboss.search.fragment.SearchResultSubstance.Node(str, arrayList, fields);
            }
            ApplicationResolver.missingField(jsonReader, "children");
            throw null;
        }

        /**
         * Writes __typename and children, then lets the fragment adapter append its fields to the
         * same open object, so the output holds both sets of keys side by side. Children go
         * through a ListAdapter with no NullableAdapter around the Child adapter.
         */
        public void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, de.selbevia.amboss.search.fragment.SearchResultSubstance.Node node) throws IOException {
            valueWriter.getClass();
            customScalarAdapters.getClass();
            node.getClass();
            valueWriter.name("__typename");
            Adapters.StringAdapter.toJson(valueWriter, customScalarAdapters, node.get__typename());
            valueWriter.name("children");
            new ListAdapter(Adapters.wrap(Child.INSTANCE, true)).toJson(valueWriter, customScalarAdapters, node.getChildren());
            AmbossSubstanceNodeFieldsImpl_ResponseAdapter.AmbossSubstanceNodeFields.INSTANCE.toJson(valueWriter, customScalarAdapters, node.getAmbossSubstanceNodeFields());
        }

        @Override
        public void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            toJson(valueWriter, customScalarAdapters, (de.selbevia.amboss.search.fragment.SearchResultSubstance.Node) value);
        }
    }

    /**
     * Second tree level: the same shape as Node, but its children are parsed as Child1 entries.
     */
    public static final class Child implements Adapter {
        public static final Child INSTANCE = new Child();
        private static final List<String> RESPONSE_NAMES;
        public static final int $stable = 8;

        private Child() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        static {
            List<String> listOf;
            listOf = CollectionUtils.listOf(new String[]{"__typename", "children"});
            RESPONSE_NAMES = listOf;
        }

        @Override
        public de.selbevia.amboss.search.fragment.SearchResultSubstance.Child fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            jsonReader.getClass();
            customScalarAdapters.getClass();
            String str = null;
            ArrayList arrayList = null;
            while (true) {
                int selectName = jsonReader.selectName(RESPONSE_NAMES);
                if (selectName == 0) {
                    str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                } else if (selectName != 1) {
                    break;
                } else {
                    // Each child at this level is read with the Child1 adapter, one level deeper.
                    arrayList = (ArrayList) StringFormatter.readList(Adapters.wrap(Child1.INSTANCE, true), jsonReader, customScalarAdapters);
                }
            }
            // read the same object again for the fragment's fields
            jsonReader.rewind();
            AmbossSubstanceNodeFields fields = AmbossSubstanceNodeFieldsImpl_ResponseAdapter.AmbossSubstanceNodeFields.INSTANCE.fromJson(jsonReader, customScalarAdapters);
            if (str == null) {
                ApplicationResolver.missingField(jsonReader, "__typename");
                throw null;
            }
            if (arrayList != null) {
                return new de.selbevia.amboss.search.fragment.SearchResultSubstance.Child(str, arrayList, fields);
            }
            ApplicationResolver.missingField(jsonReader, "children");
            throw null;
        }

        /**
         * Mirrors Node.toJson one level down and writes children with the Child1 adapter before
         * the fragment fields.
         */
        public void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, de.selbevia.amboss.search.fragment.SearchResultSubstance.Child child) throws IOException {
            valueWriter.getClass();
            customScalarAdapters.getClass();
            child.getClass();
            valueWriter.name("__typename");
            Adapters.StringAdapter.toJson(valueWriter, customScalarAdapters, child.get__typename());
            valueWriter.name("children");
            new ListAdapter(Adapters.wrap(Child1.INSTANCE, true)).toJson(valueWriter, customScalarAdapters, child.getChildren());
            AmbossSubstanceNodeFieldsImpl_ResponseAdapter.AmbossSubstanceNodeFields.INSTANCE.toJson(valueWriter, customScalarAdapters, child.getAmbossSubstanceNodeFields());
        }

        @Override
        public void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            toJson(valueWriter, customScalarAdapters, (de.selbevia.amboss.search.fragment.SearchResultSubstance.Child) value);
        }
    }

    /**
     * Third tree level: its children are Child2 entries, and Child2 has no children key, so the
     * nesting ends there.
     */
    public static final class Child1 implements Adapter {
        public static final Child1 INSTANCE = new Child1();
        private static final List<String> RESPONSE_NAMES;
        public static final int $stable = 8;

        private Child1() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        static {
            List<String> listOf;
            listOf = CollectionUtils.listOf(new String[]{"__typename", "children"});
            RESPONSE_NAMES = listOf;
        }

        @Override
        public de.selbevia.amboss.search.fragment.SearchResultSubstance.Child1 fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            jsonReader.getClass();
            customScalarAdapters.getClass();
            String str = null;
            ArrayList arrayList = null;
            while (true) {
                int selectName = jsonReader.selectName(RESPONSE_NAMES);
                if (selectName == 0) {
                    str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
                } else if (selectName != 1) {
                    break;
                } else {
                    // Entries use the Child2 adapter, which reads no children, so the recursion
                    // ends one level below this one.
                    arrayList = (ArrayList) StringFormatter.readList(Adapters.wrap(Child2.INSTANCE, true), jsonReader, customScalarAdapters);
                }
            }
            // read the same object again for the fragment's fields
            jsonReader.rewind();
            AmbossSubstanceNodeFields fields = AmbossSubstanceNodeFieldsImpl_ResponseAdapter.AmbossSubstanceNodeFields.INSTANCE.fromJson(jsonReader, customScalarAdapters);
            if (str == null) {
                ApplicationResolver.missingField(jsonReader, "__typename");
                throw null;
            }
            if (arrayList != null) {
                return new de.selbevia.amboss.search.fragment.SearchResultSubstance.Child1(str, arrayList, fields);
            }
            ApplicationResolver.missingField(jsonReader, "children");
            throw null;
        }

        /**
         * Mirrors Child.toJson and writes children with the Child2 adapter before the fragment
         * fields.
         */
        public void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, de.selbevia.amboss.search.fragment.SearchResultSubstance.Child1 child) throws IOException {
            valueWriter.getClass();
            customScalarAdapters.getClass();
            child.getClass();
            valueWriter.name("__typename");
            Adapters.StringAdapter.toJson(valueWriter, customScalarAdapters, child.get__typename());
            valueWriter.name("children");
            new ListAdapter(Adapters.wrap(Child2.INSTANCE, true)).toJson(valueWriter, customScalarAdapters, child.getChildren());
            AmbossSubstanceNodeFieldsImpl_ResponseAdapter.AmbossSubstanceNodeFields.INSTANCE.toJson(valueWriter, customScalarAdapters, child.getAmbossSubstanceNodeFields());
        }

        @Override
        public void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            toJson(valueWriter, customScalarAdapters, (de.selbevia.amboss.search.fragment.SearchResultSubstance.Child1) value);
        }
    }

    /**
     * Deepest level: only __typename of its own plus the fragment fields; no children list is read
     * or written.
     */
    public static final class Child2 implements Adapter {
        public static final Child2 INSTANCE = new Child2();
        private static final List<String> RESPONSE_NAMES;
        public static final int $stable = 8;

        private Child2() {
        }

        public final List<String> getRESPONSE_NAMES() {
            return RESPONSE_NAMES;
        }

        static {
            List<String> listOf;
            listOf = CollectionUtils.listOf("__typename");
            RESPONSE_NAMES = listOf;
        }

        @Override
        public de.selbevia.amboss.search.fragment.SearchResultSubstance.Child2 fromJson(JsonReader jsonReader, CustomScalarAdapters customScalarAdapters) throws IOException {
            jsonReader.getClass();
            customScalarAdapters.getClass();
            String str = null;
            // With a single name in the list, index 0 is the only match, so the loop keeps reading
            // while __typename appears and stops at any other result.
            while (jsonReader.selectName(RESPONSE_NAMES) == 0) {
                str = (String) Adapters.StringAdapter.fromJson(jsonReader, customScalarAdapters);
            }
            // read the same object again for the fragment's fields
            jsonReader.rewind();
            // The fragment fields are read before __typename is checked, as in the levels above.
            AmbossSubstanceNodeFields fields = AmbossSubstanceNodeFieldsImpl_ResponseAdapter.AmbossSubstanceNodeFields.INSTANCE.fromJson(jsonReader, customScalarAdapters);
            if (str != null) {
                return new de.selbevia.amboss.search.fragment.SearchResultSubstance.Child2(str, fields);
            }
            ApplicationResolver.missingField(jsonReader, "__typename");
            throw null;
        }

        /**
         * Writes __typename, then lets the fragment adapter append its fields to the same object.
         */
        public void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, de.selbevia.amboss.search.fragment.SearchResultSubstance.Child2 child) throws IOException {
            valueWriter.getClass();
            customScalarAdapters.getClass();
            child.getClass();
            valueWriter.name("__typename");
            Adapters.StringAdapter.toJson(valueWriter, customScalarAdapters, child.get__typename());
            AmbossSubstanceNodeFieldsImpl_ResponseAdapter.AmbossSubstanceNodeFields.INSTANCE.toJson(valueWriter, customScalarAdapters, child.getAmbossSubstanceNodeFields());
        }

        @Override
        public void toJson(JsonWriter valueWriter, CustomScalarAdapters customScalarAdapters, Object value) throws IOException {
            toJson(valueWriter, customScalarAdapters, (de.selbevia.amboss.search.fragment.SearchResultSubstance.Child2) value);
        }
    }
}
