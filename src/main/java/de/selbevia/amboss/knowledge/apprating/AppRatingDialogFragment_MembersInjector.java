/*
 * Injects the app-rating manager into AppRatingDialogFragment through Dagger's MembersInjector.
 * injectMembers takes one value from the stored provider and passes it to the static
 * injectAppRatingDialogManager, which writes the fragment's package-private field directly.
 */
package de.selbevia.amboss.knowledge.apprating;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AppRatingDialogFragment_MembersInjector implements MembersInjector<AppRatingDialogFragment> {
  private final Provider<AppRatingDialogManager> appRatingDialogManagerProvider;

  public AppRatingDialogFragment_MembersInjector(
      Provider<AppRatingDialogManager> appRatingDialogManagerProvider) {
    this.appRatingDialogManagerProvider = appRatingDialogManagerProvider;
  }

  @Override
  public void injectMembers(AppRatingDialogFragment instance) {
    injectAppRatingDialogManager(instance, appRatingDialogManagerProvider.get());
  }

  public static MembersInjector<AppRatingDialogFragment> create(
      Provider<AppRatingDialogManager> appRatingDialogManagerProvider) {
    return new AppRatingDialogFragment_MembersInjector(appRatingDialogManagerProvider);
  }

  public static void injectAppRatingDialogManager(AppRatingDialogFragment instance,
      AppRatingDialogManager appRatingDialogManager) {
    // This is a plain field assignment, so this class must stay in the fragment's package and the
    // field must not become private.
    instance.appRatingDialogManager = appRatingDialogManager;
  }
}
