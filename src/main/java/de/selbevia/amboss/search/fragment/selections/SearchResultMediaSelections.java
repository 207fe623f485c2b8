package de.selbevia.amboss.search.fragment.selections;

import de.selbevia.amboss.search.type.GraphQLBoolean;
import de.selbevia.amboss.search.type.GraphQLInt;
import de.selbevia.amboss.search.type.GraphQLString;
import de.selbevia.amboss.search.type.SearchFilterValue;
import de.selbevia.amboss.search.type.SearchFiltersMedia;
import de.selbevia.amboss.search.type.SearchMediaTypeCategory;
import de.selbevia.amboss.search.type.SearchPageInfo;
import de.selbevia.amboss.search.type.SearchResultMedia;
import de.selbevia.amboss.search.type.SearchResultMediaEdge;
import de.selbevia.amboss.search.type.SearchResultMediaType;
import de.selbevia.amboss.search.type.SearchTargetMedia;

import java.util.List;

import unnamed.AppUtilKt;
import unnamed.CollectionUtils;
import unnamed.Curves;
import unnamed.Field;
import unnamed.ListType;
import unnamed.NonNullType;
import unnamed.SelectionField;

/**
 * Selection tree for a media search result. get__root returns totalCount, pageInfo, filters and
 * edges, in that order.
 */
public final class SearchResultMediaSelections {
    public static final int $stable;
    public static final SearchResultMediaSelections INSTANCE = new SearchResultMediaSelections();
    private static final List<AppUtilKt> __edges;
    private static final List<AppUtilKt> __filters;
    private static final List<AppUtilKt> __mediaType;
    private static final List<AppUtilKt> __mediaType1;
    private static final List<AppUtilKt> __node;
    private static final List<AppUtilKt> __pageInfo;
    private static final List<AppUtilKt> __root;
    private static final List<AppUtilKt> __target;

    private SearchResultMediaSelections() {
    }

    static {
        // The lists are built innermost first, because each parent's setSelections takes a child
        // list that must already be assigned. endCursor may be null, but hasNextPage never is.
        Field[] fieldArr = new Field[2];
        GraphQLString.Companion companion = GraphQLString.Companion;
        SelectionField selectionField = new SelectionField("endCursor", companion.getType());
        fieldArr[0] = selectionField.build();
        SelectionField selectionField2 = new SelectionField("hasNextPage", Curves.nonNull(GraphQLBoolean.Companion.getType()));
        fieldArr[1] = selectionField2.build();
        __pageInfo = CollectionUtils.listOf(fieldArr);
        SelectionField selectionField3 = new SelectionField("label", Curves.nonNull(companion.getType()));
        SelectionField selectionField4 = new SelectionField("value", Curves.nonNull(companion.getType()));
        SelectionField selectionField5 = new SelectionField("matchingCount", GraphQLInt.Companion.getType());
        SelectionField selectionField6 = new SelectionField("isActive", Curves.nonNull(GraphQLBoolean.Companion.getType()));
        // These are the fields of each filters.mediaType item. matchingCount is the only one that
        // may be null.
        __mediaType = CollectionUtils.listOf(selectionField3.build(), selectionField4.build(), selectionField5.build(), selectionField6.build());
        // This mediaType is a non-null list of non-null filter values. The node has a different
        // mediaType field, which uses __mediaType1, so the two lists must not be swapped.
        SelectionField selectionField7 = new SelectionField("mediaType", new NonNullType(new ListType(Curves.nonNull(SearchFilterValue.Companion.getType()))));
        selectionField7.setSelections(__mediaType);
        __filters = CollectionUtils.singletonList(selectionField7.build());
        SelectionField selectionField8 = new SelectionField("_trackingUuid", Curves.nonNull(companion.getType()));
        SelectionField selectionField9 = new SelectionField("mediaEid", Curves.nonNull(companion.getType()));
        SelectionField selectionField10 = new SelectionField("assetUrl", Curves.nonNull(companion.getType()));
        __target = CollectionUtils.listOf(selectionField8.build(), selectionField9.build(), selectionField10.build());
        SelectionField selectionField11 = new SelectionField("category", Curves.nonNull(SearchMediaTypeCategory.Companion.getType()));
        SelectionField selectionField12 = new SelectionField("label", Curves.nonNull(companion.getType()));
        __mediaType1 = CollectionUtils.listOf(selectionField11.build(), selectionField12.build());
        // Each node has its own _trackingUuid, separate from the one inside target.
        SelectionField selectionField13 = new SelectionField("_trackingUuid", Curves.nonNull(companion.getType()));
        SelectionField selectionField14 = new SelectionField("target", Curves.nonNull(SearchTargetMedia.Companion.getType()));
        selectionField14.setSelections(__target);
        SelectionField selectionField15 = new SelectionField("title", Curves.nonNull(companion.getType()));
        SelectionField selectionField16 = new SelectionField("mediaType", Curves.nonNull(SearchResultMediaType.Companion.getType()));
        selectionField16.setSelections(__mediaType1);
        __node = CollectionUtils.listOf(selectionField13.build(), selectionField14.build(), selectionField15.build(), selectionField16.build());
        SelectionField selectionField17 = new SelectionField("cursor", Curves.nonNull(companion.getType()));
        // node may be null, but cursor may not, so an edge can arrive without a node.
        SelectionField selectionField18 = new SelectionField("node", SearchResultMedia.Companion.getType());
        selectionField18.setSelections(__node);
        __edges = CollectionUtils.listOf(selectionField17.build(), selectionField18.build());
        SelectionField selectionField19 = new SelectionField("totalCount", Curves.nonNull(GraphQLInt.Companion.getType()));
        SelectionField selectionField20 = new SelectionField("pageInfo", Curves.nonNull(SearchPageInfo.Companion.getType()));
        selectionField20.setSelections(__pageInfo);
        SelectionField selectionField21 = new SelectionField("filters", Curves.nonNull(SearchFiltersMedia.Companion.getType()));
        selectionField21.setSelections(__filters);
        // edges is a non-null list whose items may be null. The items of filters.mediaType, by
        // contrast, are non-null.
        SelectionField selectionField22 = new SelectionField("edges", new NonNullType(Curves.list(SearchResultMediaEdge.Companion.getType())));
        selectionField22.setSelections(__edges);
        __root = CollectionUtils.listOf(selectionField19.build(), selectionField20.build(), selectionField21.build(), selectionField22.build());
        $stable = 8;
    }

    public final List<AppUtilKt> get__root() {
        return __root;
    }
}
