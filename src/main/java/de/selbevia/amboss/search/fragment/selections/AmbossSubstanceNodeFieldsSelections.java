/*
 * Builds the static tree of compiled GraphQL selections for a search result whose target is a
 * SearchTargetAmbossSubstanceNode, once at class load, and exposes its root through get__root.
 * Child lists are built before the fields that hold them, because each parent builder takes a
 * finished child list. __queryParameters goes into the queryParameters field, that field joins
 * __target, and __target becomes the selections of the target field in __root.
 */
package de.selbevia.amboss.search.fragment.selections;

import de.selbevia.amboss.knowledge.articles.type.GraphQLString;
import de.selbevia.amboss.search.type.SearchTargetAmbossSubstanceNode;
import de.selbevia.amboss.search.type.SearchTargetQueryParameter;

import java.util.List;

import unnamed.CollectionUtils;
import unnamed.Curves;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledField;

public final class AmbossSubstanceNodeFieldsSelections {
    public static final int $stable;
    public static final AmbossSubstanceNodeFieldsSelections INSTANCE = new AmbossSubstanceNodeFieldsSelections();

    private static final List<CompiledSelection> __queryParameters;

    private static final List<CompiledSelection> __target;

    private static final List<CompiledSelection> __root;

    static {
        GraphQLString.Companion companion = GraphQLString.Companion;
        // Each query parameter selects a key/value pair of strings, both wrapped with
        // Curves.notNull.
        __queryParameters = CollectionUtils.listOf(new CompiledField[]{
                new CompiledField.Builder("key", Curves.notNull(companion.getType())).build(),
                new CompiledField.Builder("value", Curves.notNull(companion.getType())).build()});
        CompiledField trackingUuid = new CompiledField.Builder("_trackingUuid", Curves.notNull(companion.getType())).build();
        CompiledField ambossSubstanceId = new CompiledField.Builder("ambossSubstanceId", Curves.notNull(companion.getType())).build();
        // anchorId is built with the plain string type and no Curves.notNull wrapper, unlike its
        // sibling fields.
        CompiledField anchorId = new CompiledField.Builder("anchorId", companion.getType()).build();
        // The type is a CompiledNotNullType around a list of Curves.notNull
        // SearchTargetQueryParameter items. The selections attached next choose which fields of
        // each item are fetched.
        CompiledField.Builder queryParametersBuilder = new CompiledField.Builder("queryParameters",
                new CompiledNotNullType(new CompiledListType(Curves.notNull(SearchTargetQueryParameter.Companion.getType()))));
        queryParametersBuilder.selections(__queryParameters);
        __target = CollectionUtils.listOf(new CompiledField[]{trackingUuid, ambossSubstanceId, anchorId, queryParametersBuilder.build()});
        CompiledField rootTrackingUuid = new CompiledField.Builder("_trackingUuid", Curves.notNull(companion.getType())).build();
        CompiledField title = new CompiledField.Builder("title", Curves.notNull(companion.getType())).build();
        // details uses Curves.list over strings and has no outer non-null wrapper.
        CompiledField details = new CompiledField.Builder("details", Curves.list(companion.getType())).build();
        CompiledField.Builder targetBuilder = new CompiledField.Builder("target", Curves.notNull(SearchTargetAmbossSubstanceNode.Companion.getType()));
        targetBuilder.selections(__target);
        // The root order is _trackingUuid, title, details, then target. This _trackingUuid is a
        // separate field object from the one inside __target.
        __root = CollectionUtils.listOf(new CompiledField[]{rootTrackingUuid, title, details, targetBuilder.build()});
        $stable = 8;
    }

    private AmbossSubstanceNodeFieldsSelections() {
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
