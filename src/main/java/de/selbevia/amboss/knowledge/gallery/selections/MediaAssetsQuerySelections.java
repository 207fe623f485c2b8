package de.selbevia.amboss.knowledge.gallery.selections;

import de.selbevia.amboss.knowledge.gallery.type.AdditionType;
import de.selbevia.amboss.knowledge.gallery.type.ExternalAdditionResult;
import de.selbevia.amboss.knowledge.gallery.type.GraphQLString;
import de.selbevia.amboss.knowledge.gallery.type.MediaAsset;
import de.selbevia.amboss.knowledge.gallery.type.Query;

import java.util.List;

import unnamed.ArgumentBuilder;
import unnamed.CollectionUtils;
import unnamed.CompiledField;
import unnamed.CompiledListType;
import unnamed.CompiledNotNullType;
import unnamed.CompiledSelection;
import unnamed.CompiledVariable;
import unnamed.Curves;
import unnamed.SelectionField;
import unnamed.SelectionSetBuilder;

/**
 * Compiled selection tree for mediaAssets(eids: $featureEids) { eid externalAddition { __typename
 * ... on ExternalAddition { type url } } }.
 */
public final class MediaAssetsQuerySelections {
    public static final MediaAssetsQuerySelections INSTANCE = new MediaAssetsQuerySelections();
    private static final List<CompiledSelection> __onExternalAddition;
    private static final List<CompiledSelection> __externalAddition;
    private static final List<CompiledSelection> __mediaAssets;
    private static final List<CompiledSelection> __root;

    static {
        // Static fields initialise top to bottom, so each child list must be built before the
        // parent that embeds it, or the parent would hold null.
        __onExternalAddition = CollectionUtils.listOf(new CompiledField[]{(new SelectionField("type", Curves.notNull(AdditionType.Companion.getType()))).build(), (new SelectionField("url", Curves.notNull(GraphQLString.Companion.getType()))).build()});
        // __typename is needed because externalAddition is a union; type and url exist only on the
        // ExternalAddition member.
        __externalAddition = CollectionUtils.listOf(new CompiledSelection[]{(new SelectionField("__typename", Curves.notNull(GraphQLString.Companion.getType()))).build(), (new SelectionSetBuilder("ExternalAddition", CollectionUtils.singletonListOf("ExternalAddition"))).setSelections(__onExternalAddition).build()});
        // externalAddition has no notNull wrapper, so an asset may come back without one.
        __mediaAssets = CollectionUtils.listOf(new CompiledField[]{(new SelectionField("eid", Curves.notNull(GraphQLString.Companion.getType()))).build(), (new SelectionField("externalAddition", ExternalAdditionResult.Companion.getType())).setSelections(__externalAddition).build()});
        // A non-null list whose items are also non-null MediaAsset objects.
        SelectionField mediaAssetsField = new SelectionField("mediaAssets", new CompiledNotNullType(new CompiledListType(Curves.notNull(MediaAsset.Companion.getType()))));
        ArgumentBuilder builder = new ArgumentBuilder(Query.Companion.get__mediaAssets_eids());
        // Binds the eids argument to the variable featureEids; the operation must declare a
        // variable of exactly that name.
        builder.setValue(new CompiledVariable("featureEids"));
        mediaAssetsField.setArguments(CollectionUtils.singletonListOf(builder.build()));
        mediaAssetsField.setSelections(__mediaAssets);
        __root = CollectionUtils.singletonListOf(mediaAssetsField.build());
    }

    private MediaAssetsQuerySelections() {
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
