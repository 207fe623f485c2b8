package de.selbevia.amboss.search.selections;

import de.selbevia.amboss.search.fragment.selections.SearchResultArticlesSelections;
import de.selbevia.amboss.search.type.GraphQLString;
import de.selbevia.amboss.search.type.Query;
import de.selbevia.amboss.search.type.SearchResultArticleNodeConnection;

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
 * Field tree for the article search query: one searchArticleContentTree field whose result holds
 * __typename and the SearchResultArticlesSelections fragment fields.
 */
public final class ArticleSearchQuerySelections {
    public static final int $stable;
    public static final ArticleSearchQuerySelections INSTANCE = new ArticleSearchQuerySelections();
    private static final List<AppUtilKt> __root;
    private static final List<AppUtilKt> __searchArticleContentTree;

    static {
        Selection build = new SelectionField("__typename", Curves.nonNull(GraphQLString.Companion.getType())).build();
        SelectionSetBuilder selectionSetBuilder = new SelectionSetBuilder("SearchResultArticleNodeConnection", CollectionUtils.singletonList("SearchResultArticleNodeConnection"));
        // Reading the fragment's root here runs SearchResultArticlesSelections' static setup
        // first, so that class must not read this one back during its own setup.
        selectionSetBuilder.setSelections(SearchResultArticlesSelections.INSTANCE.get__root());
        // Must be assigned before the parent field below takes it as its selections.
        __searchArticleContentTree = CollectionUtils.listOf(build, selectionSetBuilder.build());
        SelectionField selectionField = new SelectionField("searchArticleContentTree", Curves.nonNull(SearchResultArticleNodeConnection.Companion.getType()));
        ArgumentBuilder compactArgument = new ArgumentBuilder(Query.Companion.get__searchArticleContentTree_compact());
        // compact is fixed to the literal true, unlike the other arguments here, so a request
        // cannot switch it off.
        compactArgument.setValue(true);
        // The name limit is paired with the schema's first argument, so the two names differ on
        // purpose.
        selectionField.setArguments(CollectionUtils.listOf(HashCombiner.argument("after", new ArgumentBuilder(Query.Companion.get__searchArticleContentTree_after())), compactArgument.build(), HashCombiner.argument("limit", new ArgumentBuilder(Query.Companion.get__searchArticleContentTree_first())), HashCombiner.argument("query", new ArgumentBuilder(Query.Companion.get__searchArticleContentTree_query()))));
        selectionField.setSelections(__searchArticleContentTree);
        __root = CollectionUtils.singletonList(selectionField.build());
        $stable = 8;
    }

    private ArticleSearchQuerySelections() {
    }

    public final List<AppUtilKt> get__root() {
        return __root;
    }
}
