/*
 * Lists the four scalar fields fetched for an article-node search target, built once at class load
 * and returned by get__root(). _trackingUuid and articleEid are wrapped by Curves.nonNull. nodeId
 * and sectionEid keep the bare String type and may be null.
 */
package de.selbevia.amboss.search.fragment.selections;

import de.selbevia.amboss.knowledge.articles.type.GraphQLString;

import java.util.List;

import com.apollographql.apollo.api.CompiledSelection;
import unnamed.CollectionUtils;
import unnamed.Curves;
import com.apollographql.apollo.api.CompiledField;

public final class SearchTargetArticleNodeFragmentSelections {
    public static final int $stable;
    public static final SearchTargetArticleNodeFragmentSelections INSTANCE = new SearchTargetArticleNodeFragmentSelections();
    private static final List<CompiledSelection> __root;

    private SearchTargetArticleNodeFragmentSelections() {
    }

    static {
        CompiledField.Builder selectionField = new CompiledField.Builder("_trackingUuid", Curves.nonNull(GraphQLString.Companion.getType()));
        CompiledField.Builder selectionField2 = new CompiledField.Builder("articleEid", Curves.nonNull(GraphQLString.Companion.getType()));
        // These two fields are the optional locators. A response that omits them still satisfies
        // this selection because their types carry no non-null wrapper.
        CompiledField.Builder selectionField3 = new CompiledField.Builder("nodeId", GraphQLString.Companion.getType());
        CompiledField.Builder selectionField4 = new CompiledField.Builder("sectionEid", GraphQLString.Companion.getType());
        __root = CollectionUtils.listOf(selectionField.build(), selectionField2.build(), selectionField3.build(), selectionField4.build());
        $stable = 8;
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
