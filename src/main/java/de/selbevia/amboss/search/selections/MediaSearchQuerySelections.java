/*
 * Builds, when the class loads, the compiled selection tree for a query on the root field
 * searchMediaResults. The child list holds __typename and an inline fragment on
 * SearchResultMediaConnection, whose fields come from SearchResultMediaSelections. That list goes
 * under the root field together with its four arguments. INSTANCE.get__root() returns the finished
 * tree.
 */
package de.selbevia.amboss.search.selections;

import de.selbevia.amboss.search.fragment.selections.SearchResultMediaSelections;
import de.selbevia.amboss.knowledge.articles.type.GraphQLString;
import de.selbevia.amboss.search.type.Query;
import de.selbevia.amboss.search.type.SearchResultMediaConnection;

import java.util.List;

import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledArgument;
import unnamed.CollectionUtils;
import unnamed.Curves;
import unnamed.HashCombiner;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;

public final class MediaSearchQuerySelections {
    public static final int $stable;
    public static final MediaSearchQuerySelections INSTANCE = new MediaSearchQuerySelections();
    public static final List<CompiledSelection> __root;
    /**
     * Child selections of searchMediaResults, assigned before the root field is built because that
     * field takes them.
     */
    private static final List<CompiledSelection> __searchMediaResults;

    static {
        CompiledSelection build = new CompiledField.Builder("__typename", Curves.nonNull(GraphQLString.Companion.getType())).build();
        CompiledFragment.Builder selectionSetBuilder = new CompiledFragment.Builder("SearchResultMediaConnection", CollectionUtils.singletonList("SearchResultMediaConnection"));
        // Reading SearchResultMediaSelections.INSTANCE starts that class's static initialisation
        // first if it has not run yet.
        selectionSetBuilder.setSelections(SearchResultMediaSelections.INSTANCE.get__root());
        __searchMediaResults = CollectionUtils.listOf(build, selectionSetBuilder.build());
        CompiledField.Builder selectionField = new CompiledField.Builder("searchMediaResults", Curves.nonNull(SearchResultMediaConnection.Companion.getType()));
        // Arguments go in the order after, filters, limit, query, each paired by name through
        // HashCombiner.argument. limit is matched to the schema definition behind the first
        // getter. filters is the one argument here that the other search trees in this package do
        // not take.
        selectionField.arguments(CollectionUtils.listOf(HashCombiner.argument("after", new CompiledArgument.Builder(Query.Companion.get__searchMediaResults_after())), HashCombiner.argument("filters", new CompiledArgument.Builder(Query.Companion.get__searchMediaResults_filters())), HashCombiner.argument("limit", new CompiledArgument.Builder(Query.Companion.get__searchMediaResults_first())), HashCombiner.argument("query", new CompiledArgument.Builder(Query.Companion.get__searchMediaResults_query()))));
        selectionField.selections(__searchMediaResults);
        __root = CollectionUtils.singletonList(selectionField.build());
        $stable = 8;
    }

    private MediaSearchQuerySelections() {
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
