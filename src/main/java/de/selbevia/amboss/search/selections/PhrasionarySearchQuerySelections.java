package de.selbevia.amboss.search.selections;

import de.selbevia.amboss.search.fragment.selections.SearchResultPhrasionarySelections;
import de.selbevia.amboss.search.type.GraphQLString;
import de.selbevia.amboss.search.type.Query;
import de.selbevia.amboss.search.type.SearchPhrasionary;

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
 * Field tree for searchPhrasionary, taking includeKnowledgeCards and query and returning
 * __typename plus the SearchResultPhrasionarySelections fragment fields.
 */
public final class PhrasionarySearchQuerySelections {
    public static final int $stable;
    public static final PhrasionarySearchQuerySelections INSTANCE = new PhrasionarySearchQuerySelections();
    private static final List<AppUtilKt> __root;
    private static final List<AppUtilKt> __searchPhrasionary;

    static {
        Selection build = new SelectionField("__typename", Curves.nonNull(GraphQLString.Companion.getType())).build();
        SelectionSetBuilder selectionSetBuilder = new SelectionSetBuilder("SearchPhrasionary", CollectionUtils.singletonList("SearchPhrasionary"));
        selectionSetBuilder.setSelections(SearchResultPhrasionarySelections.INSTANCE.get__root());
        __searchPhrasionary = CollectionUtils.listOf(build, selectionSetBuilder.build());
        // Built without Curves.nonNull, unlike the other search roots, so a query may return no
        // phrasionary at all.
        SelectionField selectionField = new SelectionField("searchPhrasionary", SearchPhrasionary.Companion.getType());
        // Takes no after or limit argument, unlike the list searches.
        selectionField.setArguments(CollectionUtils.listOf(HashCombiner.argument("includeKnowledgeCards", new ArgumentBuilder(Query.Companion.get__searchPhrasionary_includeKnowledgeCards())), HashCombiner.argument("query", new ArgumentBuilder(Query.Companion.get__searchPhrasionary_query()))));
        selectionField.setSelections(__searchPhrasionary);
        __root = CollectionUtils.singletonList(selectionField.build());
        $stable = 8;
    }

    private PhrasionarySearchQuerySelections() {
    }

    public final List<AppUtilKt> get__root() {
        return __root;
    }
}
