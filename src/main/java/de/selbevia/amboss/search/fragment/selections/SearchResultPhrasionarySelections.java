/*
 * Declares the selection tree for a phrasionary search result: tracking id, metadata, title, body,
 * etymology, synonyms and a list of secondary targets. Each secondary target selects a title plus
 * a target, whose fields come from SearchTargetArticleFragmentSelections through a
 * type-conditioned fragment. The static block builds __target, then __secondaryTargets, then
 * __root, so each inner list exists before its parent field attaches it. Calling that other
 * class's get__root() during this initialization loads it first.
 */
package de.selbevia.amboss.search.fragment.selections;

import de.selbevia.amboss.knowledge.articles.type.GraphQLString;
import de.selbevia.amboss.search.type.SearchTarget;
import de.selbevia.amboss.search.type.SecondaryTarget;

import java.util.List;

import com.apollographql.apollo.api.CompiledSelection;
import unnamed.CollectionUtils;
import unnamed.Curves;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;

public final class SearchResultPhrasionarySelections {
    public static final int $stable;
    public static final SearchResultPhrasionarySelections INSTANCE = new SearchResultPhrasionarySelections();
    private static final List<CompiledSelection> __root;
    private static final List<CompiledSelection> __secondaryTargets;
    private static final List<CompiledSelection> __target;

    private SearchResultPhrasionarySelections() {
    }

    static {
        CompiledField.Builder selectionField = new CompiledField.Builder("__typename", Curves.nonNull(GraphQLString.Companion.getType()));
        // The fragment's condition list holds only SearchTargetArticle, so its fields apply only
        // when the returned __typename matches. Any other target type yields just __typename.
        CompiledFragment.Builder selectionSetBuilder = new CompiledFragment.Builder("SearchTargetArticle", CollectionUtils.singletonList("SearchTargetArticle"));
        selectionSetBuilder.setSelections(SearchTargetArticleFragmentSelections.INSTANCE.get__root());
        __target = CollectionUtils.listOf(selectionField.build(), selectionSetBuilder.build());
        CompiledField.Builder selectionField2 = new CompiledField.Builder("title", Curves.nonNull(GraphQLString.Companion.getType()));
        CompiledField.Builder selectionField3 = new CompiledField.Builder("target", Curves.nonNull(SearchTarget.Companion.getType()));
        selectionField3.selections(__target);
        // Both secondary-target fields are required. target carries the __target list built just
        // above.
        __secondaryTargets = CollectionUtils.listOf(selectionField2.build(), selectionField3.build());
        CompiledField.Builder selectionField4 = new CompiledField.Builder("_trackingUuid", Curves.nonNull(GraphQLString.Companion.getType()));
        // metadata, body and etymology keep the bare String type and may be null. _trackingUuid
        // and title are wrapped by Curves.nonNull.
        CompiledField.Builder selectionField5 = new CompiledField.Builder("metadata", GraphQLString.Companion.getType());
        CompiledField.Builder selectionField6 = new CompiledField.Builder("title", Curves.nonNull(GraphQLString.Companion.getType()));
        CompiledField.Builder selectionField7 = new CompiledField.Builder("body", GraphQLString.Companion.getType());
        CompiledField.Builder selectionField8 = new CompiledField.Builder("etymology", GraphQLString.Companion.getType());
        // synonyms is a required list with each String entry through Curves.nonNull, so no
        // synonyms means an empty list, not null.
        CompiledField.Builder selectionField9 = new CompiledField.Builder("synonyms", new CompiledNotNullType(new CompiledListType(Curves.nonNull(GraphQLString.Companion.getType()))));
        CompiledField.Builder selectionField10 = new CompiledField.Builder("secondaryTargets", new CompiledNotNullType(new CompiledListType(Curves.nonNull(SecondaryTarget.Companion.getType()))));
        selectionField10.selections(__secondaryTargets);
        // secondaryTargets must be built after __secondaryTargets is assigned, because
        // selections() attaches that list at this point.
        __root = CollectionUtils.listOf(selectionField4.build(), selectionField5.build(), selectionField6.build(), selectionField7.build(), selectionField8.build(), selectionField9.build(), selectionField10.build());
        $stable = 8;
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
