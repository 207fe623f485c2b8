/*
 * Supplies ContentShower through a Factory. get reads a BuildSpec from its provider on each call
 * and passes it to the Companion method, which creates a new DefaultContentShower every time.
 * Instances come only from create, because the constructor is private.
 */
package de.selbevia.amboss.knowledge.gallery.di;

import de.selbevia.amboss.knowledge.gallery.ContentShower;
import de.selbevia.amboss.shared.contract.config.BuildSpec;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class GalleryModule_Companion_ProvideContentShowerFactory implements Factory {
  private final Provider buildSpecProvider;

  private GalleryModule_Companion_ProvideContentShowerFactory(
      Provider buildSpecProvider) {
    this.buildSpecProvider = buildSpecProvider;
  }

  @Override
  public ContentShower get() {
    return provideContentShower((BuildSpec) buildSpecProvider.get());
  }

  public static GalleryModule_Companion_ProvideContentShowerFactory create(
      Provider buildSpecProvider) {
    return new GalleryModule_Companion_ProvideContentShowerFactory(buildSpecProvider);
  }

  public static ContentShower provideContentShower(BuildSpec buildSpec) {
    ContentShower contentShower = GalleryModule.Companion.provideContentShower(buildSpec);
    // Throws NullPointerException if the module method returned null, so get never hands out null.
    Preconditions.checkNotNullFromProvides(contentShower);
    return contentShower;
  }
}
