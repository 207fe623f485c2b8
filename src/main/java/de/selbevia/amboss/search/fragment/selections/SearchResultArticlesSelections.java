/*
 * Builds, at class load, the compiled selection tree for a paged list of article search results in
 * connection form: totalCount, pageInfo and edges, where each edge holds a cursor and a node. The
 * lists are built bottom-up because every parent builder takes a finished child list. So
 * __children2 must exist before __children1, __children1 before __children, and __children before
 * __node. Each node level selects __typename plus a fragment on SearchResultArticleNode that
 * reuses SearchResultArticleNodeFieldsSelections.get__root(). Every level except the deepest also
 * adds a children field one level further down. get__root exposes the result.
 */
package de.selbevia.amboss.search.fragment.selections;

import de.selbevia.amboss.knowledge.articles.type.GraphQLBoolean;
import de.selbevia.amboss.knowledge.articles.type.GraphQLInt;
import de.selbevia.amboss.knowledge.articles.type.GraphQLString;
import de.selbevia.amboss.search.type.SearchPageInfo;
import de.selbevia.amboss.search.type.SearchResultArticleNode;
import de.selbevia.amboss.search.type.SearchResultArticleNodeEdge;

import java.util.List;

import unnamed.CollectionUtils;
import unnamed.Curves;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledField;

public final class SearchResultArticlesSelections {
    public static final int $stable;
    public static final SearchResultArticlesSelections INSTANCE = new SearchResultArticlesSelections();

    /**
     * __children, __children1 and __children2 are the first, second and third children levels
     * below an edge's node. Only __children2 lacks a children field, so that is where the nesting
     * stops.
     */
    private static final List<CompiledSelection> __children;

    private static final List<CompiledSelection> __children1;

    private static final List<CompiledSelection> __children2;

    private static final List<CompiledSelection> __edges;

    private static final List<CompiledSelection> __node;

    private static final List<CompiledSelection> __pageInfo;

    private static final List<CompiledSelection> __root;

    static {
        // Page info selects four fields: two booleans wrapped with Curves.notNull and two cursors
        // built with the plain string type.
        __pageInfo = CollectionUtils.listOf(new CompiledField[]{
                new CompiledField.Builder("hasNextPage", Curves.notNull(GraphQLBoolean.Companion.getType())).build(),
                new CompiledField.Builder("hasPreviousPage", Curves.notNull(GraphQLBoolean.Companion.getType())).build(),
                new CompiledField.Builder("startCursor", GraphQLString.Companion.getType()).build(),
                new CompiledField.Builder("endCursor", GraphQLString.Companion.getType()).build()});

        // Nested "children" levels, innermost first
        CompiledField children2Typename = new CompiledField.Builder("__typename", Curves.notNull(GraphQLString.Companion.getType())).build();
        CompiledFragment.Builder children2Fragment = new CompiledFragment.Builder("SearchResultArticleNode", CollectionUtils.singletonList("SearchResultArticleNode"));
        children2Fragment.selections(SearchResultArticleNodeFieldsSelections.INSTANCE.get__root());
        // This deepest level holds only __typename and the fragment, so the tree reaches three
        // children levels below a node: node, then children (__children), then children
        // (__children1), then children (__children2). Children below that level are not selected.
        __children2 = CollectionUtils.listOf(new CompiledSelection[]{children2Typename, children2Fragment.build()});

        CompiledField children1Typename = new CompiledField.Builder("__typename", Curves.notNull(GraphQLString.Companion.getType())).build();
        CompiledFragment.Builder children1Fragment = new CompiledFragment.Builder("SearchResultArticleNode", CollectionUtils.singletonList("SearchResultArticleNode"));
        children1Fragment.selections(SearchResultArticleNodeFieldsSelections.INSTANCE.get__root());
        CompiledFragment children1Selection = children1Fragment.build();
        // The children type is a CompiledNotNullType list of Curves.notNull
        // SearchResultArticleNode items, and the same type is used at every level.
        CompiledField.Builder children1Builder = new CompiledField.Builder("children",
                new CompiledNotNullType(new CompiledListType(Curves.notNull(SearchResultArticleNode.Companion.getType()))));
        children1Builder.selections(__children2);
        __children1 = CollectionUtils.listOf(new CompiledSelection[]{children1Typename, children1Selection, children1Builder.build()});

        CompiledField childrenTypename = new CompiledField.Builder("__typename", Curves.notNull(GraphQLString.Companion.getType())).build();
        CompiledFragment.Builder childrenFragment = new CompiledFragment.Builder("SearchResultArticleNode", CollectionUtils.singletonList("SearchResultArticleNode"));
        childrenFragment.selections(SearchResultArticleNodeFieldsSelections.INSTANCE.get__root());
        CompiledFragment childrenSelection = childrenFragment.build();
        CompiledField.Builder childrenBuilder = new CompiledField.Builder("children",
                new CompiledNotNullType(new CompiledListType(Curves.notNull(SearchResultArticleNode.Companion.getType()))));
        childrenBuilder.selections(__children1);
        __children = CollectionUtils.listOf(new CompiledSelection[]{childrenTypename, childrenSelection, childrenBuilder.build()});

        CompiledField nodeTypename = new CompiledField.Builder("__typename", Curves.notNull(GraphQLString.Companion.getType())).build();
        CompiledFragment.Builder nodeFragment = new CompiledFragment.Builder("SearchResultArticleNode", CollectionUtils.singletonList("SearchResultArticleNode"));
        nodeFragment.selections(SearchResultArticleNodeFieldsSelections.INSTANCE.get__root());
        CompiledFragment nodeSelection = nodeFragment.build();
        CompiledField.Builder nodeChildrenBuilder = new CompiledField.Builder("children",
                new CompiledNotNullType(new CompiledListType(Curves.notNull(SearchResultArticleNode.Companion.getType()))));
        // Attaching __children here links the node to the whole three-level chain built above.
        nodeChildrenBuilder.selections(__children);
        __node = CollectionUtils.listOf(new CompiledSelection[]{nodeTypename, nodeSelection, nodeChildrenBuilder.build()});

        CompiledField cursor = new CompiledField.Builder("cursor", Curves.notNull(GraphQLString.Companion.getType())).build();
        // node uses the plain SearchResultArticleNode type without Curves.notNull, unlike cursor.
        CompiledField.Builder nodeBuilder = new CompiledField.Builder("node", SearchResultArticleNode.Companion.getType());
        nodeBuilder.selections(__node);
        __edges = CollectionUtils.listOf(new CompiledField[]{cursor, nodeBuilder.build()});

        // The three slots fix the root order: totalCount, pageInfo, then edges.
        CompiledField[] rootFields = new CompiledField[3];
        rootFields[0] = new CompiledField.Builder("totalCount", Curves.notNull(GraphQLInt.Companion.getType())).build();
        CompiledField.Builder pageInfoBuilder = new CompiledField.Builder("pageInfo", Curves.notNull(SearchPageInfo.Companion.getType()));
        pageInfoBuilder.selections(__pageInfo);
        rootFields[1] = pageInfoBuilder.build();
        // edges wraps a Curves.list of SearchResultArticleNodeEdge in CompiledNotNullType.
        CompiledField.Builder edgesBuilder = new CompiledField.Builder("edges", new CompiledNotNullType(Curves.list(SearchResultArticleNodeEdge.Companion.getType())));
        edgesBuilder.selections(__edges);
        rootFields[2] = edgesBuilder.build();
        __root = CollectionUtils.listOf(rootFields);
        $stable = 8;
    }

    private SearchResultArticlesSelections() {
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
