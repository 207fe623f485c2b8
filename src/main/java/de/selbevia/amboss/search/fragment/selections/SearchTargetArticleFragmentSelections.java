package de.selbevia.amboss.search.fragment.selections;

import de.selbevia.amboss.search.type.GraphQLString;

import java.util.List;

import unnamed.AppUtilKt;
import unnamed.CollectionUtils;
import unnamed.Curves;
import unnamed.SelectionField;

/**
 * Fields requested for an article search target. _trackingUuid and articleEid are always present.
 */
public final class SearchTargetArticleFragmentSelections {
    public static final int $stable;
    public static final SearchTargetArticleFragmentSelections INSTANCE = new SearchTargetArticleFragmentSelections();
    private static final List<AppUtilKt> __root;

    private SearchTargetArticleFragmentSelections() {
    }

    static {
        SelectionField selectionField = new SelectionField("_trackingUuid", Curves.nonNull(GraphQLString.Companion.getType()));
        SelectionField selectionField2 = new SelectionField("articleEid", Curves.nonNull(GraphQLString.Companion.getType()));
        // particleEid and anchorId are nullable, so readers must handle a target that has only
        // articleEid.
        SelectionField selectionField3 = new SelectionField("particleEid", GraphQLString.Companion.getType());
        SelectionField selectionField4 = new SelectionField("anchorId", GraphQLString.Companion.getType());
        __root = CollectionUtils.listOf(selectionField.build(), selectionField2.build(), selectionField3.build(), selectionField4.build());
        $stable = 8;
    }

    public final List<AppUtilKt> get__root() {
        return __root;
    }
}
