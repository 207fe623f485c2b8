/*
 * Builds BookmarkRepositoryImpl instances for Dagger from three providers: the IO dispatcher, the
 * AvocadoDatabase and the ArticleMetaDataSource. create stores the providers. Each get call takes
 * a value from every provider, casts it and passes it to newInstance, which calls the constructor,
 * so every get yields a new repository.
 */
package de.selbevia.amboss.knowledge.bookmarks;

import de.selbevia.amboss.knowledge.AvocadoDatabase;
import de.selbevia.amboss.shared.contract.article.ArticleMetaDataSource;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import javax.inject.Provider;

public final class BookmarkRepositoryImpl_Factory implements Factory {
    private final Provider databaseProvider;
    private final Provider ioDispatcherProvider;
    private final Provider articleMetaDataSourceProvider;

    /**
     * Providers arrive in the order dispatcher, database, metadata source, the same order
     * newInstance passes to the BookmarkRepositoryImpl constructor.
     */
    private BookmarkRepositoryImpl_Factory(Provider ioDispatcherProvider,
            Provider databaseProvider,
            Provider articleMetaDataSourceProvider) {
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.databaseProvider = databaseProvider;
        this.articleMetaDataSourceProvider = articleMetaDataSourceProvider;
    }

    @Override
    public BookmarkRepositoryImpl get() {
        // A provider that returns the wrong type fails here with ClassCastException.
        return newInstance((CoroutineDispatcher) ioDispatcherProvider.get(), (AvocadoDatabase) databaseProvider.get(),
                (ArticleMetaDataSource) articleMetaDataSourceProvider.get());
    }

    public static BookmarkRepositoryImpl_Factory create(Provider ioDispatcherProvider,
            Provider databaseProvider,
            Provider articleMetaDataSourceProvider) {
        return new BookmarkRepositoryImpl_Factory(ioDispatcherProvider, databaseProvider, articleMetaDataSourceProvider);
    }

    public static BookmarkRepositoryImpl newInstance(CoroutineDispatcher ioDispatcher,
            AvocadoDatabase database, ArticleMetaDataSource articleMetaDataSource) {
        return new BookmarkRepositoryImpl(ioDispatcher, database, articleMetaDataSource);
    }
}
