package de.selbevia.amboss.search.fragment.selections;

import de.selbevia.amboss.search.type.GraphQLString;

import java.util.List;

import unnamed.AppUtilKt;
import unnamed.CollectionUtils;
import unnamed.Curves;
import unnamed.SelectionField;

/**
 * Fields for an article-node target. The shape matches the article fragment, but nodeId and
 * sectionEid take the place of particleEid and anchorId.
 */
public final class SearchTargetArticleNodeFragmentSelections {
    public static final int $stable;
    public static final SearchTargetArticleNodeFragmentSelections INSTANCE = new SearchTargetArticleNodeFragmentSelections();
    private static final List<AppUtilKt> __root;

    private SearchTargetArticleNodeFragmentSelections() {
    }

    static {
        SelectionField selectionField = new SelectionField("_trackingUuid", Curves.nonNull(GraphQLString.Companion.getType()));
        SelectionField selectionField2 = new SelectionField("articleEid", Curves.nonNull(GraphQLString.Companion.getType()));
        // nodeId and sectionEid may be null; only _trackingUuid and articleEid are guaranteed.
        SelectionField selectionField3 = new SelectionField("nodeId", GraphQLString.Companion.getType());
        SelectionField selectionField4 = new SelectionField("sectionEid", GraphQLString.Companion.getType());
        __root = CollectionUtils.listOf(selectionField.build(), selectionField2.build(), selectionField3.build(), selectionField4.build());
        $stable = 8;
    }

    public final List<AppUtilKt> get__root() {
        return __root;
    }
}
