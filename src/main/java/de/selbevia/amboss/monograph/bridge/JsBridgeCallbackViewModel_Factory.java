/*
 * A Dagger factory that builds JsBridgeCallbackViewModel from nine providers. create stores the
 * providers, and each get() call asks every provider for a value, casts it to the matching
 * constructor parameter type and passes it on through newInstance. The provider order and the
 * parameter order must therefore match one to one.
 */
package de.selbevia.amboss.monograph.bridge;

import android.app.Application;

import de.selbevia.amboss.knowledge.contentpresenter.contract.ContentPresenter;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.config.BuildSpec;
import de.selbevia.amboss.shared.contract.snippet.SnippetRepository;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.contract.util.FileUtilsKt;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class JsBridgeCallbackViewModel_Factory implements Factory {
    private final Provider analyticsProvider;
    private final Provider snippetRepositoryProvider;
    private final Provider contentPresenterProvider;
    /**
     * The field names record which dependency each positional provider is read as in get().
     */
    private final Provider appVersionProvider;
    private final Provider fileUtilsProvider;
    private final Provider crashReporterProvider;
    private final Provider buildSpecProvider;
    private final Provider applicationProvider;
    private final Provider ioDispatcherProvider;

    /**
     * Private, so instances come only through create; the nth argument becomes the nth field, and
     * swapping two would hand a value to the wrong parameter or fail its cast in get().
     */
    private JsBridgeCallbackViewModel_Factory(Provider provider2, Provider provider22, Provider provider23, Provider provider24, Provider provider25, Provider provider26, Provider provider27, Provider provider28, Provider provider29) {
        this.analyticsProvider = provider2;
        this.snippetRepositoryProvider = provider22;
        this.contentPresenterProvider = provider23;
        this.appVersionProvider = provider24;
        this.fileUtilsProvider = provider25;
        this.crashReporterProvider = provider26;
        this.buildSpecProvider = provider27;
        this.applicationProvider = provider28;
        this.ioDispatcherProvider = provider29;
    }

    public static JsBridgeCallbackViewModel_Factory create(Provider provider2, Provider provider22, Provider provider23, Provider provider24, Provider provider25, Provider provider26, Provider provider27, Provider provider28, Provider provider29) {
        return new JsBridgeCallbackViewModel_Factory(provider2, provider22, provider23, provider24, provider25, provider26, provider27, provider28, provider29);
    }

    /**
     * Builds the view model directly from ready values with no providers involved; the String in
     * fourth place is the value appVersionProvider supplies in get().
     */
    public static JsBridgeCallbackViewModel newInstance(Analytics analytics, SnippetRepository snippetRepository, ContentPresenter contentPresenter, String str, FileUtilsKt fileUtilsKt, CrashReporter crashReporter, BuildSpec buildSpec, Application application, CoroutineDispatcher coroutineDispatcher) {
        return new JsBridgeCallbackViewModel(analytics, snippetRepository, contentPresenter, str, fileUtilsKt, crashReporter, buildSpec, application, coroutineDispatcher);
    }

    @Override
    public JsBridgeCallbackViewModel get() {
        // Nothing is cached here, so each call builds a new view model; a provider returning the
        // wrong type fails with ClassCastException at this point, not when the factory is created.
        return newInstance((Analytics) this.analyticsProvider.get(), (SnippetRepository) this.snippetRepositoryProvider.get(), (ContentPresenter) this.contentPresenterProvider.get(), (String) this.appVersionProvider.get(), (FileUtilsKt) this.fileUtilsProvider.get(), (CrashReporter) this.crashReporterProvider.get(), (BuildSpec) this.buildSpecProvider.get(), (Application) this.applicationProvider.get(), (CoroutineDispatcher) this.ioDispatcherProvider.get());
    }
}
