/*
 * Builds the compiled selection tree for the searchSuggestions query. Each suggestion selects
 * __typename, text and value. Two inline fragments add fields by concrete type:
 * SearchSuggestionQuery adds metadata, and SearchSuggestionInstantResult adds metadata plus a
 * target. The target in turn branches into three fragments whose fields come from the article,
 * pharma agent and pharma monograph fragment selections. The static block builds these lists from
 * the deepest level up, because each builder needs its child list already assigned. The tree is
 * read through INSTANCE.get__root().
 */
package de.selbevia.amboss.search.selections;

import de.selbevia.amboss.search.fragment.selections.SearchTargetArticleFragmentSelections;
import de.selbevia.amboss.search.fragment.selections.SearchTargetPharmaAgentFragmentSelections;
import de.selbevia.amboss.search.fragment.selections.SearchTargetPharmaMonographFragmentSelections;
import de.selbevia.amboss.knowledge.articles.type.GraphQLString;
import de.selbevia.amboss.search.type.Query;
import de.selbevia.amboss.search.type.SearchSuggestionBase;
import de.selbevia.amboss.search.type.SearchTarget;

import java.util.List;

import com.apollographql.apollo.api.CompiledSelection;
import com.apollographql.apollo.api.CompiledArgument;
import unnamed.CollectionUtils;
import unnamed.Curves;
import unnamed.HashCombiner;
import com.apollographql.apollo.api.CompiledNotNullType;
import com.apollographql.apollo.api.CompiledField;
import com.apollographql.apollo.api.CompiledFragment;

public final class SearchSuggestionsQuerySelections {
    public static final int $stable;
    public static final SearchSuggestionsQuerySelections INSTANCE = new SearchSuggestionsQuerySelections();
    /**
     * Fields applied only when a suggestion's type is SearchSuggestionInstantResult.
     */
    private static final List<CompiledSelection> __onSearchSuggestionInstantResult;
    /**
     * Fields applied only when a suggestion's type is SearchSuggestionQuery.
     */
    private static final List<CompiledSelection> __onSearchSuggestionQuery;
    public static final List<CompiledSelection> __root;
    /**
     * Selections on each element of the searchSuggestions list.
     */
    private static final List<CompiledSelection> __searchSuggestions;
    /**
     * Selections of an instant result's target: __typename plus one fragment per target type.
     */
    private static final List<CompiledSelection> __target;

    static {
        // This is a single nullable metadata field, so query suggestions may come back without
        // metadata.
        __onSearchSuggestionQuery = CollectionUtils.singletonList(new CompiledField.Builder("metadata", GraphQLString.Companion.getType()).build());
        CompiledSelection targetTypename = new CompiledField.Builder("__typename", Curves.nonNull(GraphQLString.Companion.getType())).build();
        // Reading each INSTANCE below triggers the static initialisation of that fragment
        // selections class if it has not run yet.
        CompiledFragment.Builder articleBuilder = new CompiledFragment.Builder("SearchTargetArticle", CollectionUtils.singletonList("SearchTargetArticle"));
        articleBuilder.setSelections(SearchTargetArticleFragmentSelections.INSTANCE.get__root());
        CompiledFragment.Builder pharmaAgentBuilder = new CompiledFragment.Builder("SearchTargetPharmaAgent", CollectionUtils.singletonList("SearchTargetPharmaAgent"));
        pharmaAgentBuilder.setSelections(SearchTargetPharmaAgentFragmentSelections.INSTANCE.get__root());
        CompiledFragment.Builder pharmaMonographBuilder = new CompiledFragment.Builder("SearchTargetPharmaMonograph", CollectionUtils.singletonList("SearchTargetPharmaMonograph"));
        pharmaMonographBuilder.setSelections(SearchTargetPharmaMonographFragmentSelections.INSTANCE.get__root());
        // Each of the three fragments lists only its own type as the possible type, so a target
        // matches at most one of them. A target of any other type returns only __typename.
        __target = CollectionUtils.listOf(targetTypename, articleBuilder.build(), pharmaAgentBuilder.build(), pharmaMonographBuilder.build());
        // A separate metadata field object is built here rather than reusing the one inside
        // __onSearchSuggestionQuery, so the two fragments share no selection instance.
        CompiledSelection metadata = new CompiledField.Builder("metadata", GraphQLString.Companion.getType()).build();
        // target is nullable, so an instant result may carry metadata with no target.
        CompiledField.Builder targetField = new CompiledField.Builder("target", SearchTarget.Companion.getType());
        targetField.selections(__target);
        __onSearchSuggestionInstantResult = CollectionUtils.listOf(metadata, targetField.build());
        CompiledSelection typename = new CompiledField.Builder("__typename", Curves.nonNull(GraphQLString.Companion.getType())).build();
        CompiledSelection text = new CompiledField.Builder("text", Curves.nonNull(GraphQLString.Companion.getType())).build();
        CompiledSelection value = new CompiledField.Builder("value", Curves.nonNull(GraphQLString.Companion.getType())).build();
        CompiledFragment.Builder queryBuilder = new CompiledFragment.Builder("SearchSuggestionQuery", CollectionUtils.singletonList("SearchSuggestionQuery"));
        queryBuilder.setSelections(__onSearchSuggestionQuery);
        CompiledFragment.Builder instantResultBuilder = new CompiledFragment.Builder("SearchSuggestionInstantResult", CollectionUtils.singletonList("SearchSuggestionInstantResult"));
        instantResultBuilder.setSelections(__onSearchSuggestionInstantResult);
        // The shared fields come first, followed by the two type-conditioned fragments.
        __searchSuggestions = CollectionUtils.listOf(typename, text, value, queryBuilder.build(), instantResultBuilder.build());
        // Only the list itself is wrapped non-null here. Whether its elements may be null is
        // decided by what Curves.list produces.
        CompiledField.Builder selectionField = new CompiledField.Builder("searchSuggestions", new CompiledNotNullType(Curves.list(SearchSuggestionBase.Companion.getType())));
        // The argument named queryParam is paired with the schema definition behind the query
        // getter, and limit with the one behind limit. Arguments go in the order limit,
        // queryParam, types.
        selectionField.arguments(CollectionUtils.listOf(HashCombiner.argument("limit", new CompiledArgument.Builder(Query.Companion.get__searchSuggestions_limit())), HashCombiner.argument("queryParam", new CompiledArgument.Builder(Query.Companion.get__searchSuggestions_query())), HashCombiner.argument("types", new CompiledArgument.Builder(Query.Companion.get__searchSuggestions_types()))));
        selectionField.selections(__searchSuggestions);
        __root = CollectionUtils.singletonList(selectionField.build());
        $stable = 8;
    }

    private SearchSuggestionsQuerySelections() {
    }

    public final List<CompiledSelection> get__root() {
        return __root;
    }
}
