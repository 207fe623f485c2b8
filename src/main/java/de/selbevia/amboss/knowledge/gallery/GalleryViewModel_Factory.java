/*
 * Dagger factory that builds a GalleryViewModel from a SavedStateHandle provider. get asks the
 * provider for a handle on every call and constructs a new view model. create only wraps a
 * provider, and newInstance builds a view model directly from a given handle.
 */
package de.selbevia.amboss.knowledge.gallery;

import dagger.internal.Factory;
import dagger.internal.Provider;
import androidx.lifecycle.SavedStateHandle;

public final class GalleryViewModel_Factory implements Factory<GalleryViewModel> {
    private final Provider<SavedStateHandle> stateHandleProvider;

    private GalleryViewModel_Factory(Provider<SavedStateHandle> provider) {
        this.stateHandleProvider = provider;
    }

    @Override
    public GalleryViewModel get() {
        return newInstance(stateHandleProvider.get());
    }

    public static GalleryViewModel_Factory create(Provider<SavedStateHandle> provider) {
        return new GalleryViewModel_Factory(provider);
    }

    public static GalleryViewModel newInstance(SavedStateHandle savedStateHandle) {
        return new GalleryViewModel(savedStateHandle);
    }
}
