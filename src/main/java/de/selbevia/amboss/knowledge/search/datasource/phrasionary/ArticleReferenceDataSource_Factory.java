package de.selbevia.amboss.knowledge.search.datasource.phrasionary;

import de.selbevia.amboss.shared.api.APIProvider;

import unnamed.Factory;
import unnamed.Provider2;

public final class ArticleReferenceDataSource_Factory implements Factory {
    private final Provider2 apiProvider;

    private ArticleReferenceDataSource_Factory(Provider2 apiProvider) {
        this.apiProvider = apiProvider;
    }

    public static ArticleReferenceDataSource_Factory create(Provider2 apiProvider) {
        return new ArticleReferenceDataSource_Factory(apiProvider);
    }

    public static ArticleReferenceDataSource newInstance(APIProvider apiProvider) {
        return new ArticleReferenceDataSource(apiProvider);
    }

    /**
     * Each call builds a new data source from what the provider returns now. A provider of another
     * type fails here with a ClassCastException, not in create.
     */
    @Override
    public ArticleReferenceDataSource get() {
        return newInstance((APIProvider) this.apiProvider.get());
    }
}
