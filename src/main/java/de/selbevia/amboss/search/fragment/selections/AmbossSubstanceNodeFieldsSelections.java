package de.selbevia.amboss.search.fragment.selections;

import de.selbevia.amboss.search.type.GraphQLString;
import de.selbevia.amboss.search.type.SearchTargetAmbossSubstanceNode;
import de.selbevia.amboss.search.type.SearchTargetQueryParameter;

import java.util.List;

import unnamed.CollectionUtils;
import unnamed.Curves;
import unnamed.ListType;
import unnamed.NonNullType;
import unnamed.Selection;
import unnamed.SelectionField;
import unnamed.SelectionFieldBuilder;

/**
 * Static selection tree for AmbossSubstanceNode fields. The root asks for _trackingUuid, title,
 * details and a required target, and target carries its own field list.
 */
public final class AmbossSubstanceNodeFieldsSelections {
    public static final int $stable;
    public static final AmbossSubstanceNodeFieldsSelections INSTANCE = new AmbossSubstanceNodeFieldsSelections();

    private static final List<Selection> __queryParameters;

    private static final List<Selection> __target;

    private static final List<Selection> __root;

    static {
        GraphQLString.Companion companion = GraphQLString.Companion;
        // Built first because the queryParameters builder further down takes this list as its
        // child selections. Static initialisation runs top to bottom.
        __queryParameters = CollectionUtils.listOf(new SelectionField[]{
                new SelectionFieldBuilder("key", Curves.notNull(companion.getType())).build(),
                new SelectionFieldBuilder("value", Curves.notNull(companion.getType())).build()});
        SelectionField trackingUuid = new SelectionFieldBuilder("_trackingUuid", Curves.notNull(companion.getType())).build();
        SelectionField ambossSubstanceId = new SelectionFieldBuilder("ambossSubstanceId", Curves.notNull(companion.getType())).build();
        // anchorId is the only target field declared without notNull, so a response may leave it
        // null.
        SelectionField anchorId = new SelectionFieldBuilder("anchorId", companion.getType()).build();
        // queryParameters is a non-null list of non-null SearchTargetQueryParameter items, and
        // each item selects key and value.
        SelectionFieldBuilder queryParametersBuilder = new SelectionFieldBuilder("queryParameters",
                new NonNullType(new ListType(Curves.notNull(SearchTargetQueryParameter.Companion.getType()))));
        queryParametersBuilder.selections(__queryParameters);
        __target = CollectionUtils.listOf(new SelectionField[]{trackingUuid, ambossSubstanceId, anchorId, queryParametersBuilder.build()});
        // This _trackingUuid belongs to the root and is a separate field from the one selected
        // inside target.
        SelectionField rootTrackingUuid = new SelectionFieldBuilder("_trackingUuid", Curves.notNull(companion.getType())).build();
        SelectionField title = new SelectionFieldBuilder("title", Curves.notNull(companion.getType())).build();
        SelectionField details = new SelectionFieldBuilder("details", Curves.list(companion.getType())).build();
        SelectionFieldBuilder targetBuilder = new SelectionFieldBuilder("target", Curves.notNull(SearchTargetAmbossSubstanceNode.Companion.getType()));
        targetBuilder.selections(__target);
        __root = CollectionUtils.listOf(new SelectionField[]{rootTrackingUuid, title, details, targetBuilder.build()});
        $stable = 8;
    }

    private AmbossSubstanceNodeFieldsSelections() {
    }

    public final List<Selection> get__root() {
        return __root;
    }
}
