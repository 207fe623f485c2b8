/*
 * Builds ContentPresenterActivityViewModel objects for Dagger from six providers: a permission
 * error shower, analytics, the open and close content interactors, the navigator provider and a
 * coroutine dispatcher. create stores the providers. get reads each one, casts it and passes the
 * six values to newInstance, which calls the view model constructor in the same order. No other
 * state is kept, so each get makes a new view model.
 */
package de.selbevia.amboss.knowledge.contentpresenter.activity;

import de.selbevia.amboss.knowledge.contentpresenter.interactor.ContentCloseInteractor;
import de.selbevia.amboss.knowledge.contentpresenter.interactor.ContentOpenInteractor;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.permission.PermissionErrorShower;

import kotlinx.coroutines.CoroutineDispatcher;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ContentPresenterActivityViewModel_Factory implements Factory {
  private final Provider permissionErrorShowerProvider;

  private final Provider analyticsProvider;

  private final Provider contentOpenInteractorProvider;

  private final Provider contentCloseInteractorProvider;

  /**
   * Supplies a ContentNavigatorProvider, the object that builds a pager navigator, not a navigator
   * itself, as the cast in get shows.
   */
  private final Provider contentNavigatorProvider;

  private final Provider dispatcherProvider;

  private ContentPresenterActivityViewModel_Factory(
      Provider permissionErrorShowerProvider, Provider analyticsProvider,
      Provider contentOpenInteractorProvider,
      Provider contentCloseInteractorProvider,
      Provider contentNavigatorProvider,
      Provider dispatcherProvider) {
    this.permissionErrorShowerProvider = permissionErrorShowerProvider;
    this.analyticsProvider = analyticsProvider;
    this.contentOpenInteractorProvider = contentOpenInteractorProvider;
    this.contentCloseInteractorProvider = contentCloseInteractorProvider;
    this.contentNavigatorProvider = contentNavigatorProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * This is the only entry point, since the constructor is private. The six providers share the
   * raw Provider type, so swapping two still compiles and fails only as a ClassCastException when
   * get runs.
   */
  public static ContentPresenterActivityViewModel_Factory create(
      Provider permissionErrorShowerProvider,
      Provider analyticsProvider,
      Provider contentOpenInteractorProvider,
      Provider contentCloseInteractorProvider,
      Provider contentNavigatorProvider,
      Provider dispatcherProvider) {
    return new ContentPresenterActivityViewModel_Factory(permissionErrorShowerProvider, analyticsProvider, contentOpenInteractorProvider, contentCloseInteractorProvider, contentNavigatorProvider, dispatcherProvider);
  }

  public static ContentPresenterActivityViewModel newInstance(
      PermissionErrorShower permissionErrorShower, Analytics analytics,
      ContentOpenInteractor contentOpenInteractor,
      ContentCloseInteractor contentCloseInteractor,
      ContentNavigatorProvider contentNavigator, CoroutineDispatcher dispatcher) {
    return new ContentPresenterActivityViewModel(permissionErrorShower, analytics, contentOpenInteractor, contentCloseInteractor, contentNavigator, dispatcher);
  }

  @Override
  public ContentPresenterActivityViewModel get() {
    // Each call pulls once from all six providers in constructor order. Whether values are shared
    // across view models depends on each provider's scope.
    return newInstance(((PermissionErrorShower) permissionErrorShowerProvider.get()), ((Analytics) analyticsProvider.get()), ((ContentOpenInteractor) contentOpenInteractorProvider.get()), ((ContentCloseInteractor) contentCloseInteractorProvider.get()), ((ContentNavigatorProvider) contentNavigatorProvider.get()), ((CoroutineDispatcher) dispatcherProvider.get()));
  }
}
