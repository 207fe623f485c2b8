package de.selbevia.amboss.search.selections;

import de.selbevia.amboss.search.fragment.selections.SearchTargetArticleFragmentSelections;
import de.selbevia.amboss.search.fragment.selections.SearchTargetPharmaAgentFragmentSelections;
import de.selbevia.amboss.search.fragment.selections.SearchTargetPharmaMonographFragmentSelections;
import de.selbevia.amboss.search.type.GraphQLString;
import de.selbevia.amboss.search.type.Query;
import de.selbevia.amboss.search.type.SearchSuggestionBase;
import de.selbevia.amboss.search.type.SearchTarget;

import java.util.List;

import unnamed.AppUtilKt;
import unnamed.ArgumentBuilder;
import unnamed.CollectionUtils;
import unnamed.Curves;
import unnamed.HashCombiner;
import unnamed.NonNullType;
import unnamed.Selection;
import unnamed.SelectionField;
import unnamed.SelectionSetBuilder;

/**
 * Field tree for searchSuggestions. Every suggestion carries __typename, text and value.
 * SearchSuggestionQuery adds metadata, and SearchSuggestionInstantResult adds metadata and a
 * target.
 */
public final class SearchSuggestionsQuerySelections {
    public static final int $stable;
    public static final SearchSuggestionsQuerySelections INSTANCE = new SearchSuggestionsQuerySelections();
    private static final List<AppUtilKt> __onSearchSuggestionInstantResult;
    private static final List<AppUtilKt> __onSearchSuggestionQuery;
    private static final List<AppUtilKt> __root;
    private static final List<AppUtilKt> __searchSuggestions;
    private static final List<AppUtilKt> __target;

    static {
        // metadata is declared separately under each type condition, so changing one copy leaves
        // the other as it is.
        __onSearchSuggestionQuery = CollectionUtils.singletonList(new SelectionField("metadata", GraphQLString.Companion.getType()).build());
        Selection targetTypename = new SelectionField("__typename", Curves.nonNull(GraphQLString.Companion.getType())).build();
        SelectionSetBuilder articleBuilder = new SelectionSetBuilder("SearchTargetArticle", CollectionUtils.singletonList("SearchTargetArticle"));
        articleBuilder.setSelections(SearchTargetArticleFragmentSelections.INSTANCE.get__root());
        SelectionSetBuilder pharmaAgentBuilder = new SelectionSetBuilder("SearchTargetPharmaAgent", CollectionUtils.singletonList("SearchTargetPharmaAgent"));
        pharmaAgentBuilder.setSelections(SearchTargetPharmaAgentFragmentSelections.INSTANCE.get__root());
        SelectionSetBuilder pharmaMonographBuilder = new SelectionSetBuilder("SearchTargetPharmaMonograph", CollectionUtils.singletonList("SearchTargetPharmaMonograph"));
        pharmaMonographBuilder.setSelections(SearchTargetPharmaMonographFragmentSelections.INSTANCE.get__root());
        // target can match one of three type conditions. __typename tells the parser which
        // fragment applies; any other type returns only __typename.
        __target = CollectionUtils.listOf(targetTypename, articleBuilder.build(), pharmaAgentBuilder.build(), pharmaMonographBuilder.build());
        Selection metadata = new SelectionField("metadata", GraphQLString.Companion.getType()).build();
        // Built without Curves.nonNull, so an instant result may come without a target.
        SelectionField targetField = new SelectionField("target", SearchTarget.Companion.getType());
        targetField.setSelections(__target);
        __onSearchSuggestionInstantResult = CollectionUtils.listOf(metadata, targetField.build());
        // This __typename is separate from the one inside target. Each level needs its own to
        // resolve its type conditions.
        Selection typename = new SelectionField("__typename", Curves.nonNull(GraphQLString.Companion.getType())).build();
        Selection text = new SelectionField("text", Curves.nonNull(GraphQLString.Companion.getType())).build();
        Selection value = new SelectionField("value", Curves.nonNull(GraphQLString.Companion.getType())).build();
        SelectionSetBuilder queryBuilder = new SelectionSetBuilder("SearchSuggestionQuery", CollectionUtils.singletonList("SearchSuggestionQuery"));
        queryBuilder.setSelections(__onSearchSuggestionQuery);
        SelectionSetBuilder instantResultBuilder = new SelectionSetBuilder("SearchSuggestionInstantResult", CollectionUtils.singletonList("SearchSuggestionInstantResult"));
        instantResultBuilder.setSelections(__onSearchSuggestionInstantResult);
        // Must be assigned after __onSearchSuggestionQuery and __onSearchSuggestionInstantResult,
        // since the two builders above read them.
        __searchSuggestions = CollectionUtils.listOf(typename, text, value, queryBuilder.build(), instantResultBuilder.build());
        // Only the outer list is wrapped in NonNullType. The items go through Curves.list with no
        // Curves.nonNull inside, unlike mediaAssets.
        SelectionField selectionField = new SelectionField("searchSuggestions", new NonNullType(Curves.list(SearchSuggestionBase.Companion.getType())));
        // The name queryParam is paired with the schema's query argument, so the two names differ;
        // limit and types keep their schema names.
        selectionField.setArguments(CollectionUtils.listOf(HashCombiner.argument("limit", new ArgumentBuilder(Query.Companion.get__searchSuggestions_limit())), HashCombiner.argument("queryParam", new ArgumentBuilder(Query.Companion.get__searchSuggestions_query())), HashCombiner.argument("types", new ArgumentBuilder(Query.Companion.get__searchSuggestions_types()))));
        selectionField.setSelections(__searchSuggestions);
        __root = CollectionUtils.singletonList(selectionField.build());
        $stable = 8;
    }

    private SearchSuggestionsQuerySelections() {
    }

    public final List<AppUtilKt> get__root() {
        return __root;
    }
}
