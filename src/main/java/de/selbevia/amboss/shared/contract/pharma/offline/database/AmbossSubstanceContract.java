/*
 * Column names and projections for the offline amboss_substance table, with one holder per table
 * and the column constants nested inside it. The aliased id and name columns let a query joined
 * with drug read the substance fields by cursor names that can't clash.
 */
package de.selbevia.amboss.shared.contract.pharma.offline.database;

public final class AmbossSubstanceContract {

    /**
     * Also the prefix of every qualified column below.
     */
    public static final String AMBOSS_SUBSTANCE_TABLE = "amboss_substance";
    /**
     * The shared instance; the private constructor keeps others from being made.
     */
    public static final AmbossSubstanceContract INSTANCE = new AmbossSubstanceContract();

    private AmbossSubstanceContract() {
    }

    public final static class AmbossSubstanceEntry {

        /**
         * Aliased so they stay distinct from the drug columns in the joined search result.
         */
        private static final String ID_WITH_ALIAS = "amboss_substance.id AS amboss_substance_dot_id";
        private static final String NAME_WITH_ALIAS = "amboss_substance.name AS amboss_substance_name";
        /**
         * Must equal the alias in ID_WITH_ALIAS, because the cursor column is
         * "amboss_substance_dot_id", not "id".
         */
        public static final String ID = "amboss_substance_dot_id";
        public static final String NAME = "amboss_substance_name";
        /**
         * Bare column names; the projections prefix them, giving for example
         * "amboss_substance.based_on_drug_id".
         */
        public static final String BASED_ON_DRUG_ID = "based_on_drug_id";
        public static final String SEARCH_TERMS = "search_terms";
        public static final String SUGGEST_TERMS = "suggest_terms";

        private AmbossSubstanceEntry() {
        }

        /**
         * Has no search or suggest terms, unlike searchProjection.
         */
        private static final String[] ambossSubstanceViewProjection = {
                ID_WITH_ALIAS,
                NAME_WITH_ALIAS,
                AMBOSS_SUBSTANCE_TABLE + "." + BASED_ON_DRUG_ID,
        };

        /**
         * For amboss_substance joined with its drug: the columns PharmaOfflineSearchDataSource
         * reads.
         */
        private static final String[] searchProjection = {
                ID_WITH_ALIAS,
                NAME_WITH_ALIAS,
                AMBOSS_SUBSTANCE_TABLE + "." + BASED_ON_DRUG_ID,
                AMBOSS_SUBSTANCE_TABLE + "." + SEARCH_TERMS,
                AMBOSS_SUBSTANCE_TABLE + "." + SUGGEST_TERMS,
                "drug.drug_atc_label",
                AMBOSS_SUBSTANCE_TABLE + ".published",
        };

        /**
         * The name is there for the sort order; SearchSuggestionMapperImpl reads suggest_terms.
         */
        private static final String[] searchSuggestionProjection = {
                NAME_WITH_ALIAS,
                AMBOSS_SUBSTANCE_TABLE + "." + SUGGEST_TERMS,
        };

        /**
         * The shared instance for callers that reach the getters through it.
         */
        public static final AmbossSubstanceEntry INSTANCE = new AmbossSubstanceEntry();

        /**
         * Each getter hands out the same array every time, so callers must not change its
         * elements.
         */
        public final String[] getAmbossSubstanceViewProjection() {
            return ambossSubstanceViewProjection;
        }

        public final String[] getSearchProjection() {
            return searchProjection;
        }

        public final String[] getSearchSuggestionProjection() {
            return searchSuggestionProjection;
        }
    }
}
