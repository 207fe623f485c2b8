/*
 * Dagger factory that builds ArticleStarterImpl from six providers: create wraps the providers,
 * get pulls one value from each and passes them to newInstance, and newInstance calls the
 * constructor. newInstance can also be called directly with ready-made dependencies, bypassing the
 * providers.
 */
package de.selbevia.amboss.knowledge.learningcard;

import de.selbevia.amboss.knowledge.learningcard.utils.ArticleUtils;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.config.App2Web;
import de.selbevia.amboss.shared.contract.interactor.GetOnceTokenInteractor;
import de.selbevia.amboss.shared.contract.util.CrashReporter;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ArticleStarterImpl_Factory implements Factory {
    private final Provider<Analytics> analyticsProvider;
    private final Provider<ArticleUtils> articleUtilsProvider;
    private final Provider<App2Web> app2WebProvider;
    private final Provider<CrashReporter> crashReporterProvider;
    private final Provider<GetOnceTokenInteractor> getOnceTokenInteractorProvider;
    private final Provider<CoroutineDispatcher> ioDispatcherProvider;

    /**
     * Private, so instances come only through create. The parameter order here, in create and in
     * newInstance is articleUtils, getOnceTokenInteractor, app2Web, analytics, crashReporter,
     * dispatcher. That differs from the order the fields are declared in, so callers must follow
     * the parameter list rather than the fields.
     */
    private ArticleStarterImpl_Factory(Provider<ArticleUtils> articleUtilsProvider, Provider<GetOnceTokenInteractor> getOnceTokenInteractorProvider, Provider<App2Web> app2WebProvider, Provider<Analytics> analyticsProvider, Provider<CrashReporter> crashReporterProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
        this.articleUtilsProvider = articleUtilsProvider;
        this.getOnceTokenInteractorProvider = getOnceTokenInteractorProvider;
        this.app2WebProvider = app2WebProvider;
        this.analyticsProvider = analyticsProvider;
        this.crashReporterProvider = crashReporterProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
    }

    public static ArticleStarterImpl_Factory create(Provider<ArticleUtils> articleUtilsProvider, Provider<GetOnceTokenInteractor> getOnceTokenInteractorProvider, Provider<App2Web> app2WebProvider, Provider<Analytics> analyticsProvider, Provider<CrashReporter> crashReporterProvider, Provider<CoroutineDispatcher> ioDispatcherProvider) {
        return new ArticleStarterImpl_Factory(articleUtilsProvider, getOnceTokenInteractorProvider, app2WebProvider, analyticsProvider, crashReporterProvider, ioDispatcherProvider);
    }

    /**
     * Passes its arguments straight to the ArticleStarterImpl constructor in the same order. All
     * six parameter types differ, so the compiler catches a swapped argument.
     */
    public static ArticleStarterImpl newInstance(ArticleUtils articleUtils, GetOnceTokenInteractor getOnceTokenInteractor, App2Web app2Web, Analytics analytics, CrashReporter crashReporter, CoroutineDispatcher coroutineDispatcher) {
        return new ArticleStarterImpl(articleUtils, getOnceTokenInteractor, app2Web, analytics, crashReporter, coroutineDispatcher);
    }

    @Override
    public ArticleStarterImpl get() {
        // Calls get on every provider on each call, so each provider's own scoping decides whether
        // a dependency is shared or new. The returned ArticleStarterImpl is a new object every
        // time.
        return newInstance(this.articleUtilsProvider.get(), this.getOnceTokenInteractorProvider.get(), this.app2WebProvider.get(), this.analyticsProvider.get(), this.crashReporterProvider.get(), this.ioDispatcherProvider.get());
    }
}
