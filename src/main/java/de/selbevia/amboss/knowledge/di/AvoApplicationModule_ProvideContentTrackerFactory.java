/*
 * Turns a ContentTracker into a ContentTrackerProvider by way of AvoApplicationModule: get() first
 * pulls a tracker from trackerProvider, then hands it to the module in provideContentTracker. No
 * instance is kept, so each get() repeats both steps.
 */
package de.selbevia.amboss.knowledge.di;

import de.selbevia.amboss.knowledge.learningcard.tracking.ContentTracker;
import de.selbevia.amboss.shared.contract.content.ContentTrackerProvider;

import unnamed.AppUtilKt;
import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AvoApplicationModule_ProvideContentTrackerFactory implements Factory {
  private final AvoApplicationModule module;

  /**
   * Raw Provider whose value is cast to ContentTracker in get(), so a provider yielding any other
   * type throws ClassCastException there.
   */
  private final Provider trackerProvider;

  private AvoApplicationModule_ProvideContentTrackerFactory(AvoApplicationModule module,
      Provider trackerProvider) {
    this.module = module;
    this.trackerProvider = trackerProvider;
  }

  @Override
  public ContentTrackerProvider get() {
    return provideContentTracker(module, (ContentTracker) trackerProvider.get());
  }

  public static AvoApplicationModule_ProvideContentTrackerFactory create(AvoApplicationModule module,
      Provider trackerProvider) {
    return new AvoApplicationModule_ProvideContentTrackerFactory(module, trackerProvider);
  }

  public static ContentTrackerProvider provideContentTracker(AvoApplicationModule instance,
      ContentTracker tracker) {
    ContentTrackerProvider provider = instance.provideContentTracker(tracker);
    AppUtilKt.checkNotNullFromProvides(provider);
    return provider;
  }
}
