package de.selbevia.amboss.search.fragment.selections;

import de.selbevia.amboss.search.type.GraphQLBoolean;
import de.selbevia.amboss.search.type.GraphQLInt;
import de.selbevia.amboss.search.type.GraphQLString;
import de.selbevia.amboss.search.type.SearchPageInfo;
import de.selbevia.amboss.search.type.SearchResultGuideline;
import de.selbevia.amboss.search.type.SearchResultGuidelinesEdge;
import de.selbevia.amboss.search.type.SearchTargetExternalUrl;

import java.util.List;

import unnamed.CollectionUtils;
import unnamed.Curves;
import unnamed.NonNullType;
import unnamed.Selection;
import unnamed.SelectionField;
import unnamed.SelectionFieldBuilder;

/**
 * Selection tree for paged guideline search results: totalCount, pageInfo and edges of guideline
 * nodes.
 */
public final class SearchResultGuidelinesSelections {
    public static final int $stable;
    public static final SearchResultGuidelinesSelections INSTANCE = new SearchResultGuidelinesSelections();

    private static final List<Selection> __edges;

    private static final List<Selection> __node;

    private static final List<Selection> __pageInfo;

    private static final List<Selection> __target;

    private static final List<Selection> __root;

    static {
        // Only endCursor and hasNextPage are requested, unlike the article results, so only
        // forward paging data comes back. endCursor may be null.
        __pageInfo = CollectionUtils.listOf(new SelectionField[]{
                new SelectionFieldBuilder("endCursor", GraphQLString.Companion.getType()).build(),
                new SelectionFieldBuilder("hasNextPage", Curves.notNull(GraphQLBoolean.Companion.getType())).build()});
        // Both target fields are required inside target, but that applies only when target itself
        // is present.
        __target = CollectionUtils.listOf(new SelectionField[]{
                new SelectionFieldBuilder("_trackingUuid", Curves.notNull(GraphQLString.Companion.getType())).build(),
                new SelectionFieldBuilder("externalUrl", Curves.notNull(GraphQLString.Companion.getType())).build()});
        SelectionField trackingUuid = new SelectionFieldBuilder("_trackingUuid", Curves.notNull(GraphQLString.Companion.getType())).build();
        // target is declared without notNull, so a guideline node may come with no target at all.
        SelectionFieldBuilder targetBuilder = new SelectionFieldBuilder("target", SearchTargetExternalUrl.Companion.getType());
        targetBuilder.selections(__target);
        SelectionField target = targetBuilder.build();
        // On a node, only _trackingUuid and title are required. body and metadata may be null.
        __node = CollectionUtils.listOf(new SelectionField[]{
                trackingUuid,
                target,
                new SelectionFieldBuilder("title", Curves.notNull(GraphQLString.Companion.getType())).build(),
                new SelectionFieldBuilder("details", Curves.list(GraphQLString.Companion.getType())).build(),
                new SelectionFieldBuilder("body", GraphQLString.Companion.getType()).build(),
                new SelectionFieldBuilder("labels", Curves.list(GraphQLString.Companion.getType())).build(),
                new SelectionFieldBuilder("metadata", GraphQLString.Companion.getType()).build()});
        SelectionField cursor = new SelectionFieldBuilder("cursor", Curves.notNull(GraphQLString.Companion.getType())).build();
        // node is nullable, so an edge may have a cursor but no guideline.
        SelectionFieldBuilder nodeBuilder = new SelectionFieldBuilder("node", SearchResultGuideline.Companion.getType());
        nodeBuilder.selections(__node);
        __edges = CollectionUtils.listOf(new SelectionField[]{cursor, nodeBuilder.build()});
        SelectionField[] rootFields = new SelectionField[3];
        rootFields[0] = new SelectionFieldBuilder("totalCount", Curves.notNull(GraphQLInt.Companion.getType())).build();
        SelectionFieldBuilder pageInfoBuilder = new SelectionFieldBuilder("pageInfo", Curves.notNull(SearchPageInfo.Companion.getType()));
        pageInfoBuilder.selections(__pageInfo);
        rootFields[1] = pageInfoBuilder.build();
        // Built after __edges because this builder takes that list. Static fields are assigned in
        // textual order.
        SelectionFieldBuilder edgesBuilder = new SelectionFieldBuilder("edges", new NonNullType(Curves.list(SearchResultGuidelinesEdge.Companion.getType())));
        edgesBuilder.selections(__edges);
        rootFields[2] = edgesBuilder.build();
        __root = CollectionUtils.listOf(rootFields);
        $stable = 8;
    }

    private SearchResultGuidelinesSelections() {
    }

    public final List<Selection> get__root() {
        return __root;
    }
}
