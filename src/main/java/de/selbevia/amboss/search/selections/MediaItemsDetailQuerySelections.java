package de.selbevia.amboss.search.selections;

import de.selbevia.amboss.search.type.AdditionType;
import de.selbevia.amboss.search.type.ExternalAdditionResult;
import de.selbevia.amboss.search.type.GraphQLString;
import de.selbevia.amboss.search.type.MediaAsset;
import de.selbevia.amboss.search.type.Query;

import java.util.List;

import unnamed.AppUtilKt;
import unnamed.ArgumentBuilder;
import unnamed.CollectionUtils;
import unnamed.Curves;
import unnamed.ListType;
import unnamed.NonNullType;
import unnamed.Selection;
import unnamed.SelectionField;
import unnamed.SelectionSetBuilder;
import unnamed.VariableReference;

/**
 * Field tree for fetching media assets by eid: mediaAssets bound to $eids, returning each asset's
 * eid and its externalAddition.
 */
public final class MediaItemsDetailQuerySelections {
    public static final int $stable;
    public static final MediaItemsDetailQuerySelections INSTANCE = new MediaItemsDetailQuerySelections();
    private static final List<AppUtilKt> __externalAddition;
    private static final List<AppUtilKt> __mediaAssets;
    private static final List<AppUtilKt> __onExternalAddition;
    private static final List<AppUtilKt> __root;

    static {
        // fallbackUrl is the only field here built without Curves.nonNull; type and url are both
        // wrapped.
        __onExternalAddition = CollectionUtils.listOf(new SelectionField("type", Curves.nonNull(AdditionType.Companion.getType())).build(), new SelectionField("url", Curves.nonNull(GraphQLString.Companion.getType())).build(), new SelectionField("fallbackUrl", GraphQLString.Companion.getType()).build());
        Selection typename = new SelectionField("__typename", Curves.nonNull(GraphQLString.Companion.getType())).build();
        SelectionSetBuilder selectionSetBuilder = new SelectionSetBuilder("ExternalAddition", CollectionUtils.singletonList("ExternalAddition"));
        selectionSetBuilder.setSelections(__onExternalAddition);
        // externalAddition is declared as ExternalAdditionResult, so a response may hold a type
        // other than ExternalAddition. In that case only __typename comes back.
        __externalAddition = CollectionUtils.listOf(typename, selectionSetBuilder.build());
        Selection build = new SelectionField("eid", Curves.nonNull(GraphQLString.Companion.getType())).build();
        // Built without Curves.nonNull, so an asset may come back with no external addition.
        SelectionField selectionField = new SelectionField("externalAddition", ExternalAdditionResult.Companion.getType());
        selectionField.setSelections(__externalAddition);
        __mediaAssets = CollectionUtils.listOf(build, selectionField.build());
        // Both the list and its items are wrapped non-null, so an asset list with no assets can
        // only arrive empty.
        SelectionField selectionField2 = new SelectionField("mediaAssets", new NonNullType(new ListType(Curves.nonNull(MediaAsset.Companion.getType()))));
        ArgumentBuilder eidsArgument = new ArgumentBuilder(Query.Companion.get__mediaAssets_eids());
        // Bound to the operation variable named eids, so the operation must declare a variable
        // with exactly that name.
        eidsArgument.setValue(new VariableReference("eids"));
        selectionField2.setArguments(CollectionUtils.singletonList(eidsArgument.build()));
        selectionField2.setSelections(__mediaAssets);
        __root = CollectionUtils.singletonList(selectionField2.build());
        $stable = 8;
    }

    private MediaItemsDetailQuerySelections() {
    }

    public final List<AppUtilKt> get__root() {
        return __root;
    }
}
