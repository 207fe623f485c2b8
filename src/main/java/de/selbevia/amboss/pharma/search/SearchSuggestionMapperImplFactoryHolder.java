/*
 * Holds the single factory instance that SearchSuggestionMapperImpl_Factory.create hands out.
 */
package de.selbevia.amboss.pharma.search;

public abstract class SearchSuggestionMapperImplFactoryHolder {
    static final SearchSuggestionMapperImpl_Factory INSTANCE = new SearchSuggestionMapperImpl_Factory();
}
