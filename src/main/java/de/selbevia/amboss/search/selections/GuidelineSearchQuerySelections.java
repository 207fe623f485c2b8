package de.selbevia.amboss.search.selections;

import de.selbevia.amboss.search.fragment.selections.SearchResultGuidelinesSelections;
import de.selbevia.amboss.search.type.GraphQLString;
import de.selbevia.amboss.search.type.Query;
import de.selbevia.amboss.search.type.SearchResultGuidelinesConnection;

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
 * Field tree for the guideline search query: searchGuidelineResults with __typename and the
 * SearchResultGuidelinesSelections fragment fields.
 */
public final class GuidelineSearchQuerySelections {
    public static final int $stable;
    public static final GuidelineSearchQuerySelections INSTANCE = new GuidelineSearchQuerySelections();
    private static final List<AppUtilKt> __root;
    private static final List<AppUtilKt> __searchGuidelineResults;

    static {
        // __typename sits beside the type-conditioned set so a parsed response shows which
        // concrete type it holds.
        Selection build = new SelectionField("__typename", Curves.nonNull(GraphQLString.Companion.getType())).build();
        SelectionSetBuilder selectionSetBuilder = new SelectionSetBuilder("SearchResultGuidelinesConnection", CollectionUtils.singletonList("SearchResultGuidelinesConnection"));
        selectionSetBuilder.setSelections(SearchResultGuidelinesSelections.INSTANCE.get__root());
        __searchGuidelineResults = CollectionUtils.listOf(build, selectionSetBuilder.build());
        SelectionField selectionField = new SelectionField("searchGuidelineResults", Curves.nonNull(SearchResultGuidelinesConnection.Companion.getType()));
        // Unlike the article and substance searches, no compact argument is set. The name limit is
        // paired with the schema's first argument.
        selectionField.setArguments(CollectionUtils.listOf(HashCombiner.argument("after", new ArgumentBuilder(Query.Companion.get__searchGuidelineResults_after())), HashCombiner.argument("limit", new ArgumentBuilder(Query.Companion.get__searchGuidelineResults_first())), HashCombiner.argument("query", new ArgumentBuilder(Query.Companion.get__searchGuidelineResults_query()))));
        selectionField.setSelections(__searchGuidelineResults);
        __root = CollectionUtils.singletonList(selectionField.build());
        $stable = 8;
    }

    private GuidelineSearchQuerySelections() {
    }

    public final List<AppUtilKt> get__root() {
        return __root;
    }
}
