/*
 * Fills the presenter and splashStarter fields of a FeedbackActivity from two Providers. create
 * stores the providers, and injectMembers takes one value from each and assigns them, presenter
 * first. The static inject methods write the public fields directly, so they can also be called on
 * their own.
 */
package de.selbevia.amboss.pharma.feedback;

import de.selbevia.amboss.shared.contract.splash.SplashStarter;

import dagger.MembersInjector;
import dagger.internal.Provider;

/** @noinspection unused*/
public final class FeedbackActivity_MembersInjector implements MembersInjector {
  private final Provider presenterProvider;

  private final Provider splashStarterProvider;

  private FeedbackActivity_MembersInjector(Provider presenterProvider,
      Provider splashStarterProvider) {
    this.presenterProvider = presenterProvider;
    this.splashStarterProvider = splashStarterProvider;
  }

  public void injectMembers(Object instance) {
    // This untyped overload casts and delegates, so an argument that is not a FeedbackActivity
    // throws ClassCastException.
    injectMembers((FeedbackActivity) instance);
  }

  public void injectMembers(FeedbackActivity instance) {
    // Each injection asks the providers again instead of reusing earlier values.
    injectPresenter(instance, (FeedbackPresenter) presenterProvider.get());
    injectSplashStarter(instance, (SplashStarter) splashStarterProvider.get());
  }

  public static MembersInjector create(Provider presenterProvider,
      Provider splashStarterProvider) {
    return new FeedbackActivity_MembersInjector(presenterProvider, splashStarterProvider);
  }

  public static void injectPresenter(FeedbackActivity instance, FeedbackPresenter presenter) {
    instance.presenter = presenter;
  }

  public static void injectSplashStarter(FeedbackActivity instance,
      SplashStarter splashStarter) {
    instance.splashStarter = splashStarter;
  }
}
