package de.selbevia.amboss.search.selections;

import de.selbevia.amboss.search.type.GraphQLBoolean;
import de.selbevia.amboss.search.type.GraphQLString;
import de.selbevia.amboss.search.type.Query;
import de.selbevia.amboss.search.type.SearchInfo;
import de.selbevia.amboss.search.type.SearchInfoQueryData;
import de.selbevia.amboss.search.type.SearchInfoResultData;
import de.selbevia.amboss.search.type.SearchResultsOverviewSection;
import de.selbevia.amboss.search.type.SearchResultsView;

import java.util.List;

import unnamed.AppUtilKt;
import unnamed.ArgumentBuilder;
import unnamed.CollectionUtils;
import unnamed.Curves;
import unnamed.ListType;
import unnamed.NonNullType;
import unnamed.SelectionField;
import unnamed.VariableReference;

/**
 * Field tree for searchInfo bound to $query. It returns query info (processed text, autocorrect
 * flag) and result info (target view, boosted overview sections).
 */
public final class MetaForQuerySelections {
    public static final int $stable;
    public static final MetaForQuerySelections INSTANCE = new MetaForQuerySelections();
    private static final List<AppUtilKt> __queryInfo;
    private static final List<AppUtilKt> __resultInfo;
    private static final List<AppUtilKt> __root;
    private static final List<AppUtilKt> __searchInfo;

    static {
        // Unlike the search queries, no level here selects __typename or a type-conditioned set;
        // fields are listed directly.
        __queryInfo = CollectionUtils.listOf(new SelectionField("processedQuery", Curves.nonNull(GraphQLString.Companion.getType())).build(), new SelectionField("wasAutocorrected", Curves.nonNull(GraphQLBoolean.Companion.getType())).build());
        // targetView is the only field in this tree built without Curves.nonNull.
        // boostOverviewSections is a non-null list of non-null sections.
        __resultInfo = CollectionUtils.listOf(new SelectionField("targetView", SearchResultsView.Companion.getType()).build(), new SelectionField("boostOverviewSections", new NonNullType(new ListType(Curves.nonNull(SearchResultsOverviewSection.Companion.getType())))).build());
        SelectionField selectionField = new SelectionField("queryInfo", Curves.nonNull(SearchInfoQueryData.Companion.getType()));
        selectionField.setSelections(__queryInfo);
        SelectionField resultInfoField = new SelectionField("resultInfo", Curves.nonNull(SearchInfoResultData.Companion.getType()));
        resultInfoField.setSelections(__resultInfo);
        // Both child lists must be assigned before this line, because the two fields above take
        // them as their selections.
        __searchInfo = CollectionUtils.listOf(selectionField.build(), resultInfoField.build());
        SelectionField selectionField2 = new SelectionField("searchInfo", Curves.nonNull(SearchInfo.Companion.getType()));
        ArgumentBuilder queryArgument = new ArgumentBuilder(Query.Companion.get__searchInfo_query());
        // Bound to the operation variable named query, so the operation must declare a variable
        // with exactly that name.
        queryArgument.setValue(new VariableReference("query"));
        selectionField2.setArguments(CollectionUtils.singletonList(queryArgument.build()));
        selectionField2.setSelections(__searchInfo);
        __root = CollectionUtils.singletonList(selectionField2.build());
        $stable = 8;
    }

    private MetaForQuerySelections() {
    }

    public final List<AppUtilKt> get__root() {
        return __root;
    }
}
