/*
 * Builds, when the class loads, the compiled selection tree for a query on the root field
 * searchPhrasionary. Its child list holds __typename and an inline fragment on SearchPhrasionary,
 * whose fields come from SearchResultPhrasionarySelections. That list is attached to the root
 * field with two arguments. INSTANCE.get__root() returns the tree.
 */
package de.selbevia.amboss.search.selections;

import de.selbevia.amboss.search.fragment.selections.SearchResultPhrasionarySelections;
import de.selbevia.amboss.knowledge.articles.type.GraphQLString;
import de.selbevia.amboss.search.type.Query;
import de.selbevia.amboss.search.type.SearchPhrasionary;

import java.util.List;

import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledArgument;
import unnamed.CollectionUtils;
import unnamed.Curves;
import unnamed.HashCombiner;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;

public final class PhrasionarySearchQuerySelections {
    public static final int $stable;
    public static final PhrasionarySearchQuerySelections INSTANCE = new PhrasionarySearchQuerySelections();
    public static final List<CompiledSelection> __root;
    /**
     * Child selections of searchPhrasionary, built before the root field that takes them.
     */
    private static final List<CompiledSelection> __searchPhrasionary;

    static {
        CompiledSelection build = new CompiledField.Builder("__typename", Curves.nonNull(GraphQLString.Companion.getType())).build();
        CompiledFragment.Builder selectionSetBuilder = new CompiledFragment.Builder("SearchPhrasionary", CollectionUtils.singletonList("SearchPhrasionary"));
        // Reading SearchResultPhrasionarySelections.INSTANCE triggers that class's static
        // initialisation if it has not run yet.
        selectionSetBuilder.setSelections(SearchResultPhrasionarySelections.INSTANCE.get__root());
        __searchPhrasionary = CollectionUtils.listOf(build, selectionSetBuilder.build());
        // The field type is not wrapped non-null, so the whole result may be null.
        CompiledField.Builder selectionField = new CompiledField.Builder("searchPhrasionary", SearchPhrasionary.Companion.getType());
        // Only includeKnowledgeCards and query are passed. This root field takes neither after nor
        // limit, so it has no paging arguments.
        selectionField.arguments(CollectionUtils.listOf(HashCombiner.argument("includeKnowledgeCards", new CompiledArgument.Builder(Query.Companion.get__searchPhrasionary_includeKnowledgeCards())), HashCombiner.argument("query", new CompiledArgument.Builder(Query.Companion.get__searchPhrasionary_query()))));
        selectionField.selections(__searchPhrasionary);
        __root = CollectionUtils.singletonList(selectionField.build());
        $stable = 8;
    }

    private PhrasionarySearchQuerySelections() {
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
