/*
 * Factory for the key module's boolean. get boxes the constant true from KeyModule.provide, and
 * create returns the single shared instance held by KeyModuleProvideFactoryHolder rather than a
 * new one.
 */
package de.selbevia.amboss.knowledge.contentpresenter.activity;

import dagger.internal.Factory;

public final class ContentPresenterActivityViewModel_HiltModules_KeyModule_ProvideFactory implements Factory {
  @Override
  public Boolean get() {
    return provide();
  }

  public static ContentPresenterActivityViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return KeyModuleProvideFactoryHolder.INSTANCE;
  }

  public static boolean provide() {
    return ContentPresenterActivityViewModel_HiltModules.KeyModule.provide();
  }
}
