/*
 * Lists the four scalar fields fetched for an article search target.
 * SearchResultPhrasionarySelections uses this list as the fragment body inside its target
 * selection. _trackingUuid and articleEid are wrapped by Curves.nonNull. particleEid and anchorId
 * take the bare String type, so a response may carry null for them.
 */
package de.selbevia.amboss.search.fragment.selections;

import de.selbevia.amboss.knowledge.articles.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo.api.CompiledSelection;
import unnamed.CollectionUtils;
import unnamed.Curves;
import com.apollographql.apollo.api.CompiledField;

/**
 * A singleton with a private constructor. The list is built once in the static block and
 * get__root() returns that same field on each call.
 */
public final class SearchTargetArticleFragmentSelections {
    public static final int $stable;
    public static final SearchTargetArticleFragmentSelections INSTANCE = new SearchTargetArticleFragmentSelections();
    private static final List<CompiledSelection> __root;

    private SearchTargetArticleFragmentSelections() {
    }

    static {
        CompiledField.Builder selectionField = new CompiledField.Builder("_trackingUuid", Curves.nonNull(GraphQLString.Companion.getType()));
        CompiledField.Builder selectionField2 = new CompiledField.Builder("articleEid", Curves.nonNull(GraphQLString.Companion.getType()));
        CompiledField.Builder selectionField3 = new CompiledField.Builder("particleEid", GraphQLString.Companion.getType());
        CompiledField.Builder selectionField4 = new CompiledField.Builder("anchorId", GraphQLString.Companion.getType());
        __root = CollectionUtils.listOf(selectionField.build(), selectionField2.build(), selectionField3.build(), selectionField4.build());
        $stable = 8;
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
