/*
 * Supplies the Boolean from RecentlyReadArticlesViewModel_HiltModules.KeyModule.provide() as a
 * Dagger Factory. create() returns the one shared instance held in ProvideFactoryHolder, and get()
 * boxes the result of the static provide().
 */
package de.selbevia.amboss.knowledge.dashboard.recent;

import dagger.internal.Factory;

public final class RecentlyReadArticlesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static RecentlyReadArticlesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return ProvideFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return RecentlyReadArticlesViewModel_HiltModules.KeyModule.provide();
  }
}
