package de.selbevia.amboss.search.selections;

import de.selbevia.amboss.search.fragment.selections.SearchResultSubstanceSelections;
import de.selbevia.amboss.search.type.GraphQLString;
import de.selbevia.amboss.search.type.Query;
import de.selbevia.amboss.search.type.SearchResultAmbossSubstanceNodeConnection;

import java.util.List;

import unnamed.AppUtilKt;
import unnamed.ArgumentBuilder;
import unnamed.CollectionUtils;
import unnamed.Curves;
import unnamed.HashCombiner;
import unnamed.Selection;
import unnamed.SelectionField;
import unnamed.SelectionSetBuilder;

/**
 * Field tree for the substance search query: searchAmbossSubstanceResults with __typename and the
 * SearchResultSubstanceSelections fragment fields.
 */
public final class SubstanceSearchQuerySelections {
    public static final int $stable;
    public static final SubstanceSearchQuerySelections INSTANCE = new SubstanceSearchQuerySelections();
    private static final List<AppUtilKt> __root;
    private static final List<AppUtilKt> __searchAmbossSubstanceResults;

    static {
        Selection build = new SelectionField("__typename", Curves.nonNull(GraphQLString.Companion.getType())).build();
        SelectionSetBuilder selectionSetBuilder = new SelectionSetBuilder("SearchResultAmbossSubstanceNodeConnection", CollectionUtils.singletonList("SearchResultAmbossSubstanceNodeConnection"));
        selectionSetBuilder.setSelections(SearchResultSubstanceSelections.INSTANCE.get__root());
        // Must be assigned before the parent field below takes it as its selections.
        __searchAmbossSubstanceResults = CollectionUtils.listOf(build, selectionSetBuilder.build());
        SelectionField selectionField = new SelectionField("searchAmbossSubstanceResults", Curves.nonNull(SearchResultAmbossSubstanceNodeConnection.Companion.getType()));
        ArgumentBuilder compactArgument = new ArgumentBuilder(Query.Companion.get__searchAmbossSubstanceResults_compact());
        // compact is fixed to the literal true, as in the article search, so a request cannot
        // switch it off.
        compactArgument.setValue(true);
        // The name limit is paired with the schema's first argument, so the two names differ on
        // purpose.
        selectionField.setArguments(CollectionUtils.listOf(HashCombiner.argument("after", new ArgumentBuilder(Query.Companion.get__searchAmbossSubstanceResults_after())), compactArgument.build(), HashCombiner.argument("limit", new ArgumentBuilder(Query.Companion.get__searchAmbossSubstanceResults_first())), HashCombiner.argument("query", new ArgumentBuilder(Query.Companion.get__searchAmbossSubstanceResults_query()))));
        selectionField.setSelections(__searchAmbossSubstanceResults);
        __root = CollectionUtils.singletonList(selectionField.build());
        $stable = 8;
    }

    private SubstanceSearchQuerySelections() {
    }

    public final List<AppUtilKt> get__root() {
        return __root;
    }
}
