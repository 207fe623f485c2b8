/*
 * Builds the compiled selection tree for the mediaAssets query, which looks media assets up by a
 * list of eids taken from the operation variable eids. The static block works from the innermost
 * level out: the ExternalAddition fields, then the externalAddition selection with __typename,
 * then each asset's fields, and last the argumented root field. Each inner list has to exist
 * before the builder that consumes it, which fixes that order. The tree is reached through
 * INSTANCE.get__root().
 */
package de.selbevia.amboss.search.selections;

import de.selbevia.amboss.knowledge.gallery.type.AdditionType;
import de.selbevia.amboss.knowledge.gallery.type.ExternalAdditionResult;
import de.selbevia.amboss.knowledge.articles.type.GraphQLString;
import de.selbevia.amboss.search.type.MediaAsset;
import de.selbevia.amboss.search.type.Query;

import java.util.List;

import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledArgument;
import unnamed.CollectionUtils;
import unnamed.Curves;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;
import com.apollographql.apollo.api.CompiledVariable;

public final class MediaItemsDetailQuerySelections {
    public static final int $stable;
    public static final MediaItemsDetailQuerySelections INSTANCE = new MediaItemsDetailQuerySelections();
    /**
     * Selections of externalAddition: __typename and the ExternalAddition inline fragment.
     */
    private static final List<CompiledSelection> __externalAddition;
    private static final List<CompiledSelection> __mediaAssets;
    /**
     * Fields read only when the result's type is ExternalAddition.
     */
    private static final List<CompiledSelection> __onExternalAddition;
    public static final List<CompiledSelection> __root;

    static {
        // type and url are non-null while fallbackUrl is left nullable, so a missing fallbackUrl
        // is valid response data.
        __onExternalAddition = CollectionUtils.listOf(new CompiledField.Builder("type", Curves.nonNull(AdditionType.Companion.getType())).build(), new CompiledField.Builder("url", Curves.nonNull(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("fallbackUrl", GraphQLString.Companion.getType()).build());
        CompiledSelection typename = new CompiledField.Builder("__typename", Curves.nonNull(GraphQLString.Companion.getType())).build();
        // The possible-types list holds only ExternalAddition. For any other concrete result type,
        // only __typename from the enclosing list applies.
        CompiledFragment.Builder selectionSetBuilder = new CompiledFragment.Builder("ExternalAddition", CollectionUtils.singletonList("ExternalAddition"));
        selectionSetBuilder.setSelections(__onExternalAddition);
        __externalAddition = CollectionUtils.listOf(typename, selectionSetBuilder.build());
        CompiledSelection build = new CompiledField.Builder("eid", Curves.nonNull(GraphQLString.Companion.getType())).build();
        // externalAddition is not wrapped non-null, so an asset may come back with this field
        // null.
        CompiledField.Builder selectionField = new CompiledField.Builder("externalAddition", ExternalAdditionResult.Companion.getType());
        selectionField.selections(__externalAddition);
        __mediaAssets = CollectionUtils.listOf(build, selectionField.build());
        // The outer not-null wraps a list whose elements are also non-null, so neither the list
        // nor any asset in it may be null.
        CompiledField.Builder selectionField2 = new CompiledField.Builder("mediaAssets", new CompiledNotNullType(new CompiledListType(Curves.nonNull(MediaAsset.Companion.getType()))));
        CompiledArgument.Builder eidsArgument = new CompiledArgument.Builder(Query.Companion.get__mediaAssets_eids());
        // Binds the argument to the operation variable eids, so every execution of this query must
        // supply that variable.
        eidsArgument.value(new CompiledVariable("eids"));
        selectionField2.arguments(CollectionUtils.singletonList(eidsArgument.build()));
        selectionField2.selections(__mediaAssets);
        __root = CollectionUtils.singletonList(selectionField2.build());
        $stable = 8;
    }

    private MediaItemsDetailQuerySelections() {
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
