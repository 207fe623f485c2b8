/*
 * Builds, once at class load, the selection tree for a mediaAssets query. The root field takes its
 * eids argument from the featureEids variable and selects each asset's eid plus an
 * externalAddition union. Only ExternalAddition members of that union contribute type and url.
 * Child lists are built before the fields that embed them, and callers read the finished tree
 * through get__root.
 */
package de.selbevia.amboss.knowledge.gallery.selections;

import de.selbevia.amboss.knowledge.gallery.type.AdditionType;
import de.selbevia.amboss.knowledge.gallery.type.ExternalAdditionResult;
import de.selbevia.amboss.knowledge.gallery.type.GraphQLString;
import de.selbevia.amboss.knowledge.gallery.type.MediaAsset;
import de.selbevia.amboss.knowledge.gallery.type.Query;

import java.util.List;

import com.apollographql.apollo.api.CompiledArgument;
import unnamed.CollectionUtils;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledVariable;
import unnamed.Curves;
import com.apollographql.apollo.api.CompiledFragment;

public final class MediaAssetsQuerySelections {
    public static final MediaAssetsQuerySelections INSTANCE = new MediaAssetsQuerySelections();
    private static final List<CompiledSelection> __onExternalAddition;
    private static final List<CompiledSelection> __externalAddition;
    private static final List<CompiledSelection> __mediaAssets;
    public static final List<CompiledSelection> __root;

    static {
        __onExternalAddition = CollectionUtils.listOf(new CompiledField[]{(new CompiledField.Builder("type", Curves.notNull(AdditionType.Companion.getType()))).build(), (new CompiledField.Builder("url", Curves.notNull(GraphQLString.Companion.getType()))).build()});
        // __typename is requested beside the fragment because the fragment applies only when the
        // union member is ExternalAddition; for a BlockedExternalAddition, only __typename comes
        // back.
        __externalAddition = CollectionUtils.listOf(new CompiledSelection[]{(new CompiledField.Builder("__typename", Curves.notNull(GraphQLString.Companion.getType()))).build(), (new CompiledFragment.Builder("ExternalAddition", CollectionUtils.singletonListOf("ExternalAddition"))).selections(__onExternalAddition).build()});
        // externalAddition is not wrapped in notNull, so it may be null for any asset.
        __mediaAssets = CollectionUtils.listOf(new CompiledField[]{(new CompiledField.Builder("eid", Curves.notNull(GraphQLString.Companion.getType()))).build(), (new CompiledField.Builder("externalAddition", ExternalAdditionResult.Companion.getType())).selections(__externalAddition).build()});
        // The outer CompiledNotNullType wraps the CompiledListType, so the list itself can't be
        // null.
        CompiledField.Builder mediaAssetsField = new CompiledField.Builder("mediaAssets", new CompiledNotNullType(new CompiledListType(Curves.notNull(MediaAsset.Companion.getType()))));
        // The argument value is a variable reference that is bound when the operation runs, not a
        // literal list.
        CompiledArgument.Builder builder = new CompiledArgument.Builder(Query.Companion.get__mediaAssets_eids());
        builder.value(new CompiledVariable("featureEids"));
        mediaAssetsField.arguments(CollectionUtils.singletonListOf(builder.build()));
        mediaAssetsField.selections(__mediaAssets);
        __root = CollectionUtils.singletonListOf(mediaAssetsField.build());
    }

    private MediaAssetsQuerySelections() {
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
