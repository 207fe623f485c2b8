/*
 * Builds, once at class load, the Apollo selection tree for media search results: total count,
 * page info, media-type filters, and edges whose nodes carry a target and a media type. The static
 * block assembles it bottom-up. Each leaf list is built first and handed to its parent field's
 * selections() call, so the lists nest into one tree rooted at __root. Callers reach the tree
 * through the INSTANCE singleton's get__root(). The intermediate lists stay private and are
 * referenced from inside the tree.
 */
package de.selbevia.amboss.search.fragment.selections;

import de.selbevia.amboss.knowledge.articles.type.GraphQLBoolean;
import de.selbevia.amboss.knowledge.articles.type.GraphQLInt;
import de.selbevia.amboss.knowledge.articles.type.GraphQLString;
import de.selbevia.amboss.search.type.SearchFilterValue;
import de.selbevia.amboss.search.type.SearchFiltersMedia;
import de.selbevia.amboss.search.type.SearchMediaTypeCategory;
import de.selbevia.amboss.search.type.SearchPageInfo;
import de.selbevia.amboss.search.type.SearchResultMedia;
import de.selbevia.amboss.search.type.SearchResultMediaEdge;
import de.selbevia.amboss.search.type.SearchResultMediaType;
import de.selbevia.amboss.search.type.SearchTargetMedia;

import java.util.List;

import com.apollographql.apollo.api.CompiledSelection;
import unnamed.CollectionUtils;
import unnamed.Curves;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;

/**
 * The private constructor plus INSTANCE means no per-call state exists. Every caller of
 * get__root() receives the same static list built in the static block below.
 */
public final class SearchResultMediaSelections {
    public static final int $stable;
    public static final SearchResultMediaSelections INSTANCE = new SearchResultMediaSelections();
    /**
     * Each list holds the child selections of one object-typed field. A field is only wired to its
     * list once that list is assigned, which is why the static block builds the lists in
     * dependency order.
     */
    private static final List<CompiledSelection> __edges;
    private static final List<CompiledSelection> __filters;
    private static final List<CompiledSelection> __mediaType;
    private static final List<CompiledSelection> __mediaType1;
    private static final List<CompiledSelection> __node;
    private static final List<CompiledSelection> __pageInfo;
    private static final List<CompiledSelection> __root;
    private static final List<CompiledSelection> __target;

    private SearchResultMediaSelections() {
    }

    static {
        // endCursor takes the bare String type and so is nullable. hasNextPage is wrapped by
        // Curves.nonNull.
        CompiledField[] fieldArr = new CompiledField[2];
        // This one companion reference is reused for every String-typed field in the block.
        GraphQLString.Companion companion = GraphQLString.Companion;
        CompiledField.Builder selectionField = new CompiledField.Builder("endCursor", companion.getType());
        fieldArr[0] = selectionField.build();
        CompiledField.Builder selectionField2 = new CompiledField.Builder("hasNextPage", Curves.nonNull(GraphQLBoolean.Companion.getType()));
        fieldArr[1] = selectionField2.build();
        __pageInfo = CollectionUtils.listOf(fieldArr);
        // These four fields make up one filter value. label, value and isActive are wrapped by
        // Curves.nonNull, while matchingCount keeps the bare Int type and may come back null.
        CompiledField.Builder selectionField3 = new CompiledField.Builder("label", Curves.nonNull(companion.getType()));
        CompiledField.Builder selectionField4 = new CompiledField.Builder("value", Curves.nonNull(companion.getType()));
        CompiledField.Builder selectionField5 = new CompiledField.Builder("matchingCount", GraphQLInt.Companion.getType());
        CompiledField.Builder selectionField6 = new CompiledField.Builder("isActive", Curves.nonNull(GraphQLBoolean.Companion.getType()));
        __mediaType = CollectionUtils.listOf(selectionField3.build(), selectionField4.build(), selectionField5.build(), selectionField6.build());
        // mediaType is a CompiledNotNullType around a CompiledListType, so the list itself is
        // required. Each entry also goes through Curves.nonNull.
        CompiledField.Builder selectionField7 = new CompiledField.Builder("mediaType", new CompiledNotNullType(new CompiledListType(Curves.nonNull(SearchFilterValue.Companion.getType()))));
        selectionField7.selections(__mediaType);
        __filters = CollectionUtils.singletonList(selectionField7.build());
        CompiledField.Builder selectionField8 = new CompiledField.Builder("_trackingUuid", Curves.nonNull(companion.getType()));
        CompiledField.Builder selectionField9 = new CompiledField.Builder("mediaEid", Curves.nonNull(companion.getType()));
        CompiledField.Builder selectionField10 = new CompiledField.Builder("assetUrl", Curves.nonNull(companion.getType()));
        __target = CollectionUtils.listOf(selectionField8.build(), selectionField9.build(), selectionField10.build());
        CompiledField.Builder selectionField11 = new CompiledField.Builder("category", Curves.nonNull(SearchMediaTypeCategory.Companion.getType()));
        CompiledField.Builder selectionField12 = new CompiledField.Builder("label", Curves.nonNull(companion.getType()));
        // __mediaType1 is the result node's own mediaType (category and label), distinct from the
        // filter's mediaType list above. The numeric suffix keeps the two selection sets with the
        // same field name apart.
        __mediaType1 = CollectionUtils.listOf(selectionField11.build(), selectionField12.build());
        CompiledField.Builder selectionField13 = new CompiledField.Builder("_trackingUuid", Curves.nonNull(companion.getType()));
        CompiledField.Builder selectionField14 = new CompiledField.Builder("target", Curves.nonNull(SearchTargetMedia.Companion.getType()));
        // target must receive __target here, after __target was assigned above. Otherwise the
        // field would carry no sub-selections.
        selectionField14.selections(__target);
        CompiledField.Builder selectionField15 = new CompiledField.Builder("title", Curves.nonNull(companion.getType()));
        CompiledField.Builder selectionField16 = new CompiledField.Builder("mediaType", Curves.nonNull(SearchResultMediaType.Companion.getType()));
        selectionField16.selections(__mediaType1);
        // Every node field except target and mediaType is a plain scalar. Those two carry the
        // lists built just above.
        __node = CollectionUtils.listOf(selectionField13.build(), selectionField14.build(), selectionField15.build(), selectionField16.build());
        CompiledField.Builder selectionField17 = new CompiledField.Builder("cursor", Curves.nonNull(companion.getType()));
        // node keeps the bare SearchResultMedia type, so an edge may hold a null node even though
        // its cursor is required.
        CompiledField.Builder selectionField18 = new CompiledField.Builder("node", SearchResultMedia.Companion.getType());
        selectionField18.selections(__node);
        __edges = CollectionUtils.listOf(selectionField17.build(), selectionField18.build());
        CompiledField.Builder selectionField19 = new CompiledField.Builder("totalCount", Curves.nonNull(GraphQLInt.Companion.getType()));
        CompiledField.Builder selectionField20 = new CompiledField.Builder("pageInfo", Curves.nonNull(SearchPageInfo.Companion.getType()));
        selectionField20.selections(__pageInfo);
        CompiledField.Builder selectionField21 = new CompiledField.Builder("filters", Curves.nonNull(SearchFiltersMedia.Companion.getType()));
        selectionField21.selections(__filters);
        // edges wraps Curves.list(...) in CompiledNotNullType without a per-element Curves.nonNull
        // here, unlike the filter mediaType list.
        CompiledField.Builder selectionField22 = new CompiledField.Builder("edges", new CompiledNotNullType(Curves.list(SearchResultMediaEdge.Companion.getType())));
        selectionField22.selections(__edges);
        // The root order is totalCount, pageInfo, filters, edges. All nested selections are
        // already attached, so __root is complete when assigned.
        __root = CollectionUtils.listOf(selectionField19.build(), selectionField20.build(), selectionField21.build(), selectionField22.build());
        $stable = 8;
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
