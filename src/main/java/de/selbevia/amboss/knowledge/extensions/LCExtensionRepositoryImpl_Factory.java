/*
 * Dagger factory for LCExtensionRepositoryImpl that holds one Provider per constructor argument.
 * The order is dispatcher, database, then article metadata source in the constructor, create and
 * newInstance alike, which differs from the field order, so callers must follow the parameter
 * order.
 */
package de.selbevia.amboss.knowledge.extensions;

import de.selbevia.amboss.knowledge.AvocadoDatabase;
import de.selbevia.amboss.shared.contract.article.ArticleMetaDataSource;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class LCExtensionRepositoryImpl_Factory implements Factory<LCExtensionRepositoryImpl> {
    private final Provider<ArticleMetaDataSource> articleMetaDataSourceProvider;
    private final Provider<AvocadoDatabase> databaseProvider;
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;

    private LCExtensionRepositoryImpl_Factory(Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<AvocadoDatabase> databaseProvider, Provider<ArticleMetaDataSource> articleMetaDataSourceProvider) {
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.databaseProvider = databaseProvider;
        this.articleMetaDataSourceProvider = articleMetaDataSourceProvider;
    }

    public static LCExtensionRepositoryImpl_Factory create(Provider<CoroutineDispatcher> ioDispatcherProvider, Provider<AvocadoDatabase> databaseProvider, Provider<ArticleMetaDataSource> articleMetaDataSourceProvider) {
        return new LCExtensionRepositoryImpl_Factory(ioDispatcherProvider, databaseProvider, articleMetaDataSourceProvider);
    }

    public static LCExtensionRepositoryImpl newInstance(CoroutineDispatcher ioDispatcher, AvocadoDatabase database, ArticleMetaDataSource articleMetaDataSource) {
        return new LCExtensionRepositoryImpl(ioDispatcher, database, articleMetaDataSource);
    }

    @Override
    public LCExtensionRepositoryImpl get() {
        // Every get() resolves all three providers and builds a new repository; whether the
        // dispatcher, database and metadata source are shared is up to the providers.
        return newInstance(this.ioDispatcherProvider.get(), this.databaseProvider.get(), this.articleMetaDataSourceProvider.get());
    }
}
