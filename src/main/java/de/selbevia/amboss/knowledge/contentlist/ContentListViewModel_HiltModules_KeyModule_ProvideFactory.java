/*
 * Dagger factory around ContentListViewModel_HiltModules.KeyModule.provide. get boxes its true
 * result, and create returns a shared instance kept in ContentListViewModelFactoryHolder.
 */
package de.selbevia.amboss.knowledge.contentlist;

import dagger.internal.Factory;

public final class ContentListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ContentListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return ContentListViewModelFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return ContentListViewModel_HiltModules.KeyModule.provide();
  }
}
