/*
 * Builds, at class load, the compiled selection tree for an article search result. Its root fields
 * are _trackingUuid, title, snippet and target; target selects __typename, its own _trackingUuid
 * and a fragment on SearchTargetArticleNode. The fragment reuses the root list of
 * SearchTargetArticleNodeFragmentSelections. Touching that class's INSTANCE runs its static
 * initialisation, so the list exists before it is attached here.
 */
package de.selbevia.amboss.search.fragment.selections;

import de.selbevia.amboss.knowledge.articles.type.GraphQLString;
import de.selbevia.amboss.search.type.SearchTargetArticleNode;

import java.util.List;

import unnamed.CollectionUtils;
import unnamed.Curves;
import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;

public final class SearchResultArticleNodeFieldsSelections {
    public static final int $stable;
    public static final SearchResultArticleNodeFieldsSelections INSTANCE = new SearchResultArticleNodeFieldsSelections();

    private static final List<CompiledSelection> __target;

    private static final List<CompiledSelection> __root;

    static {
        GraphQLString.Companion companion = GraphQLString.Companion;
        CompiledField typename = new CompiledField.Builder("__typename", Curves.notNull(companion.getType())).build();
        CompiledField targetTrackingUuid = new CompiledField.Builder("_trackingUuid", Curves.notNull(companion.getType())).build();
        // The fragment's type condition and its only possible type are both
        // SearchTargetArticleNode.
        CompiledFragment.Builder articleNodeFragment = new CompiledFragment.Builder("SearchTargetArticleNode", CollectionUtils.singletonList("SearchTargetArticleNode"));
        articleNodeFragment.selections(SearchTargetArticleNodeFragmentSelections.INSTANCE.get__root());
        __target = CollectionUtils.listOf(new CompiledSelection[]{typename, targetTrackingUuid, articleNodeFragment.build()});
        CompiledField trackingUuid = new CompiledField.Builder("_trackingUuid", Curves.notNull(companion.getType())).build();
        CompiledField title = new CompiledField.Builder("title", Curves.notNull(companion.getType())).build();
        // snippet keeps the plain string type, with no Curves.notNull wrapper.
        CompiledField snippet = new CompiledField.Builder("snippet", companion.getType()).build();
        CompiledField.Builder targetBuilder = new CompiledField.Builder("target", Curves.notNull(SearchTargetArticleNode.Companion.getType()));
        targetBuilder.selections(__target);
        // The root order is _trackingUuid, title, snippet, then target.
        __root = CollectionUtils.listOf(new CompiledField[]{trackingUuid, title, snippet, targetBuilder.build()});
        $stable = 8;
    }

    private SearchResultArticleNodeFieldsSelections() {
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
