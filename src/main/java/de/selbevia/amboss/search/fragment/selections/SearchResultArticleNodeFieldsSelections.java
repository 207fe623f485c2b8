package de.selbevia.amboss.search.fragment.selections;

import de.selbevia.amboss.search.type.GraphQLString;
import de.selbevia.amboss.search.type.SearchTargetArticleNode;

import java.util.List;

import unnamed.CollectionUtils;
import unnamed.Curves;
import unnamed.Selection;
import unnamed.SelectionField;
import unnamed.SelectionFieldBuilder;
import unnamed.SelectionSetBuilder;

/**
 * Selection tree for a single article search result: _trackingUuid, title, snippet and a required
 * target.
 */
public final class SearchResultArticleNodeFieldsSelections {
    public static final int $stable;
    public static final SearchResultArticleNodeFieldsSelections INSTANCE = new SearchResultArticleNodeFieldsSelections();

    private static final List<Selection> __target;

    private static final List<Selection> __root;

    static {
        GraphQLString.Companion companion = GraphQLString.Companion;
        SelectionField typename = new SelectionFieldBuilder("__typename", Curves.notNull(companion.getType())).build();
        SelectionField targetTrackingUuid = new SelectionFieldBuilder("_trackingUuid", Curves.notNull(companion.getType())).build();
        // A selection set conditioned on type SearchTargetArticleNode. Its fields come from
        // SearchTargetArticleNodeFragmentSelections, which gets initialised here if it was not
        // already.
        SelectionSetBuilder articleNodeFragment = new SelectionSetBuilder("SearchTargetArticleNode", CollectionUtils.singletonList("SearchTargetArticleNode"));
        articleNodeFragment.selections(SearchTargetArticleNodeFragmentSelections.INSTANCE.get__root());
        // __typename and _trackingUuid are selected directly on target, outside the
        // type-conditioned set.
        __target = CollectionUtils.listOf(new Selection[]{typename, targetTrackingUuid, articleNodeFragment.build()});
        SelectionField trackingUuid = new SelectionFieldBuilder("_trackingUuid", Curves.notNull(companion.getType())).build();
        SelectionField title = new SelectionFieldBuilder("title", Curves.notNull(companion.getType())).build();
        // snippet is the only root field declared without notNull.
        SelectionField snippet = new SelectionFieldBuilder("snippet", companion.getType()).build();
        SelectionFieldBuilder targetBuilder = new SelectionFieldBuilder("target", Curves.notNull(SearchTargetArticleNode.Companion.getType()));
        targetBuilder.selections(__target);
        __root = CollectionUtils.listOf(new SelectionField[]{trackingUuid, title, snippet, targetBuilder.build()});
        $stable = 8;
    }

    private SearchResultArticleNodeFieldsSelections() {
    }

    public final List<Selection> get__root() {
        return __root;
    }
}
