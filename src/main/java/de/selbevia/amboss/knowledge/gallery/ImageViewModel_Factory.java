/*
 * Dagger factory for ImageViewModel that holds one provider for each constructor dependency: saved
 * state, image loader, external media shower, analytics and crash reporter. get takes a value from
 * every provider on each call and passes them to newInstance in that order, so each call builds a
 * new view model. create only stores the providers, and newInstance builds a view model directly
 * from values that are already resolved.
 */
package de.selbevia.amboss.knowledge.gallery;

import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.util.CrashReporter;
import de.selbevia.amboss.shared.ui.image.ImageLoader;

import dagger.internal.Factory;
import dagger.internal.Provider;
import androidx.lifecycle.SavedStateHandle;

public final class ImageViewModel_Factory implements Factory<ImageViewModel> {
    private final Provider<Analytics> analyticsProvider;
    private final Provider<CrashReporter> crashReporterProvider;
    private final Provider<ExternalMediaShower> externalMediaShowerProvider;
    private final Provider<ImageLoader> imageLoaderProvider;
    private final Provider<SavedStateHandle> stateHandleProvider;

    /**
     * create, this constructor and newInstance all take their dependencies in ImageViewModel's
     * constructor order, and get depends on that order.
     */
    private ImageViewModel_Factory(Provider<SavedStateHandle> provider, Provider<ImageLoader> provider2, Provider<ExternalMediaShower> provider3, Provider<Analytics> provider4, Provider<CrashReporter> provider5) {
        this.stateHandleProvider = provider;
        this.imageLoaderProvider = provider2;
        this.externalMediaShowerProvider = provider3;
        this.analyticsProvider = provider4;
        this.crashReporterProvider = provider5;
    }

    @Override
    public ImageViewModel get() {
        return newInstance(this.stateHandleProvider.get(), this.imageLoaderProvider.get(), this.externalMediaShowerProvider.get(), this.analyticsProvider.get(), this.crashReporterProvider.get());
    }

    public static ImageViewModel_Factory create(Provider<SavedStateHandle> provider, Provider<ImageLoader> provider2, Provider<ExternalMediaShower> provider3, Provider<Analytics> provider4, Provider<CrashReporter> provider5) {
        return new ImageViewModel_Factory(provider, provider2, provider3, provider4, provider5);
    }

    public static ImageViewModel newInstance(SavedStateHandle savedStateHandle, ImageLoader imageLoader, ExternalMediaShower externalMediaShower, Analytics analytics, CrashReporter crashReporter) {
        return new ImageViewModel(savedStateHandle, imageLoader, externalMediaShower, analytics, crashReporter);
    }
}
