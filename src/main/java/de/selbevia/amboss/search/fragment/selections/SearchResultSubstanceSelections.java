/*
 * Declares the selection tree for substance search results: total count, page info, and edges
 * whose nodes form a tree of SearchResultAmbossSubstanceNode entries. Every node level selects
 * __typename plus a fragment whose fields come from AmbossSubstanceNodeFieldsSelections. All
 * levels except the deepest add a children field pointing one level down. A GraphQL selection
 * cannot recurse, so depth is fixed by the levels built here: __node, __children, __children1,
 * __children2. Nodes deeper than that are not requested. The static block therefore runs from the
 * innermost level outward, since each children field needs its inner list at selections() time.
 */
package de.selbevia.amboss.search.fragment.selections;

import de.selbevia.amboss.knowledge.articles.type.GraphQLBoolean;
import de.selbevia.amboss.knowledge.articles.type.GraphQLInt;
import de.selbevia.amboss.knowledge.articles.type.GraphQLString;
import de.selbevia.amboss.search.type.SearchPageInfo;
import de.selbevia.amboss.search.type.SearchResultAmbossSubstanceNode;
import de.selbevia.amboss.search.type.SearchResultAmbossSubstanceNodeEdge;

import java.util.List;

import com.apollographql.apollo.api.CompiledSelection;
import unnamed.CollectionUtils;
import unnamed.Curves;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledFragment;

public final class SearchResultSubstanceSelections {
    public static final int $stable;
    public static final SearchResultSubstanceSelections INSTANCE = new SearchResultSubstanceSelections();
    private static final List<CompiledSelection> __children;
    private static final List<CompiledSelection> __children1;
    private static final List<CompiledSelection> __children2;
    private static final List<CompiledSelection> __edges;
    private static final List<CompiledSelection> __node;
    private static final List<CompiledSelection> __pageInfo;
    private static final List<CompiledSelection> __root;

    private SearchResultSubstanceSelections() {
    }

    static {
        // The page info shape matches the media results: nullable endCursor, required hasNextPage.
        CompiledField[] fieldArr = new CompiledField[2];
        CompiledField.Builder selectionField = new CompiledField.Builder("endCursor", GraphQLString.Companion.getType());
        fieldArr[0] = selectionField.build();
        CompiledField.Builder selectionField2 = new CompiledField.Builder("hasNextPage", Curves.nonNull(GraphQLBoolean.Companion.getType()));
        fieldArr[1] = selectionField2.build();
        __pageInfo = CollectionUtils.listOf(fieldArr);
        // Node children are nested three levels deep; the innermost level has no children field.
        CompiledField.Builder selectionField3 = new CompiledField.Builder("__typename", Curves.nonNull(GraphQLString.Companion.getType()));
        // Each level creates a fresh fragment builder with the same
        // SearchResultAmbossSubstanceNode condition and the same source of fields. This gives
        // every depth the same node fields; only the presence of children differs.
        CompiledFragment.Builder selectionSetBuilder = new CompiledFragment.Builder("SearchResultAmbossSubstanceNode", CollectionUtils.singletonList("SearchResultAmbossSubstanceNode"));
        selectionSetBuilder.setSelections(AmbossSubstanceNodeFieldsSelections.INSTANCE.get__root());
        __children2 = CollectionUtils.listOf(selectionField3.build(), selectionSetBuilder.build());
        CompiledField.Builder selectionField4 = new CompiledField.Builder("__typename", Curves.nonNull(GraphQLString.Companion.getType()));
        CompiledFragment.Builder selectionSetBuilder2 = new CompiledFragment.Builder("SearchResultAmbossSubstanceNode", CollectionUtils.singletonList("SearchResultAmbossSubstanceNode"));
        selectionSetBuilder2.setSelections(AmbossSubstanceNodeFieldsSelections.INSTANCE.get__root());
        // children is a required list whose entries go through Curves.nonNull, so a node without
        // children must come back as an empty list rather than null.
        CompiledField.Builder selectionField5 = new CompiledField.Builder("children", new CompiledNotNullType(new CompiledListType(Curves.nonNull(SearchResultAmbossSubstanceNode.Companion.getType()))));
        selectionField5.selections(__children2);
        // __children1 uses __children2 as its children selection, so it must follow the assignment
        // of __children2.
        __children1 = CollectionUtils.listOf(selectionField4.build(), selectionSetBuilder2.build(), selectionField5.build());
        CompiledField.Builder selectionField6 = new CompiledField.Builder("__typename", Curves.nonNull(GraphQLString.Companion.getType()));
        CompiledFragment.Builder selectionSetBuilder3 = new CompiledFragment.Builder("SearchResultAmbossSubstanceNode", CollectionUtils.singletonList("SearchResultAmbossSubstanceNode"));
        selectionSetBuilder3.setSelections(AmbossSubstanceNodeFieldsSelections.INSTANCE.get__root());
        CompiledField.Builder selectionField7 = new CompiledField.Builder("children", new CompiledNotNullType(new CompiledListType(Curves.nonNull(SearchResultAmbossSubstanceNode.Companion.getType()))));
        selectionField7.selections(__children1);
        // __children wraps __children1 in the same way, adding the third nested level below the
        // edge node.
        __children = CollectionUtils.listOf(selectionField6.build(), selectionSetBuilder3.build(), selectionField7.build());
        CompiledField.Builder selectionField8 = new CompiledField.Builder("__typename", Curves.nonNull(GraphQLString.Companion.getType()));
        CompiledFragment.Builder selectionSetBuilder4 = new CompiledFragment.Builder("SearchResultAmbossSubstanceNode", CollectionUtils.singletonList("SearchResultAmbossSubstanceNode"));
        selectionSetBuilder4.setSelections(AmbossSubstanceNodeFieldsSelections.INSTANCE.get__root());
        CompiledField.Builder selectionField9 = new CompiledField.Builder("children", new CompiledNotNullType(new CompiledListType(Curves.nonNull(SearchResultAmbossSubstanceNode.Companion.getType()))));
        selectionField9.selections(__children);
        // __node is the edge's node itself. Its children field points at __children, which starts
        // the chain of three nested levels.
        __node = CollectionUtils.listOf(selectionField8.build(), selectionSetBuilder4.build(), selectionField9.build());
        CompiledField.Builder selectionField10 = new CompiledField.Builder("cursor", Curves.nonNull(GraphQLString.Companion.getType()));
        // node keeps the bare type, so an edge may carry a null node while its cursor is required.
        CompiledField.Builder selectionField11 = new CompiledField.Builder("node", SearchResultAmbossSubstanceNode.Companion.getType());
        selectionField11.selections(__node);
        __edges = CollectionUtils.listOf(selectionField10.build(), selectionField11.build());
        CompiledField.Builder selectionField12 = new CompiledField.Builder("totalCount", Curves.nonNull(GraphQLInt.Companion.getType()));
        CompiledField.Builder selectionField13 = new CompiledField.Builder("pageInfo", Curves.nonNull(SearchPageInfo.Companion.getType()));
        selectionField13.selections(__pageInfo);
        // Unlike the media results, there is no filters field; the root holds only totalCount,
        // pageInfo and edges.
        CompiledField.Builder selectionField14 = new CompiledField.Builder("edges", new CompiledNotNullType(Curves.list(SearchResultAmbossSubstanceNodeEdge.Companion.getType())));
        selectionField14.selections(__edges);
        __root = CollectionUtils.listOf(selectionField12.build(), selectionField13.build(), selectionField14.build());
        $stable = 8;
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
