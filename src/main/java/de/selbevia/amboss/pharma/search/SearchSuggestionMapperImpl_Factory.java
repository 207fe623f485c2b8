/*
 * Dagger factory for the suggestion mapper. create returns the shared instance from the holder,
 * while get and newInstance build a new mapper on every call.
 */
package de.selbevia.amboss.pharma.search;

import dagger.internal.Factory;

public final class SearchSuggestionMapperImpl_Factory implements Factory {
    @Override
    public SearchSuggestionMapperImpl get() {
        return newInstance();
    }

    public static SearchSuggestionMapperImpl_Factory create() {
        return SearchSuggestionMapperImplFactoryHolder.INSTANCE;
    }

    public static SearchSuggestionMapperImpl newInstance() {
        return new SearchSuggestionMapperImpl();
    }
}
