/*
 * Builds the compiled selection tree for the searchInfo query, which reads metadata about a search
 * from the operation variable query. The static block first builds the leaf lists for queryInfo
 * and resultInfo. It wraps each leaf list in its field, joins both fields into the searchInfo
 * selections, and finally wraps those in the root field with its one argument. No level uses a
 * fragment or __typename, so every selection here is a plain field.
 */
package de.selbevia.amboss.search.selections;

import de.selbevia.amboss.knowledge.articles.type.GraphQLBoolean;
import de.selbevia.amboss.knowledge.articles.type.GraphQLString;
import de.selbevia.amboss.search.type.Query;
import de.selbevia.amboss.search.type.SearchInfo;
import de.selbevia.amboss.search.type.SearchInfoQueryData;
import de.selbevia.amboss.search.type.SearchInfoResultData;
import de.selbevia.amboss.search.type.SearchResultsOverviewSection;
import de.selbevia.amboss.search.type.SearchResultsView;

import java.util.List;

import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledArgument;
import unnamed.CollectionUtils;
import unnamed.Curves;
import com.apollographql.apollo.api.CompiledListType;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledVariable;

public final class MetaForQuerySelections {
    public static final int $stable;
    public static final MetaForQuerySelections INSTANCE = new MetaForQuerySelections();
    /**
     * Leaf fields of queryInfo.
     */
    private static final List<CompiledSelection> __queryInfo;
    /**
     * Leaf fields of resultInfo.
     */
    private static final List<CompiledSelection> __resultInfo;
    public static final List<CompiledSelection> __root;
    /**
     * The two object fields selected under searchInfo.
     */
    private static final List<CompiledSelection> __searchInfo;

    static {
        // Both fields are non-null, so a response must always hold the processed query string and
        // the autocorrect flag.
        __queryInfo = CollectionUtils.listOf(new CompiledField.Builder("processedQuery", Curves.nonNull(GraphQLString.Companion.getType())).build(), new CompiledField.Builder("wasAutocorrected", Curves.nonNull(GraphQLBoolean.Companion.getType())).build());
        // targetView may be null. boostOverviewSections is a non-null list with non-null elements,
        // so the list may be empty but may not be null or contain nulls.
        __resultInfo = CollectionUtils.listOf(new CompiledField.Builder("targetView", SearchResultsView.Companion.getType()).build(), new CompiledField.Builder("boostOverviewSections", new CompiledNotNullType(new CompiledListType(Curves.nonNull(SearchResultsOverviewSection.Companion.getType())))).build());
        CompiledField.Builder selectionField = new CompiledField.Builder("queryInfo", Curves.nonNull(SearchInfoQueryData.Companion.getType()));
        selectionField.selections(__queryInfo);
        CompiledField.Builder resultInfoField = new CompiledField.Builder("resultInfo", Curves.nonNull(SearchInfoResultData.Companion.getType()));
        resultInfoField.selections(__resultInfo);
        __searchInfo = CollectionUtils.listOf(selectionField.build(), resultInfoField.build());
        CompiledField.Builder selectionField2 = new CompiledField.Builder("searchInfo", Curves.nonNull(SearchInfo.Companion.getType()));
        CompiledArgument.Builder queryArgument = new CompiledArgument.Builder(Query.Companion.get__searchInfo_query());
        // Binds the argument to the variable query, which each execution must therefore supply.
        queryArgument.value(new CompiledVariable("query"));
        selectionField2.arguments(CollectionUtils.singletonList(queryArgument.build()));
        selectionField2.selections(__searchInfo);
        __root = CollectionUtils.singletonList(selectionField2.build());
        $stable = 8;
    }

    private MetaForQuerySelections() {
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
