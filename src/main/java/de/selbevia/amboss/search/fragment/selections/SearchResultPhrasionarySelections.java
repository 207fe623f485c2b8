package de.selbevia.amboss.search.fragment.selections;

import de.selbevia.amboss.search.type.GraphQLString;
import de.selbevia.amboss.search.type.SearchTarget;
import de.selbevia.amboss.search.type.SecondaryTarget;

import java.util.List;

import unnamed.AppUtilKt;
import unnamed.CollectionUtils;
import unnamed.Curves;
import unnamed.ListType;
import unnamed.NonNullType;
import unnamed.SelectionField;
import unnamed.SelectionSetBuilder;

/**
 * Selections for a phrasionary result. get__root returns seven fields; metadata, body and
 * etymology may be null.
 */
public final class SearchResultPhrasionarySelections {
    public static final int $stable;
    public static final SearchResultPhrasionarySelections INSTANCE = new SearchResultPhrasionarySelections();
    private static final List<AppUtilKt> __root;
    private static final List<AppUtilKt> __secondaryTargets;
    private static final List<AppUtilKt> __target;

    private SearchResultPhrasionarySelections() {
    }

    static {
        // target always asks for __typename. The article fields are added only when the type is
        // SearchTargetArticle, so any other target type returns just its type name.
        SelectionField selectionField = new SelectionField("__typename", Curves.nonNull(GraphQLString.Companion.getType()));
        SelectionSetBuilder selectionSetBuilder = new SelectionSetBuilder("SearchTargetArticle", CollectionUtils.singletonList("SearchTargetArticle"));
        // Reading INSTANCE initializes SearchTargetArticleFragmentSelections first, so its root
        // list is assigned before it is passed in here.
        selectionSetBuilder.setSelections(SearchTargetArticleFragmentSelections.INSTANCE.get__root());
        __target = CollectionUtils.listOf(selectionField.build(), selectionSetBuilder.build());
        SelectionField selectionField2 = new SelectionField("title", Curves.nonNull(GraphQLString.Companion.getType()));
        SelectionField selectionField3 = new SelectionField("target", Curves.nonNull(SearchTarget.Companion.getType()));
        selectionField3.setSelections(__target);
        __secondaryTargets = CollectionUtils.listOf(selectionField2.build(), selectionField3.build());
        SelectionField selectionField4 = new SelectionField("_trackingUuid", Curves.nonNull(GraphQLString.Companion.getType()));
        SelectionField selectionField5 = new SelectionField("metadata", GraphQLString.Companion.getType());
        SelectionField selectionField6 = new SelectionField("title", Curves.nonNull(GraphQLString.Companion.getType()));
        SelectionField selectionField7 = new SelectionField("body", GraphQLString.Companion.getType());
        SelectionField selectionField8 = new SelectionField("etymology", GraphQLString.Companion.getType());
        // synonyms and secondaryTargets are never null, but they may be empty. Their items are
        // non-null.
        SelectionField selectionField9 = new SelectionField("synonyms", new NonNullType(new ListType(Curves.nonNull(GraphQLString.Companion.getType()))));
        SelectionField selectionField10 = new SelectionField("secondaryTargets", new NonNullType(new ListType(Curves.nonNull(SecondaryTarget.Companion.getType()))));
        selectionField10.setSelections(__secondaryTargets);
        __root = CollectionUtils.listOf(selectionField4.build(), selectionField5.build(), selectionField6.build(), selectionField7.build(), selectionField8.build(), selectionField9.build(), selectionField10.build());
        $stable = 8;
    }

    public final List<AppUtilKt> get__root() {
        return __root;
    }
}
