/*
 * Dagger factory that creates an ImageFeatureDataSourceImpl from a gallery resource provider, an
 * API provider and a crash reporter, fetching each dependency anew from its Provider on every
 * get().
 */
package de.selbevia.amboss.knowledge.gallery.repository;

import de.selbevia.amboss.shared.api.APIProvider;
import de.selbevia.amboss.shared.contract.gallery.GalleryResourceProvider;
import de.selbevia.amboss.shared.contract.util.CrashReporter;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ImageFeatureDataSourceImpl_Factory implements Factory {
    private final Provider apiProvider;
    private final Provider crashReporterProvider;
    private final Provider resourceProvider;

    /**
     * The fields are assigned in a different order from their declaration, but create, this
     * constructor and newInstance all take resource provider, API provider and crash reporter in
     * the same positional order.
     */
    private ImageFeatureDataSourceImpl_Factory(Provider resourceProvider, Provider apiProvider, Provider crashReporterProvider) {
        this.resourceProvider = resourceProvider;
        this.apiProvider = apiProvider;
        this.crashReporterProvider = crashReporterProvider;
    }

    @Override
    public ImageFeatureDataSourceImpl get() {
        // Each call returns a fresh instance; a Provider yielding an unexpected type fails with
        // ClassCastException at its cast.
        return newInstance((GalleryResourceProvider) this.resourceProvider.get(), (APIProvider) this.apiProvider.get(), (CrashReporter) this.crashReporterProvider.get());
    }

    public static ImageFeatureDataSourceImpl_Factory create(Provider resourceProvider, Provider apiProvider, Provider crashReporterProvider) {
        return new ImageFeatureDataSourceImpl_Factory(resourceProvider, apiProvider, crashReporterProvider);
    }

    public static ImageFeatureDataSourceImpl newInstance(GalleryResourceProvider resourceProvider, APIProvider apiProvider, CrashReporter crashReporter) {
        return new ImageFeatureDataSourceImpl(resourceProvider, apiProvider, crashReporter);
    }
}
