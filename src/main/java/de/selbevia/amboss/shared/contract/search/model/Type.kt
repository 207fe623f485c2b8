/*
 * Lists the kinds of search entry: suggestions, plus one kind for each group of search results.
 */
package de.selbevia.amboss.shared.contract.search.model

enum class Type {
    Suggestion,
    Phrasionary,
    Articles,
    Pharma,
    Monographs,
    Guidelines,
    Media;

    /**
     * Built once from entries, so a newly added constant joins searchResultTypes unless it is
     * Suggestion.
     */
    companion object {
        // every type except Suggestion
        val searchResultTypes: Set<Type> = entries.toSet() - Suggestion
    }
}
