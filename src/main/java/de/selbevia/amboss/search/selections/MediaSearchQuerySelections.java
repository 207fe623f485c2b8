package de.selbevia.amboss.search.selections;

import de.selbevia.amboss.search.fragment.selections.SearchResultMediaSelections;
import de.selbevia.amboss.search.type.GraphQLString;
import de.selbevia.amboss.search.type.Query;
import de.selbevia.amboss.search.type.SearchResultMediaConnection;

import java.util.List;

import unnamed.AppUtilKt;
import unnamed.ArgumentBuilder;
import unnamed.CollectionUtils;
import unnamed.Curves;
import unnamed.HashCombiner;
import unnamed.Selection;
import unnamed.SelectionField;
import unnamed.SelectionSetBuilder;

/**
 * Field tree for the media search query: searchMediaResults with __typename and the
 * SearchResultMediaSelections fragment fields.
 */
public final class MediaSearchQuerySelections {
    public static final int $stable;
    public static final MediaSearchQuerySelections INSTANCE = new MediaSearchQuerySelections();
    private static final List<AppUtilKt> __root;
    private static final List<AppUtilKt> __searchMediaResults;

    static {
        Selection build = new SelectionField("__typename", Curves.nonNull(GraphQLString.Companion.getType())).build();
        SelectionSetBuilder selectionSetBuilder = new SelectionSetBuilder("SearchResultMediaConnection", CollectionUtils.singletonList("SearchResultMediaConnection"));
        selectionSetBuilder.setSelections(SearchResultMediaSelections.INSTANCE.get__root());
        // Must be assigned before the parent field below takes it as its selections.
        __searchMediaResults = CollectionUtils.listOf(build, selectionSetBuilder.build());
        SelectionField selectionField = new SelectionField("searchMediaResults", Curves.nonNull(SearchResultMediaConnection.Companion.getType()));
        // Of the searches here, only this one takes filters. As elsewhere, the name limit is
        // paired with the schema's first argument.
        selectionField.setArguments(CollectionUtils.listOf(HashCombiner.argument("after", new ArgumentBuilder(Query.Companion.get__searchMediaResults_after())), HashCombiner.argument("filters", new ArgumentBuilder(Query.Companion.get__searchMediaResults_filters())), HashCombiner.argument("limit", new ArgumentBuilder(Query.Companion.get__searchMediaResults_first())), HashCombiner.argument("query", new ArgumentBuilder(Query.Companion.get__searchMediaResults_query()))));
        selectionField.setSelections(__searchMediaResults);
        __root = CollectionUtils.singletonList(selectionField.build());
        $stable = 8;
    }

    private MediaSearchQuerySelections() {
    }

    public final List<AppUtilKt> get__root() {
        return __root;
    }
}
