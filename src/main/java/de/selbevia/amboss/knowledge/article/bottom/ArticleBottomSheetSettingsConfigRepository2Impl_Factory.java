/*
 * Builds ArticleBottomSheetSettingsConfigRepository2Impl instances for Dagger from seven
 * providers. create stores the providers, get takes one value from each provider and hands them to
 * newInstance, and newInstance calls the repository constructor directly. newInstance can also be
 * called on its own with ready-made dependencies. Each get call constructs a new repository
 * object, so whether dependencies are shared between instances depends only on what the providers
 * return.
 */
package de.selbevia.amboss.knowledge.article.bottom;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.article.repo.ArticleDisplayPropertiesRepository;
import de.selbevia.amboss.knowledge.article.repository.ArticleRepository;
import de.selbevia.amboss.knowledge.bookmarks.BookmarkRepository;
import de.selbevia.amboss.knowledge.library.StudyObjectiveRepository;
import de.selbevia.amboss.shared.contract.config.BuildSpec;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ArticleBottomSheetSettingsConfigRepository2Impl_Factory implements Factory {
    /**
     * The providers are raw types, so their values are cast in get; a provider that yields the
     * wrong type fails there with a ClassCastException rather than here.
     */
    private final Provider avocadoAccountManagerProvider;
    private final Provider bookmarkRepositoryProvider;
    private final Provider buildSpecProvider;
    private final Provider articleRepositoryProvider;
    private final Provider ioDispatcherProvider;
    private final Provider displayPropertiesRepoProvider;
    private final Provider studyObjectiveRepositoryProvider;

    /**
     * The parameter order is dispatcher, build spec, account manager, bookmarks, display
     * properties, study objectives and article repository; create and newInstance use the same
     * order, while the field declaration order above has no effect.
     */
    private ArticleBottomSheetSettingsConfigRepository2Impl_Factory(Provider ioDispatcherProvider, Provider buildSpecProvider, Provider avocadoAccountManagerProvider, Provider bookmarkRepositoryProvider, Provider displayPropertiesRepoProvider, Provider studyObjectiveRepositoryProvider, Provider articleRepositoryProvider) {
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.buildSpecProvider = buildSpecProvider;
        this.avocadoAccountManagerProvider = avocadoAccountManagerProvider;
        this.bookmarkRepositoryProvider = bookmarkRepositoryProvider;
        this.displayPropertiesRepoProvider = displayPropertiesRepoProvider;
        this.studyObjectiveRepositoryProvider = studyObjectiveRepositoryProvider;
        this.articleRepositoryProvider = articleRepositoryProvider;
    }

    public static ArticleBottomSheetSettingsConfigRepository2Impl_Factory create(Provider ioDispatcherProvider, Provider buildSpecProvider, Provider avocadoAccountManagerProvider, Provider bookmarkRepositoryProvider, Provider displayPropertiesRepoProvider, Provider studyObjectiveRepositoryProvider, Provider articleRepositoryProvider) {
        return new ArticleBottomSheetSettingsConfigRepository2Impl_Factory(ioDispatcherProvider, buildSpecProvider, avocadoAccountManagerProvider, bookmarkRepositoryProvider, displayPropertiesRepoProvider, studyObjectiveRepositoryProvider, articleRepositoryProvider);
    }

    /**
     * The arguments go to the repository constructor in the same order, so reordering them here
     * must match a change to that constructor.
     */
    public static ArticleBottomSheetSettingsConfigRepository2Impl newInstance(CoroutineDispatcher coroutineDispatcher, BuildSpec buildSpec, AvocadoAccountManager avocadoAccountManager, BookmarkRepository bookmarkRepository, ArticleDisplayPropertiesRepository articleDisplayPropertiesRepository, StudyObjectiveRepository studyObjectiveRepository, ArticleRepository articleRepository) {
        return new ArticleBottomSheetSettingsConfigRepository2Impl(coroutineDispatcher, buildSpec, avocadoAccountManager, bookmarkRepository, articleDisplayPropertiesRepository, studyObjectiveRepository, articleRepository);
    }

    @Override
    public ArticleBottomSheetSettingsConfigRepository2Impl get() {
        // Resolves the providers left to right, once per call, so a provider that builds a new
        // object each time gives every repository its own copy.
        return newInstance((CoroutineDispatcher) this.ioDispatcherProvider.get(), (BuildSpec) this.buildSpecProvider.get(), (AvocadoAccountManager) this.avocadoAccountManagerProvider.get(), (BookmarkRepository) this.bookmarkRepositoryProvider.get(), (ArticleDisplayPropertiesRepository) this.displayPropertiesRepoProvider.get(), (StudyObjectiveRepository) this.studyObjectiveRepositoryProvider.get(), (ArticleRepository) this.articleRepositoryProvider.get());
    }
}
