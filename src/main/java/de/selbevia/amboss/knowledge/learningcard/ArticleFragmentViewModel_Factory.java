package de.selbevia.amboss.knowledge.learningcard;

import de.selbevia.amboss.knowledge.account.AvocadoAccountManager;
import de.selbevia.amboss.knowledge.article.repository.ArticleRepository;
import de.selbevia.amboss.knowledge.library.LibraryManager;
import de.selbevia.amboss.knowledge.library.StudyObjectiveRepository;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.config.AvocadoConfig;
import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.amboss.shared.contract.util.Base64Util;

import unnamed.Factory;
import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.Provider2;

/**
 * Creates ArticleFragmentViewModel from nine providers. Each is queried again on every get call,
 * so no view model instance is reused.
 */
public final class ArticleFragmentViewModel_Factory implements Factory {
    private final Provider2 avocadoConfigProvider;
    private final Provider2 buildSpecProvider;
    private final Provider2 libraryManagerProvider;
    private final Provider2 studyObjectiveRepositoryProvider;
    private final Provider2 ioDispatcherProvider;
    private final Provider2 avocadoAccountManagerProvider;
    private final Provider2 articleRepositoryProvider;
    private final Provider2 analyticsProvider;
    private final Provider2 base64UtilProvider;

    @Override
    public ArticleFragmentViewModel get() {
        // Arguments follow the constructor's parameter order. Because the providers are untyped, a
        // swapped provider fails here with ClassCastException.
        return newInstance((AvocadoConfig) avocadoConfigProvider.get(), (BuildSpec) buildSpecProvider.get(), (LibraryManager) libraryManagerProvider.get(), (StudyObjectiveRepository) studyObjectiveRepositoryProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get(), (AvocadoAccountManager) avocadoAccountManagerProvider.get(), (ArticleRepository) articleRepositoryProvider.get(), (Analytics) analyticsProvider.get(), (Base64Util) base64UtilProvider.get());
    }

    /**
     * Stores the providers without reading them, so a missing or failing dependency surfaces only
     * on the first get call.
     */
    private ArticleFragmentViewModel_Factory(Provider2 avocadoConfigProvider, Provider2 buildSpecProvider, Provider2 libraryManagerProvider, Provider2 studyObjectiveRepositoryProvider, Provider2 ioDispatcherProvider, Provider2 avocadoAccountManagerProvider, Provider2 articleRepositoryProvider, Provider2 analyticsProvider, Provider2 base64UtilProvider) {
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
     * Argument order must match the private constructor exactly. All nine parameters share one
     * type, so a swapped pair compiles and fails only at get time.
     */
    public static ArticleFragmentViewModel_Factory create(Provider2 avocadoConfigProvider, Provider2 buildSpecProvider, Provider2 libraryManagerProvider, Provider2 studyObjectiveRepositoryProvider, Provider2 ioDispatcherProvider, Provider2 avocadoAccountManagerProvider, Provider2 articleRepositoryProvider, Provider2 analyticsProvider, Provider2 base64UtilProvider) {
        return new ArticleFragmentViewModel_Factory(avocadoConfigProvider, buildSpecProvider, libraryManagerProvider, studyObjectiveRepositoryProvider, ioDispatcherProvider, avocadoAccountManagerProvider, articleRepositoryProvider, analyticsProvider, base64UtilProvider);
    }

    /**
     * Builds the view model directly from resolved dependencies without touching any provider.
     */
    public static ArticleFragmentViewModel newInstance(AvocadoConfig avocadoConfig, BuildSpec buildSpec, LibraryManager libraryManager, StudyObjectiveRepository studyObjectiveRepository, CoroutineDispatcher ioDispatcher, AvocadoAccountManager avocadoAccountManager, ArticleRepository articleRepository, Analytics analytics, Base64Util base64Util) {
        return new ArticleFragmentViewModel(avocadoConfig, buildSpec, libraryManager, studyObjectiveRepository, ioDispatcher, avocadoAccountManager, articleRepository, analytics, base64Util);
    }
}
