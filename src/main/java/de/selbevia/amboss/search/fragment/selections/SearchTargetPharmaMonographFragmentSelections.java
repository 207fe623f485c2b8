/*
 * Lists the two scalar fields fetched for a pharma-monograph search target, built once at class
 * load and returned unchanged by get__root(). pharmaMonographId is wrapped by Curves.nonNull,
 * while anchorId keeps the bare String type and may be null.
 */
package de.selbevia.amboss.search.fragment.selections;

import de.selbevia.amboss.knowledge.articles.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo.api.CompiledSelection;
import unnamed.CollectionUtils;
import unnamed.Curves;
import com.apollographql.apollo.api.CompiledField;

public final class SearchTargetPharmaMonographFragmentSelections {
    public static final int $stable;
    public static final SearchTargetPharmaMonographFragmentSelections INSTANCE = new SearchTargetPharmaMonographFragmentSelections();
    private static final List<CompiledSelection> __root;

    private SearchTargetPharmaMonographFragmentSelections() {
    }

    static {
        // This target has no _trackingUuid, unlike the article and pharma-agent targets, so only
        // these two fields are requested.
        CompiledField.Builder selectionField = new CompiledField.Builder("pharmaMonographId", Curves.nonNull(GraphQLString.Companion.getType()));
        CompiledField.Builder selectionField2 = new CompiledField.Builder("anchorId", GraphQLString.Companion.getType());
        __root = CollectionUtils.listOf(selectionField.build(), selectionField2.build());
        $stable = 8;
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
