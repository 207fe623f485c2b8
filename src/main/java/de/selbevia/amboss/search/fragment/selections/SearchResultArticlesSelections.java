package de.selbevia.amboss.search.fragment.selections;

import de.selbevia.amboss.search.type.GraphQLBoolean;
import de.selbevia.amboss.search.type.GraphQLInt;
import de.selbevia.amboss.search.type.GraphQLString;
import de.selbevia.amboss.search.type.SearchPageInfo;
import de.selbevia.amboss.search.type.SearchResultArticleNode;
import de.selbevia.amboss.search.type.SearchResultArticleNodeEdge;

import java.util.List;

import unnamed.CollectionUtils;
import unnamed.Curves;
import unnamed.ListType;
import unnamed.NonNullType;
import unnamed.PossibleTypesSelection;
import unnamed.Selection;
import unnamed.SelectionField;
import unnamed.SelectionFieldBuilder;
import unnamed.SelectionSetBuilder;

/**
 * Selection tree for paged article search results: totalCount, pageInfo and edges. Each edge holds
 * a cursor and a nullable node.
 */
public final class SearchResultArticlesSelections {
    public static final int $stable;
    public static final SearchResultArticlesSelections INSTANCE = new SearchResultArticlesSelections();

    private static final List<Selection> __children;

    private static final List<Selection> __children1;

    private static final List<Selection> __children2;

    private static final List<Selection> __edges;

    private static final List<Selection> __node;

    private static final List<Selection> __pageInfo;

    private static final List<Selection> __root;

    static {
        // All four paging fields are requested, covering both directions. The two cursors are
        // declared nullable.
        __pageInfo = CollectionUtils.listOf(new SelectionField[]{
                new SelectionFieldBuilder("hasNextPage", Curves.notNull(GraphQLBoolean.Companion.getType())).build(),
                new SelectionFieldBuilder("hasPreviousPage", Curves.notNull(GraphQLBoolean.Companion.getType())).build(),
                new SelectionFieldBuilder("startCursor", GraphQLString.Companion.getType()).build(),
                new SelectionFieldBuilder("endCursor", GraphQLString.Companion.getType()).build()});

        // Nested "children" levels, innermost first
        SelectionField children2Typename = new SelectionFieldBuilder("__typename", Curves.notNull(GraphQLString.Companion.getType())).build();
        // The deepest level selects only __typename and the article fields. It has no children
        // field, so the nesting stops here.
        SelectionSetBuilder children2Fragment = new SelectionSetBuilder("SearchResultArticleNode", CollectionUtils.singletonList("SearchResultArticleNode"));
        // Every level reuses the same field list from SearchResultArticleNodeFieldsSelections, so
        // a change there affects all levels at once.
        children2Fragment.selections(SearchResultArticleNodeFieldsSelections.INSTANCE.get__root());
        __children2 = CollectionUtils.listOf(new Selection[]{children2Typename, children2Fragment.build()});

        SelectionField children1Typename = new SelectionFieldBuilder("__typename", Curves.notNull(GraphQLString.Companion.getType())).build();
        SelectionSetBuilder children1Fragment = new SelectionSetBuilder("SearchResultArticleNode", CollectionUtils.singletonList("SearchResultArticleNode"));
        children1Fragment.selections(SearchResultArticleNodeFieldsSelections.INSTANCE.get__root());
        PossibleTypesSelection children1Selection = children1Fragment.build();
        // Each children field is a non-null list of non-null SearchResultArticleNode. Its
        // selections are the level built just before, so the lists must be created innermost
        // first.
        SelectionFieldBuilder children1Builder = new SelectionFieldBuilder("children",
                new NonNullType(new ListType(Curves.notNull(SearchResultArticleNode.Companion.getType()))));
        children1Builder.selections(__children2);
        __children1 = CollectionUtils.listOf(new Selection[]{children1Typename, children1Selection, children1Builder.build()});

        SelectionField childrenTypename = new SelectionFieldBuilder("__typename", Curves.notNull(GraphQLString.Companion.getType())).build();
        SelectionSetBuilder childrenFragment = new SelectionSetBuilder("SearchResultArticleNode", CollectionUtils.singletonList("SearchResultArticleNode"));
        childrenFragment.selections(SearchResultArticleNodeFieldsSelections.INSTANCE.get__root());
        PossibleTypesSelection childrenSelection = childrenFragment.build();
        SelectionFieldBuilder childrenBuilder = new SelectionFieldBuilder("children",
                new NonNullType(new ListType(Curves.notNull(SearchResultArticleNode.Companion.getType()))));
        childrenBuilder.selections(__children1);
        __children = CollectionUtils.listOf(new Selection[]{childrenTypename, childrenSelection, childrenBuilder.build()});

        SelectionField nodeTypename = new SelectionFieldBuilder("__typename", Curves.notNull(GraphQLString.Companion.getType())).build();
        SelectionSetBuilder nodeFragment = new SelectionSetBuilder("SearchResultArticleNode", CollectionUtils.singletonList("SearchResultArticleNode"));
        nodeFragment.selections(SearchResultArticleNodeFieldsSelections.INSTANCE.get__root());
        PossibleTypesSelection nodeSelection = nodeFragment.build();
        SelectionFieldBuilder nodeChildrenBuilder = new SelectionFieldBuilder("children",
                new NonNullType(new ListType(Curves.notNull(SearchResultArticleNode.Companion.getType()))));
        nodeChildrenBuilder.selections(__children);
        // Depth worked out: node, then children, then children, then children gives three child
        // levels under a node, and the last level asks for no further children. Adding a level
        // means building one more list before those that use it.
        __node = CollectionUtils.listOf(new Selection[]{nodeTypename, nodeSelection, nodeChildrenBuilder.build()});

        SelectionField cursor = new SelectionFieldBuilder("cursor", Curves.notNull(GraphQLString.Companion.getType())).build();
        // node is declared without notNull, unlike cursor, so an edge may carry no node.
        SelectionFieldBuilder nodeBuilder = new SelectionFieldBuilder("node", SearchResultArticleNode.Companion.getType());
        nodeBuilder.selections(__node);
        __edges = CollectionUtils.listOf(new SelectionField[]{cursor, nodeBuilder.build()});

        SelectionField[] rootFields = new SelectionField[3];
        rootFields[0] = new SelectionFieldBuilder("totalCount", Curves.notNull(GraphQLInt.Companion.getType())).build();
        SelectionFieldBuilder pageInfoBuilder = new SelectionFieldBuilder("pageInfo", Curves.notNull(SearchPageInfo.Companion.getType()));
        pageInfoBuilder.selections(__pageInfo);
        rootFields[1] = pageInfoBuilder.build();
        // edges is wrapped in NonNullType, so the list itself is required. Its child selections
        // come from __edges, which must already be built.
        SelectionFieldBuilder edgesBuilder = new SelectionFieldBuilder("edges", new NonNullType(Curves.list(SearchResultArticleNodeEdge.Companion.getType())));
        edgesBuilder.selections(__edges);
        rootFields[2] = edgesBuilder.build();
        __root = CollectionUtils.listOf(rootFields);
        $stable = 8;
    }

    private SearchResultArticlesSelections() {
    }

    public final List<Selection> get__root() {
        return __root;
    }
}
