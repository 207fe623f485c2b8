package de.selbevia.amboss.search.fragment.selections;

import de.selbevia.amboss.search.type.GraphQLString;

import java.util.List;

import unnamed.AppUtilKt;
import unnamed.CollectionUtils;
import unnamed.Curves;
import unnamed.SelectionField;

/**
 * Fields for a pharma monograph target. Unlike the other target fragments here, it requests no
 * _trackingUuid. pharmaMonographId is non-null, and anchorId may be null.
 */
public final class SearchTargetPharmaMonographFragmentSelections {
    public static final int $stable;
    public static final SearchTargetPharmaMonographFragmentSelections INSTANCE = new SearchTargetPharmaMonographFragmentSelections();
    private static final List<AppUtilKt> __root;

    private SearchTargetPharmaMonographFragmentSelections() {
    }

    static {
        SelectionField selectionField = new SelectionField("pharmaMonographId", Curves.nonNull(GraphQLString.Companion.getType()));
        SelectionField selectionField2 = new SelectionField("anchorId", GraphQLString.Companion.getType());
        __root = CollectionUtils.listOf(selectionField.build(), selectionField2.build());
        $stable = 8;
    }

    public final List<AppUtilKt> get__root() {
        return __root;
    }
}
