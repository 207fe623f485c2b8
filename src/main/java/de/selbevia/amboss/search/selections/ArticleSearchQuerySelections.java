/*
 * Builds the compiled selection tree for a query on the root field searchArticleContentTree, once,
 * when the class loads, in the compiled-selection form of the Apollo runtime. The static block
 * works from the inside out. It first makes the child list of __typename plus an inline fragment
 * whose fields come from SearchResultArticlesSelections. It then wraps that list in the argumented
 * root field. Callers read the finished tree through INSTANCE.get__root().
 */
package de.selbevia.amboss.search.selections;

import de.selbevia.amboss.search.fragment.selections.SearchResultArticlesSelections;
import de.selbevia.amboss.knowledge.articles.type.GraphQLString;
import de.selbevia.amboss.search.type.Query;
import de.selbevia.amboss.search.type.SearchResultArticleNodeConnection;

import java.util.List;

import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledArgument;
import unnamed.CollectionUtils;
import unnamed.Curves;
import unnamed.HashCombiner;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;

public final class ArticleSearchQuerySelections {
    public static final int $stable;
    public static final ArticleSearchQuerySelections INSTANCE = new ArticleSearchQuerySelections();
    public static final List<CompiledSelection> __root;
    /**
     * Child selections of searchArticleContentTree, held in a field so that the list built here is
     * the one handed to the root field below.
     */
    private static final List<CompiledSelection> __searchArticleContentTree;

    static {
        // __typename is requested beside the fragment, and the fragment's only possible type
        // equals its type condition.
        CompiledSelection build = new CompiledField.Builder("__typename", Curves.nonNull(GraphQLString.Companion.getType())).build();
        CompiledFragment.Builder selectionSetBuilder = new CompiledFragment.Builder("SearchResultArticleNodeConnection", CollectionUtils.singletonList("SearchResultArticleNodeConnection"));
        // Reading SearchResultArticlesSelections.INSTANCE here triggers that class's own static
        // initialisation if it has not run yet.
        selectionSetBuilder.setSelections(SearchResultArticlesSelections.INSTANCE.get__root());
        __searchArticleContentTree = CollectionUtils.listOf(build, selectionSetBuilder.build());
        CompiledField.Builder selectionField = new CompiledField.Builder("searchArticleContentTree", Curves.nonNull(SearchResultArticleNodeConnection.Companion.getType()));
        // compact gets the literal true in the query itself, so no variable or caller can change
        // it.
        CompiledArgument.Builder compactArgument = new CompiledArgument.Builder(Query.Companion.get__searchArticleContentTree_compact());
        compactArgument.value(true);
        // Arguments appear in the order after, compact, limit, query. The name limit is paired
        // with the schema definition that Query exposes through its first getter, so the name
        // written here and the getter's name differ.
        selectionField.arguments(CollectionUtils.listOf(HashCombiner.argument("after", new CompiledArgument.Builder(Query.Companion.get__searchArticleContentTree_after())), compactArgument.build(), HashCombiner.argument("limit", new CompiledArgument.Builder(Query.Companion.get__searchArticleContentTree_first())), HashCombiner.argument("query", new CompiledArgument.Builder(Query.Companion.get__searchArticleContentTree_query()))));
        selectionField.selections(__searchArticleContentTree);
        // The root is a one-element list, so this query has a single top-level field.
        __root = CollectionUtils.singletonList(selectionField.build());
        $stable = 8;
    }

    private ArticleSearchQuerySelections() {
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
