/*
 * Dagger factory that builds an ArticleDataRepository from seven providers. create stores the
 * providers. get reads each one and passes the values to newInstance, which calls the constructor.
 * Providers are raw types, so get casts each value to the parameter type it fills.
 */
package de.selbevia.amboss.knowledge.article.repo;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.article.repository.ArticleRepository;
import de.selbevia.amboss.knowledge.extensions.LCExtensionRepository;
import de.selbevia.amboss.knowledge.extensions.LCSharedExtensionsRepository;
import de.selbevia.amboss.knowledge.library.StudyObjectiveRepository;
import de.selbevia.amboss.shared.contract.config.BuildSpec;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ArticleDataRepository_Factory implements Factory {
    private final Provider articleRepositoryProvider;
    private final Provider avocadoAccountManagerProvider;
    private final Provider buildSpecProvider;
    private final Provider ioDispatcherProvider;
    private final Provider lcExtensionRepositoryProvider;
    private final Provider lcSharedExtensionsRepositoryProvider;
    private final Provider studyObjectiveRepositoryProvider;

    /**
     * Private; instances come only from create.
     */
    private ArticleDataRepository_Factory(Provider ioDispatcherProvider, Provider buildSpecProvider, Provider avocadoAccountManagerProvider, Provider articleRepositoryProvider, Provider lcExtensionRepositoryProvider, Provider lcSharedExtensionsRepositoryProvider, Provider studyObjectiveRepositoryProvider) {
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.buildSpecProvider = buildSpecProvider;
        this.avocadoAccountManagerProvider = avocadoAccountManagerProvider;
        this.articleRepositoryProvider = articleRepositoryProvider;
        this.lcExtensionRepositoryProvider = lcExtensionRepositoryProvider;
        this.lcSharedExtensionsRepositoryProvider = lcSharedExtensionsRepositoryProvider;
        this.studyObjectiveRepositoryProvider = studyObjectiveRepositoryProvider;
    }

    /**
     * Takes its providers in the same order as the repository constructor: dispatcher, build spec,
     * account manager, article, extension, shared-extension, then study-objective repository.
     */
    public static ArticleDataRepository_Factory create(Provider ioDispatcherProvider, Provider buildSpecProvider, Provider avocadoAccountManagerProvider, Provider articleRepositoryProvider, Provider lcExtensionRepositoryProvider, Provider lcSharedExtensionsRepositoryProvider, Provider studyObjectiveRepositoryProvider) {
        return new ArticleDataRepository_Factory(ioDispatcherProvider, buildSpecProvider, avocadoAccountManagerProvider, articleRepositoryProvider, lcExtensionRepositoryProvider, lcSharedExtensionsRepositoryProvider, studyObjectiveRepositoryProvider);
    }

    /**
     * Lets callers build a repository from ready values without any providers.
     */
    public static ArticleDataRepository newInstance(CoroutineDispatcher coroutineDispatcher, BuildSpec buildSpec, AvocadoAccountManager avocadoAccountManager, ArticleRepository articleRepository, LCExtensionRepository lcExtensionRepository, LCSharedExtensionsRepository lcSharedExtensionsRepository, StudyObjectiveRepository studyObjectiveRepository) {
        return new ArticleDataRepository(coroutineDispatcher, buildSpec, avocadoAccountManager, articleRepository, lcExtensionRepository, lcSharedExtensionsRepository, studyObjectiveRepository);
    }

    @Override
    public ArticleDataRepository get() {
        // Every call reads all seven providers and builds a new repository; this factory caches
        // nothing. A provider that returns the wrong type fails here with ClassCastException.
        return newInstance((CoroutineDispatcher) this.ioDispatcherProvider.get(), (BuildSpec) this.buildSpecProvider.get(), (AvocadoAccountManager) this.avocadoAccountManagerProvider.get(), (ArticleRepository) this.articleRepositoryProvider.get(), (LCExtensionRepository) this.lcExtensionRepositoryProvider.get(), (LCSharedExtensionsRepository) this.lcSharedExtensionsRepositoryProvider.get(), (StudyObjectiveRepository) this.studyObjectiveRepositoryProvider.get());
    }
}
