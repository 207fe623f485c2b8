/*
 * Factory for the Media view model's key flag. create returns the INSTANCE held by
 * MediaSearchResultsFactoryHolder, and provide and get both return KeyModule.provide, which is
 * true.
 */
package de.selbevia.amboss.knowledge.search.vm.results;

import dagger.internal.Factory;

public final class MediaSearchResultsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  public static MediaSearchResultsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return MediaSearchResultsFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return MediaSearchResultsViewModel_HiltModules.KeyModule.provide();
  }

  @Override
  public Boolean get() {
    return provide();
  }
}
