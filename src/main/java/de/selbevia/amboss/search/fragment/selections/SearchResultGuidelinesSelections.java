/*
 * Builds, at class load, the compiled selection tree for a paged list of guideline search results:
 * totalCount, pageInfo and edges, with each edge holding a cursor and a SearchResultGuideline
 * node. The lists are built from the inside out because each builder is handed a finished child
 * list. __pageInfo and __target come first, then __node, which takes the target field, then
 * __edges, which takes the node field. The finished tree is read through get__root.
 */
package de.selbevia.amboss.search.fragment.selections;

import de.selbevia.amboss.knowledge.articles.type.GraphQLBoolean;
import de.selbevia.amboss.knowledge.articles.type.GraphQLInt;
import de.selbevia.amboss.knowledge.articles.type.GraphQLString;
import de.selbevia.amboss.search.type.SearchPageInfo;
import de.selbevia.amboss.search.type.SearchResultGuideline;
import de.selbevia.amboss.search.type.SearchResultGuidelinesEdge;
import de.selbevia.amboss.search.type.SearchTargetExternalUrl;

import java.util.List;

import unnamed.CollectionUtils;
import unnamed.Curves;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledField;

public final class SearchResultGuidelinesSelections {
    public static final int $stable;
    public static final SearchResultGuidelinesSelections INSTANCE = new SearchResultGuidelinesSelections();

    private static final List<CompiledSelection> __edges;

    private static final List<CompiledSelection> __node;

    private static final List<CompiledSelection> __pageInfo;

    private static final List<CompiledSelection> __target;

    private static final List<CompiledSelection> __root;

    static {
        // Only endCursor and hasNextPage are selected, so this tree has no hasPreviousPage or
        // startCursor. endCursor uses the plain string type.
        __pageInfo = CollectionUtils.listOf(new CompiledField[]{
                new CompiledField.Builder("endCursor", GraphQLString.Companion.getType()).build(),
                new CompiledField.Builder("hasNextPage", Curves.notNull(GraphQLBoolean.Companion.getType())).build()});
        // The target of a guideline result selects its _trackingUuid and externalUrl, both wrapped
        // with Curves.notNull.
        __target = CollectionUtils.listOf(new CompiledField[]{
                new CompiledField.Builder("_trackingUuid", Curves.notNull(GraphQLString.Companion.getType())).build(),
                new CompiledField.Builder("externalUrl", Curves.notNull(GraphQLString.Companion.getType())).build()});
        CompiledField trackingUuid = new CompiledField.Builder("_trackingUuid", Curves.notNull(GraphQLString.Companion.getType())).build();
        // target uses the plain SearchTargetExternalUrl type without Curves.notNull, unlike the
        // node's _trackingUuid and title.
        CompiledField.Builder targetBuilder = new CompiledField.Builder("target", SearchTargetExternalUrl.Companion.getType());
        targetBuilder.selections(__target);
        CompiledField target = targetBuilder.build();
        // The node has seven fields in this order: _trackingUuid, target, title, details, body,
        // labels, metadata. details and labels use Curves.list; body and metadata use the plain
        // string type.
        __node = CollectionUtils.listOf(new CompiledField[]{
                trackingUuid,
                target,
                new CompiledField.Builder("title", Curves.notNull(GraphQLString.Companion.getType())).build(),
                new CompiledField.Builder("details", Curves.list(GraphQLString.Companion.getType())).build(),
                new CompiledField.Builder("body", GraphQLString.Companion.getType()).build(),
                new CompiledField.Builder("labels", Curves.list(GraphQLString.Companion.getType())).build(),
                new CompiledField.Builder("metadata", GraphQLString.Companion.getType()).build()});
        CompiledField cursor = new CompiledField.Builder("cursor", Curves.notNull(GraphQLString.Companion.getType())).build();
        // node uses the plain SearchResultGuideline type with no Curves.notNull wrapper, while
        // cursor beside it is wrapped.
        CompiledField.Builder nodeBuilder = new CompiledField.Builder("node", SearchResultGuideline.Companion.getType());
        nodeBuilder.selections(__node);
        __edges = CollectionUtils.listOf(new CompiledField[]{cursor, nodeBuilder.build()});
        // The three slots fix the root order: totalCount, pageInfo, then edges. edges wraps a
        // Curves.list of SearchResultGuidelinesEdge in CompiledNotNullType.
        CompiledField[] rootFields = new CompiledField[3];
        rootFields[0] = new CompiledField.Builder("totalCount", Curves.notNull(GraphQLInt.Companion.getType())).build();
        CompiledField.Builder pageInfoBuilder = new CompiledField.Builder("pageInfo", Curves.notNull(SearchPageInfo.Companion.getType()));
        pageInfoBuilder.selections(__pageInfo);
        rootFields[1] = pageInfoBuilder.build();
        CompiledField.Builder edgesBuilder = new CompiledField.Builder("edges", new CompiledNotNullType(Curves.list(SearchResultGuidelinesEdge.Companion.getType())));
        edgesBuilder.selections(__edges);
        rootFields[2] = edgesBuilder.build();
        __root = CollectionUtils.listOf(rootFields);
        $stable = 8;
    }

    private SearchResultGuidelinesSelections() {
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
