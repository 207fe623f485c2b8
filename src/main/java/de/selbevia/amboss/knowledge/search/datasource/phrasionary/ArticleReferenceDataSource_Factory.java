/*
 * Dagger factory for ArticleReferenceDataSource. create stores a provider of APIProvider, and each
 * get call takes one APIProvider from it and passes it to newInstance, so every call builds a new
 * data source.
 */
package de.selbevia.amboss.knowledge.search.datasource.phrasionary;

import de.selbevia.amboss.shared.api.APIProvider;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ArticleReferenceDataSource_Factory implements Factory {
    private final Provider apiProvider;

    private ArticleReferenceDataSource_Factory(Provider apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static ArticleReferenceDataSource_Factory create(Provider apiProvider) {
        return new ArticleReferenceDataSource_Factory(apiProvider);
    }

    public static ArticleReferenceDataSource newInstance(APIProvider apiProvider) {
        return new ArticleReferenceDataSource(apiProvider);
    }

    @Override
    public ArticleReferenceDataSource get() {
        // The provider's value is cast to APIProvider, so a provider that supplies any other type
        // throws ClassCastException here.
        return newInstance((APIProvider) this.apiProvider.get());
    }
}
