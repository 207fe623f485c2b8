/*
 * Builds, when the class loads, the compiled selection tree for a query on the root field
 * searchAmbossSubstanceResults. The child list holds __typename and an inline fragment on
 * SearchResultAmbossSubstanceNodeConnection, whose fields come from
 * SearchResultSubstanceSelections. That list is attached to the root field with four arguments,
 * one of which has a fixed value. INSTANCE.get__root() returns the tree.
 */
package de.selbevia.amboss.search.selections;

import de.selbevia.amboss.search.fragment.selections.SearchResultSubstanceSelections;
import de.selbevia.amboss.knowledge.articles.type.GraphQLString;
import de.selbevia.amboss.search.type.Query;
import de.selbevia.amboss.search.type.SearchResultAmbossSubstanceNodeConnection;

import java.util.List;

import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledArgument;
import unnamed.CollectionUtils;
import unnamed.Curves;
import unnamed.HashCombiner;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;

public final class SubstanceSearchQuerySelections {
    public static final int $stable;
    public static final SubstanceSearchQuerySelections INSTANCE = new SubstanceSearchQuerySelections();
    public static final List<CompiledSelection> __root;
    /**
     * Child selections of searchAmbossSubstanceResults, assigned before the root field that takes
     * them is built.
     */
    private static final List<CompiledSelection> __searchAmbossSubstanceResults;

    static {
        CompiledSelection build = new CompiledField.Builder("__typename", Curves.nonNull(GraphQLString.Companion.getType())).build();
        CompiledFragment.Builder selectionSetBuilder = new CompiledFragment.Builder("SearchResultAmbossSubstanceNodeConnection", CollectionUtils.singletonList("SearchResultAmbossSubstanceNodeConnection"));
        // Reading SearchResultSubstanceSelections.INSTANCE runs that class's static initialiser
        // first if it has not run yet.
        selectionSetBuilder.setSelections(SearchResultSubstanceSelections.INSTANCE.get__root());
        __searchAmbossSubstanceResults = CollectionUtils.listOf(build, selectionSetBuilder.build());
        // The connection type is wrapped non-null, so the response must always include it.
        CompiledField.Builder selectionField = new CompiledField.Builder("searchAmbossSubstanceResults", Curves.nonNull(SearchResultAmbossSubstanceNodeConnection.Companion.getType()));
        // compact is fixed to the literal true inside the query, so no variable or caller can
        // change it.
        CompiledArgument.Builder compactArgument = new CompiledArgument.Builder(Query.Companion.get__searchAmbossSubstanceResults_compact());
        compactArgument.value(true);
        // Arguments go in the order after, compact, limit, query. limit is paired with the schema
        // definition behind the first getter, and the other names match their getters.
        selectionField.arguments(CollectionUtils.listOf(HashCombiner.argument("after", new CompiledArgument.Builder(Query.Companion.get__searchAmbossSubstanceResults_after())), compactArgument.build(), HashCombiner.argument("limit", new CompiledArgument.Builder(Query.Companion.get__searchAmbossSubstanceResults_first())), HashCombiner.argument("query", new CompiledArgument.Builder(Query.Companion.get__searchAmbossSubstanceResults_query()))));
        selectionField.selections(__searchAmbossSubstanceResults);
        __root = CollectionUtils.singletonList(selectionField.build());
        $stable = 8;
    }

    private SubstanceSearchQuerySelections() {
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
