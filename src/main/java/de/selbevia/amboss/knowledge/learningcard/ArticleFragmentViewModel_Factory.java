/*
 * Dagger factory that builds ArticleFragmentViewModel instances from nine providers, one per
 * constructor argument. get asks every provider for a value on each call and passes the values to
 * newInstance, so each call builds a new view model. create is the only way to build the factory
 * because the constructor is private.
 */
package de.selbevia.amboss.knowledge.learningcard;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.article.repository.ArticleRepository;
import de.selbevia.amboss.knowledge.library.LibraryManager;
import de.selbevia.amboss.knowledge.library.StudyObjectiveRepository;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;
import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.amboss.shared.contract.util.Base64Util;

import dagger.internal.Factory;
import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Provider;

public final class ArticleFragmentViewModel_Factory implements Factory {
    private final Provider avocadoConfigProvider;
    private final Provider buildSpecProvider;
    private final Provider libraryManagerProvider;
    private final Provider studyObjectiveRepositoryProvider;
    /**
     * Supplies the CoroutineDispatcher passed as the view model's ioDispatcher argument.
     */
    private final Provider ioDispatcherProvider;
    private final Provider avocadoAccountManagerProvider;
    private final Provider articleRepositoryProvider;
    private final Provider analyticsProvider;
    private final Provider base64UtilProvider;

    @Override
    public ArticleFragmentViewModel get() {
        // Values are read in constructor-argument order and cast to their expected types; a
        // provider holding the wrong type fails here with a ClassCastException.
        return newInstance((AvocadoConfig) avocadoConfigProvider.get(), (BuildSpec) buildSpecProvider.get(), (LibraryManager) libraryManagerProvider.get(), (StudyObjectiveRepository) studyObjectiveRepositoryProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get(), (AvocadoAccountManager) avocadoAccountManagerProvider.get(), (ArticleRepository) articleRepositoryProvider.get(), (Analytics) analyticsProvider.get(), (Base64Util) base64UtilProvider.get());
    }

    /**
     * The providers are untyped, so two providers of different types swapped in create still
     * compile and fail only when get casts their values.
     */
    private ArticleFragmentViewModel_Factory(Provider avocadoConfigProvider, Provider buildSpecProvider, Provider libraryManagerProvider, Provider studyObjectiveRepositoryProvider, Provider ioDispatcherProvider, Provider avocadoAccountManagerProvider, Provider articleRepositoryProvider, Provider analyticsProvider, Provider base64UtilProvider) {
        this.avocadoConfigProvider = avocadoConfigProvider;
        this.buildSpecProvider = buildSpecProvider;
        this.libraryManagerProvider = libraryManagerProvider;
        this.studyObjectiveRepositoryProvider = studyObjectiveRepositoryProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.avocadoAccountManagerProvider = avocadoAccountManagerProvider;
        this.articleRepositoryProvider = articleRepositoryProvider;
        this.analyticsProvider = analyticsProvider;
        this.base64UtilProvider = base64UtilProvider;
    }

    /**
     * Takes the providers in the same order as newInstance takes its arguments; that order must
     * match the fields read in get.
     */
    public static ArticleFragmentViewModel_Factory create(Provider avocadoConfigProvider, Provider buildSpecProvider, Provider libraryManagerProvider, Provider studyObjectiveRepositoryProvider, Provider ioDispatcherProvider, Provider avocadoAccountManagerProvider, Provider articleRepositoryProvider, Provider analyticsProvider, Provider base64UtilProvider) {
        return new ArticleFragmentViewModel_Factory(avocadoConfigProvider, buildSpecProvider, libraryManagerProvider, studyObjectiveRepositoryProvider, ioDispatcherProvider, avocadoAccountManagerProvider, articleRepositoryProvider, analyticsProvider, base64UtilProvider);
    }

    /**
     * Calls the constructor directly without any provider, for example to build the view model
     * outside the Dagger graph.
     */
    public static ArticleFragmentViewModel newInstance(AvocadoConfig avocadoConfig, BuildSpec buildSpec, LibraryManager libraryManager, StudyObjectiveRepository studyObjectiveRepository, CoroutineDispatcher ioDispatcher, AvocadoAccountManager avocadoAccountManager, ArticleRepository articleRepository, Analytics analytics, Base64Util base64Util) {
        return new ArticleFragmentViewModel(avocadoConfig, buildSpec, libraryManager, studyObjectiveRepository, ioDispatcher, avocadoAccountManager, articleRepository, analytics, base64Util);
    }
}
