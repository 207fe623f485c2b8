package de.selbevia.amboss.search.fragment.selections;

import de.selbevia.amboss.search.type.GraphQLBoolean;
import de.selbevia.amboss.search.type.GraphQLInt;
import de.selbevia.amboss.search.type.GraphQLString;
import de.selbevia.amboss.search.type.SearchPageInfo;
import de.selbevia.amboss.search.type.SearchResultAmbossSubstanceNode;
import de.selbevia.amboss.search.type.SearchResultAmbossSubstanceNodeEdge;

import java.util.List;

import unnamed.AppUtilKt;
import unnamed.CollectionUtils;
import unnamed.Curves;
import unnamed.Field;
import unnamed.ListType;
import unnamed.NonNullType;
import unnamed.SelectionField;
import unnamed.SelectionSetBuilder;

/**
 * Selections for substance search results. Unlike the media variant, the root has no filters
 * field; it has only totalCount, pageInfo and edges.
 */
public final class SearchResultSubstanceSelections {
    public static final int $stable;
    public static final SearchResultSubstanceSelections INSTANCE = new SearchResultSubstanceSelections();
    private static final List<AppUtilKt> __children;
    private static final List<AppUtilKt> __children1;
    private static final List<AppUtilKt> __children2;
    private static final List<AppUtilKt> __edges;
    private static final List<AppUtilKt> __node;
    private static final List<AppUtilKt> __pageInfo;
    private static final List<AppUtilKt> __root;

    private SearchResultSubstanceSelections() {
    }

    static {
        Field[] fieldArr = new Field[2];
        // endCursor may be null. hasNextPage is always present.
        SelectionField selectionField = new SelectionField("endCursor", GraphQLString.Companion.getType());
        fieldArr[0] = selectionField.build();
        SelectionField selectionField2 = new SelectionField("hasNextPage", Curves.nonNull(GraphQLBoolean.Companion.getType()));
        fieldArr[1] = selectionField2.build();
        __pageInfo = CollectionUtils.listOf(fieldArr);
        // Node children are nested three levels deep; the innermost level has no children field.
        SelectionField selectionField3 = new SelectionField("__typename", Curves.nonNull(GraphQLString.Companion.getType()));
        // Every level asks for __typename and spreads AmbossSubstanceNodeFieldsSelections only on
        // SearchResultAmbossSubstanceNode, so every node level returns the same shared fields.
        SelectionSetBuilder selectionSetBuilder = new SelectionSetBuilder("SearchResultAmbossSubstanceNode", CollectionUtils.singletonList("SearchResultAmbossSubstanceNode"));
        selectionSetBuilder.setSelections(AmbossSubstanceNodeFieldsSelections.INSTANCE.get__root());
        __children2 = CollectionUtils.listOf(selectionField3.build(), selectionSetBuilder.build());
        SelectionField selectionField4 = new SelectionField("__typename", Curves.nonNull(GraphQLString.Companion.getType()));
        SelectionSetBuilder selectionSetBuilder2 = new SelectionSetBuilder("SearchResultAmbossSubstanceNode", CollectionUtils.singletonList("SearchResultAmbossSubstanceNode"));
        selectionSetBuilder2.setSelections(AmbossSubstanceNodeFieldsSelections.INSTANCE.get__root());
        // The levels are built from the innermost out: __children2, then __children1 wrapping it,
        // then __children, then __node. Adding a level means adding another list and changing
        // which list each children field points at.
        SelectionField selectionField5 = new SelectionField("children", new NonNullType(new ListType(Curves.nonNull(SearchResultAmbossSubstanceNode.Companion.getType()))));
        selectionField5.setSelections(__children2);
        __children1 = CollectionUtils.listOf(selectionField4.build(), selectionSetBuilder2.build(), selectionField5.build());
        SelectionField selectionField6 = new SelectionField("__typename", Curves.nonNull(GraphQLString.Companion.getType()));
        SelectionSetBuilder selectionSetBuilder3 = new SelectionSetBuilder("SearchResultAmbossSubstanceNode", CollectionUtils.singletonList("SearchResultAmbossSubstanceNode"));
        selectionSetBuilder3.setSelections(AmbossSubstanceNodeFieldsSelections.INSTANCE.get__root());
        SelectionField selectionField7 = new SelectionField("children", new NonNullType(new ListType(Curves.nonNull(SearchResultAmbossSubstanceNode.Companion.getType()))));
        selectionField7.setSelections(__children1);
        __children = CollectionUtils.listOf(selectionField6.build(), selectionSetBuilder3.build(), selectionField7.build());
        SelectionField selectionField8 = new SelectionField("__typename", Curves.nonNull(GraphQLString.Companion.getType()));
        SelectionSetBuilder selectionSetBuilder4 = new SelectionSetBuilder("SearchResultAmbossSubstanceNode", CollectionUtils.singletonList("SearchResultAmbossSubstanceNode"));
        selectionSetBuilder4.setSelections(AmbossSubstanceNodeFieldsSelections.INSTANCE.get__root());
        SelectionField selectionField9 = new SelectionField("children", new NonNullType(new ListType(Curves.nonNull(SearchResultAmbossSubstanceNode.Companion.getType()))));
        selectionField9.setSelections(__children);
        // With __node on top, a result holds at most four node levels: the node itself and three
        // nested children lists. Deeper nodes are not requested.
        __node = CollectionUtils.listOf(selectionField8.build(), selectionSetBuilder4.build(), selectionField9.build());
        SelectionField selectionField10 = new SelectionField("cursor", Curves.nonNull(GraphQLString.Companion.getType()));
        // node may be null inside an edge, even though cursor may not.
        SelectionField selectionField11 = new SelectionField("node", SearchResultAmbossSubstanceNode.Companion.getType());
        selectionField11.setSelections(__node);
        __edges = CollectionUtils.listOf(selectionField10.build(), selectionField11.build());
        SelectionField selectionField12 = new SelectionField("totalCount", Curves.nonNull(GraphQLInt.Companion.getType()));
        SelectionField selectionField13 = new SelectionField("pageInfo", Curves.nonNull(SearchPageInfo.Companion.getType()));
        selectionField13.setSelections(__pageInfo);
        // edges is a non-null list whose items may be null.
        SelectionField selectionField14 = new SelectionField("edges", new NonNullType(Curves.list(SearchResultAmbossSubstanceNodeEdge.Companion.getType())));
        selectionField14.setSelections(__edges);
        __root = CollectionUtils.listOf(selectionField12.build(), selectionField13.build(), selectionField14.build());
        $stable = 8;
    }

    public final List<AppUtilKt> get__root() {
        return __root;
    }
}
