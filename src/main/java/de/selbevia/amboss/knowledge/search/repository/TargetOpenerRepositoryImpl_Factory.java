/*
 * Dagger factory for TargetOpenerRepositoryImpl. That repository depends on a search starter, an
 * API provider, a content presenter, a gallery starter, a permission error shower and two
 * coroutine dispatchers. create keeps the seven providers. get reads one value from each, and
 * newInstance passes them to the constructor in the same order, so every get yields a new
 * repository.
 */
package de.selbevia.amboss.knowledge.search.repository;

import de.selbevia.amboss.knowledge.contentpresenter.contract.ContentPresenter;
import de.selbevia.amboss.shared.api.APIProvider;
import de.selbevia.amboss.shared.contract.gallery.GalleryStarter;
import de.selbevia.amboss.shared.contract.permission.PermissionErrorShower;
import de.selbevia.amboss.shared.contract.search.SearchStarter;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TargetOpenerRepositoryImpl_Factory implements Factory {
    private final Provider apiProvider;
    private final Provider contentPresenterProvider;
    private final Provider galleryStarterProvider;
    private final Provider ioDispatcherProvider;
    private final Provider permissionErrorShowerProvider;
    private final Provider searchStarterProvider;
    private final Provider uiDispatcherProvider;

    private TargetOpenerRepositoryImpl_Factory(Provider searchStarterProvider, Provider apiProvider, Provider contentPresenterProvider, Provider galleryStarterProvider, Provider permissionErrorShowerProvider, Provider ioDispatcherProvider, Provider uiDispatcherProvider) {
        this.searchStarterProvider = searchStarterProvider;
        this.apiProvider = apiProvider;
        this.contentPresenterProvider = contentPresenterProvider;
        this.galleryStarterProvider = galleryStarterProvider;
        this.permissionErrorShowerProvider = permissionErrorShowerProvider;
        this.ioDispatcherProvider = ioDispatcherProvider;
        this.uiDispatcherProvider = uiDispatcherProvider;
    }

    /**
     * Parameter order must match the constructor: search starter, API provider, content presenter,
     * gallery starter, permission error shower, IO dispatcher, UI dispatcher. The last two share
     * the type CoroutineDispatcher, so swapping them passes every cast in get and hands the
     * repository the wrong dispatchers with no error.
     */
    public static TargetOpenerRepositoryImpl_Factory create(Provider searchStarterProvider, Provider apiProvider, Provider contentPresenterProvider, Provider galleryStarterProvider, Provider permissionErrorShowerProvider, Provider ioDispatcherProvider, Provider uiDispatcherProvider) {
        return new TargetOpenerRepositoryImpl_Factory(searchStarterProvider, apiProvider, contentPresenterProvider, galleryStarterProvider, permissionErrorShowerProvider, ioDispatcherProvider, uiDispatcherProvider);
    }

    /**
     * Lets callers build the repository from ready values without going through providers.
     */
    public static TargetOpenerRepositoryImpl newInstance(SearchStarter searchStarter, APIProvider aPIProvider, ContentPresenter contentPresenter, GalleryStarter galleryStarter, PermissionErrorShower permissionErrorShower, CoroutineDispatcher ioDispatcher, CoroutineDispatcher uiDispatcher) {
        return new TargetOpenerRepositoryImpl(searchStarter, aPIProvider, contentPresenter, galleryStarter, permissionErrorShower, ioDispatcher, uiDispatcher);
    }

    @Override
    public TargetOpenerRepositoryImpl get() {
        // Each provider is raw, so every value is cast here. A provider of the wrong type fails
        // with ClassCastException only when get runs.
        return newInstance((SearchStarter) searchStarterProvider.get(), (APIProvider) apiProvider.get(), (ContentPresenter) contentPresenterProvider.get(), (GalleryStarter) galleryStarterProvider.get(), (PermissionErrorShower) permissionErrorShowerProvider.get(), (CoroutineDispatcher) ioDispatcherProvider.get(), (CoroutineDispatcher) uiDispatcherProvider.get());
    }
}
