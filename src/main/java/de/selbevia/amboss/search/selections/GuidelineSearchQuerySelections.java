/*
 * Builds, when the class loads, the compiled selection tree for a query on the root field
 * searchGuidelineResults. First comes a child list of __typename plus an inline fragment on
 * SearchResultGuidelinesConnection, whose fields are taken from SearchResultGuidelinesSelections.
 * That list is then attached to the root field along with its three arguments. The result is
 * exposed through INSTANCE.get__root().
 */
package de.selbevia.amboss.search.selections;

import de.selbevia.amboss.search.fragment.selections.SearchResultGuidelinesSelections;
import de.selbevia.amboss.knowledge.articles.type.GraphQLString;
import de.selbevia.amboss.search.type.Query;
import de.selbevia.amboss.search.type.SearchResultGuidelinesConnection;

import java.util.List;

import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledArgument;
import unnamed.CollectionUtils;
import unnamed.Curves;
import unnamed.HashCombiner;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;

public final class GuidelineSearchQuerySelections {
    public static final int $stable;
    public static final GuidelineSearchQuerySelections INSTANCE = new GuidelineSearchQuerySelections();
    public static final List<CompiledSelection> __root;
    /**
     * Child selections of searchGuidelineResults. They must be built before the root field, which
     * takes them in its selections call.
     */
    private static final List<CompiledSelection> __searchGuidelineResults;

    static {
        CompiledSelection build = new CompiledField.Builder("__typename", Curves.nonNull(GraphQLString.Companion.getType())).build();
        CompiledFragment.Builder selectionSetBuilder = new CompiledFragment.Builder("SearchResultGuidelinesConnection", CollectionUtils.singletonList("SearchResultGuidelinesConnection"));
        // Touching SearchResultGuidelinesSelections.INSTANCE runs that class's static initialiser
        // first if it has not run yet.
        selectionSetBuilder.setSelections(SearchResultGuidelinesSelections.INSTANCE.get__root());
        __searchGuidelineResults = CollectionUtils.listOf(build, selectionSetBuilder.build());
        // The field type is wrapped non-null, so the response must always carry the connection
        // object.
        CompiledField.Builder selectionField = new CompiledField.Builder("searchGuidelineResults", Curves.nonNull(SearchResultGuidelinesConnection.Companion.getType()));
        // No argument here has a fixed value. Each of after, limit and query is paired by name
        // through HashCombiner.argument, and limit is matched to the definition behind the first
        // getter.
        selectionField.arguments(CollectionUtils.listOf(HashCombiner.argument("after", new CompiledArgument.Builder(Query.Companion.get__searchGuidelineResults_after())), HashCombiner.argument("limit", new CompiledArgument.Builder(Query.Companion.get__searchGuidelineResults_first())), HashCombiner.argument("query", new CompiledArgument.Builder(Query.Companion.get__searchGuidelineResults_query()))));
        selectionField.selections(__searchGuidelineResults);
        __root = CollectionUtils.singletonList(selectionField.build());
        $stable = 8;
    }

    private GuidelineSearchQuerySelections() {
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
