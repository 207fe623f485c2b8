package de.selbevia.amboss.pharma.feedback;

import de.selbevia.amboss.shared.contract.splash.SplashStarter;

import unnamed.ns6;
import unnamed.xq8;

/** @noinspection unused*/
public final class FeedbackActivity_MembersInjector implements ns6 {
  private final xq8 presenterProvider;

  private final xq8 splashStarterProvider;

  private FeedbackActivity_MembersInjector(xq8 presenterProvider,
      xq8 splashStarterProvider) {
    this.presenterProvider = presenterProvider;
    this.splashStarterProvider = splashStarterProvider;
  }

  /**
   * Throws ClassCastException for anything other than a FeedbackActivity.
   */
  public void injectMembers(Object instance) {
    injectMembers((FeedbackActivity) instance);
  }

  /**
   * Presenter is injected before splashStarter; each get() is resolved once per call.
   */
  public void injectMembers(FeedbackActivity instance) {
    injectPresenter(instance, (FeedbackPresenter) presenterProvider.get());
    injectSplashStarter(instance, (SplashStarter) splashStarterProvider.get());
  }

  public static ns6 create(xq8 presenterProvider,
      xq8 splashStarterProvider) {
    return new FeedbackActivity_MembersInjector(presenterProvider, splashStarterProvider);
  }

  /**
   * Writes the field directly, skipping the null check in setPresenter.
   */
  public static void injectPresenter(FeedbackActivity instance, FeedbackPresenter presenter) {
    instance.presenter = presenter;
  }

  /**
   * Writes the field directly, skipping the null check in setSplashStarter.
   */
  public static void injectSplashStarter(FeedbackActivity instance,
      SplashStarter splashStarter) {
    instance.splashStarter = splashStarter;
  }
}
