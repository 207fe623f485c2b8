package de.selbevia.amboss.knowledge.contentpresenter.activity;

import de.selbevia.amboss.knowledge.contentpresenter.interactor.ContentCloseInteractor;
import de.selbevia.amboss.knowledge.contentpresenter.interactor.ContentOpenInteractor;
import de.selbevia.amboss.shared.contract.analytics.Analytics;
import de.selbevia.amboss.shared.contract.permission.PermissionErrorShower;

import kotlinx.coroutines.CoroutineDispatcher;
import unnamed.Factory;
import unnamed.Provider2;

/**
 * Creates ContentPresenterActivityViewModel. Every get() pulls fresh values from all six
 * providers, so each call yields a new view model.
 */
public final class ContentPresenterActivityViewModel_Factory implements Factory {
  private final Provider2 permissionErrorShowerProvider;

  private final Provider2 analyticsProvider;

  private final Provider2 contentOpenInteractorProvider;

  private final Provider2 contentCloseInteractorProvider;

  private final Provider2 contentNavigatorProvider;

  private final Provider2 dispatcherProvider;

  private ContentPresenterActivityViewModel_Factory(
      Provider2 permissionErrorShowerProvider, Provider2 analyticsProvider,
      Provider2 contentOpenInteractorProvider,
      Provider2 contentCloseInteractorProvider,
      Provider2 contentNavigatorProvider,
      Provider2 dispatcherProvider) {
    this.permissionErrorShowerProvider = permissionErrorShowerProvider;
    this.analyticsProvider = analyticsProvider;
    this.contentOpenInteractorProvider = contentOpenInteractorProvider;
    this.contentCloseInteractorProvider = contentCloseInteractorProvider;
    this.contentNavigatorProvider = contentNavigatorProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Arguments must follow the constructor order. All six are the untyped Provider2, so a swap
   * compiles and only fails with a ClassCastException in get().
   */
  public static ContentPresenterActivityViewModel_Factory create(
      Provider2 permissionErrorShowerProvider,
      Provider2 analyticsProvider,
      Provider2 contentOpenInteractorProvider,
      Provider2 contentCloseInteractorProvider,
      Provider2 contentNavigatorProvider,
      Provider2 dispatcherProvider) {
    return new ContentPresenterActivityViewModel_Factory(permissionErrorShowerProvider, analyticsProvider, contentOpenInteractorProvider, contentCloseInteractorProvider, contentNavigatorProvider, dispatcherProvider);
  }

  public static ContentPresenterActivityViewModel newInstance(
      PermissionErrorShower permissionErrorShower, Analytics analytics,
      ContentOpenInteractor contentOpenInteractor,
      ContentCloseInteractor contentCloseInteractor,
      ContentNavigatorProvider contentNavigator, CoroutineDispatcher dispatcher) {
    // contentNavigator is the ContentNavigatorProvider, not a navigator. The view model receives
    // the means to build one navigator for each adapter and pager.
    return new ContentPresenterActivityViewModel(permissionErrorShower, analytics, contentOpenInteractor, contentCloseInteractor, contentNavigator, dispatcher);
  }

  @Override
  public ContentPresenterActivityViewModel get() {
    return newInstance(((PermissionErrorShower) permissionErrorShowerProvider.get()), ((Analytics) analyticsProvider.get()), ((ContentOpenInteractor) contentOpenInteractorProvider.get()), ((ContentCloseInteractor) contentCloseInteractorProvider.get()), ((ContentNavigatorProvider) contentNavigatorProvider.get()), ((CoroutineDispatcher) dispatcherProvider.get()));
  }
}
