/*
 * Declares the GraphQL root Query type and one CompiledArgumentDefinition for each argument the
 * search fields take. Each definition is built once at class load and is reached through a
 * Companion getter. Compiled selections use these objects when they attach argument values to a
 * field, so each string must equal the argument's name in the schema. Fields that share an
 * argument name, such as query, still get separate definition objects. The definitions carry only
 * names, never values.
 */
package de.selbevia.amboss.search.type;

import com.apollographql.apollo.api.CompiledArgumentDefinition;
import com.apollographql.apollo.api.ObjectType;

/**
 * Type holder for Query as the search operations see it. Each Definition holds one argument name
 * and is named __field_argument after the field that takes it.
 */
public final class Query {
    public static final int $stable = 0;
    public static final Companion Companion = new Companion();
    /**
     * mediaAssets takes only eids.
     */
    private static final CompiledArgumentDefinition __mediaAssets_eids = new CompiledArgumentDefinition.Builder("eids").build();
    /**
     * searchAmbossSubstanceResults takes after, compact, first and query; first and after are the
     * cursor paging pair that three other fields here also take.
     */
    private static final CompiledArgumentDefinition __searchAmbossSubstanceResults_after = new CompiledArgumentDefinition.Builder("after").build();
    private static final CompiledArgumentDefinition __searchAmbossSubstanceResults_compact = new CompiledArgumentDefinition.Builder("compact").build();
    private static final CompiledArgumentDefinition __searchAmbossSubstanceResults_first = new CompiledArgumentDefinition.Builder("first").build();
    private static final CompiledArgumentDefinition __searchAmbossSubstanceResults_query = new CompiledArgumentDefinition.Builder("query").build();
    /**
     * searchArticleContentTree has the same four argument names as searchAmbossSubstanceResults,
     * yet gets its own objects, since every definition belongs to one field.
     */
    private static final CompiledArgumentDefinition __searchArticleContentTree_after = new CompiledArgumentDefinition.Builder("after").build();
    private static final CompiledArgumentDefinition __searchArticleContentTree_compact = new CompiledArgumentDefinition.Builder("compact").build();
    private static final CompiledArgumentDefinition __searchArticleContentTree_first = new CompiledArgumentDefinition.Builder("first").build();
    private static final CompiledArgumentDefinition __searchArticleContentTree_query = new CompiledArgumentDefinition.Builder("query").build();
    /**
     * searchGuidelineResults has no compact argument, only the paging pair and query.
     */
    private static final CompiledArgumentDefinition __searchGuidelineResults_after = new CompiledArgumentDefinition.Builder("after").build();
    private static final CompiledArgumentDefinition __searchGuidelineResults_first = new CompiledArgumentDefinition.Builder("first").build();
    private static final CompiledArgumentDefinition __searchGuidelineResults_query = new CompiledArgumentDefinition.Builder("query").build();
    /**
     * searchInfo takes query alone.
     */
    private static final CompiledArgumentDefinition __searchInfo_query = new CompiledArgumentDefinition.Builder("query").build();
    /**
     * searchMediaResults adds filters to the paging pair and query.
     */
    private static final CompiledArgumentDefinition __searchMediaResults_after = new CompiledArgumentDefinition.Builder("after").build();
    private static final CompiledArgumentDefinition __searchMediaResults_filters = new CompiledArgumentDefinition.Builder("filters").build();
    private static final CompiledArgumentDefinition __searchMediaResults_first = new CompiledArgumentDefinition.Builder("first").build();
    private static final CompiledArgumentDefinition __searchMediaResults_query = new CompiledArgumentDefinition.Builder("query").build();
    /**
     * searchPhrasionary takes includeKnowledgeCards beside query.
     */
    private static final CompiledArgumentDefinition __searchPhrasionary_includeKnowledgeCards = new CompiledArgumentDefinition.Builder("includeKnowledgeCards").build();
    private static final CompiledArgumentDefinition __searchPhrasionary_query = new CompiledArgumentDefinition.Builder("query").build();
    /**
     * searchSuggestions is bounded by limit rather than first, and also takes types.
     */
    private static final CompiledArgumentDefinition __searchSuggestions_limit = new CompiledArgumentDefinition.Builder("limit").build();
    private static final CompiledArgumentDefinition __searchSuggestions_query = new CompiledArgumentDefinition.Builder("query").build();
    private static final CompiledArgumentDefinition __searchSuggestions_types = new CompiledArgumentDefinition.Builder("types").build();
    /**
     * Unlike the definitions, type is public, so it can be read directly as well as through
     * Companion.getType.
     */
    public static final ObjectType type = new ObjectType.Builder("Query").build();

    /**
     * Exposes each private definition through a getter named get plus the field's own name. A new
     * argument needs both a field and a matching getter, and its name string must match the
     * schema.
     */
    public static final class Companion {
        private Companion() {
        }

        public final ObjectType getType() {
            return Query.type;
        }

        public final CompiledArgumentDefinition get__mediaAssets_eids() {
            return Query.__mediaAssets_eids;
        }

        public final CompiledArgumentDefinition get__searchAmbossSubstanceResults_after() {
            return Query.__searchAmbossSubstanceResults_after;
        }

        public final CompiledArgumentDefinition get__searchAmbossSubstanceResults_compact() {
            return Query.__searchAmbossSubstanceResults_compact;
        }

        public final CompiledArgumentDefinition get__searchAmbossSubstanceResults_first() {
            return Query.__searchAmbossSubstanceResults_first;
        }

        public final CompiledArgumentDefinition get__searchAmbossSubstanceResults_query() {
            return Query.__searchAmbossSubstanceResults_query;
        }

        public final CompiledArgumentDefinition get__searchArticleContentTree_after() {
            return Query.__searchArticleContentTree_after;
        }

        public final CompiledArgumentDefinition get__searchArticleContentTree_compact() {
            return Query.__searchArticleContentTree_compact;
        }

        public final CompiledArgumentDefinition get__searchArticleContentTree_first() {
            return Query.__searchArticleContentTree_first;
        }

        public final CompiledArgumentDefinition get__searchArticleContentTree_query() {
            return Query.__searchArticleContentTree_query;
        }

        public final CompiledArgumentDefinition get__searchGuidelineResults_after() {
            return Query.__searchGuidelineResults_after;
        }

        public final CompiledArgumentDefinition get__searchGuidelineResults_first() {
            return Query.__searchGuidelineResults_first;
        }

        public final CompiledArgumentDefinition get__searchGuidelineResults_query() {
            return Query.__searchGuidelineResults_query;
        }

        public final CompiledArgumentDefinition get__searchInfo_query() {
            return Query.__searchInfo_query;
        }

        public final CompiledArgumentDefinition get__searchMediaResults_after() {
            return Query.__searchMediaResults_after;
        }

        public final CompiledArgumentDefinition get__searchMediaResults_filters() {
            return Query.__searchMediaResults_filters;
        }

        public final CompiledArgumentDefinition get__searchMediaResults_first() {
            return Query.__searchMediaResults_first;
        }

        public final CompiledArgumentDefinition get__searchMediaResults_query() {
            return Query.__searchMediaResults_query;
        }

        public final CompiledArgumentDefinition get__searchPhrasionary_includeKnowledgeCards() {
            return Query.__searchPhrasionary_includeKnowledgeCards;
        }

        public final CompiledArgumentDefinition get__searchPhrasionary_query() {
            return Query.__searchPhrasionary_query;
        }

        public final CompiledArgumentDefinition get__searchSuggestions_limit() {
            return Query.__searchSuggestions_limit;
        }

        public final CompiledArgumentDefinition get__searchSuggestions_query() {
            return Query.__searchSuggestions_query;
        }

        public final CompiledArgumentDefinition get__searchSuggestions_types() {
            return Query.__searchSuggestions_types;
        }
    }
}
