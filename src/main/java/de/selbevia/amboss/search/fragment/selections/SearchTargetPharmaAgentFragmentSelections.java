/*
 * Lists the three scalar fields fetched for a pharma-agent search target, built once at class load
 * and returned by get__root() from the INSTANCE singleton. Every field here is wrapped by
 * Curves.nonNull, so a matching response must supply all three.
 */
package de.selbevia.amboss.search.fragment.selections;

import de.selbevia.amboss.knowledge.articles.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo.api.CompiledSelection;
import unnamed.CollectionUtils;
import unnamed.Curves;
import com.apollographql.apollo.api.CompiledField;

public final class SearchTargetPharmaAgentFragmentSelections {
    public static final int $stable;
    public static final SearchTargetPharmaAgentFragmentSelections INSTANCE = new SearchTargetPharmaAgentFragmentSelections();
    private static final List<CompiledSelection> __root;

    private SearchTargetPharmaAgentFragmentSelections() {
    }

    static {
        CompiledField.Builder selectionField = new CompiledField.Builder("_trackingUuid", Curves.nonNull(GraphQLString.Companion.getType()));
        CompiledField.Builder selectionField2 = new CompiledField.Builder("pharmaAgentId", Curves.nonNull(GraphQLString.Companion.getType()));
        // drugId is required like the two fields before it, unlike the optional anchors in the
        // article targets.
        CompiledField.Builder selectionField3 = new CompiledField.Builder("drugId", Curves.nonNull(GraphQLString.Companion.getType()));
        __root = CollectionUtils.listOf(selectionField.build(), selectionField2.build(), selectionField3.build());
        $stable = 8;
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
