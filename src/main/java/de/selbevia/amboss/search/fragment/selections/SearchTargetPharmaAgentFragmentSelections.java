package de.selbevia.amboss.search.fragment.selections;

import de.selbevia.amboss.search.type.GraphQLString;

import java.util.List;

import unnamed.AppUtilKt;
import unnamed.CollectionUtils;
import unnamed.Curves;
import unnamed.SelectionField;

/**
 * Fields for a pharma agent target. All three are non-null, so a result always carries
 * pharmaAgentId and drugId along with its _trackingUuid.
 */
public final class SearchTargetPharmaAgentFragmentSelections {
    public static final int $stable;
    public static final SearchTargetPharmaAgentFragmentSelections INSTANCE = new SearchTargetPharmaAgentFragmentSelections();
    private static final List<AppUtilKt> __root;

    private SearchTargetPharmaAgentFragmentSelections() {
    }

    static {
        SelectionField selectionField = new SelectionField("_trackingUuid", Curves.nonNull(GraphQLString.Companion.getType()));
        SelectionField selectionField2 = new SelectionField("pharmaAgentId", Curves.nonNull(GraphQLString.Companion.getType()));
        SelectionField selectionField3 = new SelectionField("drugId", Curves.nonNull(GraphQLString.Companion.getType()));
        __root = CollectionUtils.listOf(selectionField.build(), selectionField2.build(), selectionField3.build());
        $stable = 8;
    }

    public final List<AppUtilKt> get__root() {
        return __root;
    }
}
