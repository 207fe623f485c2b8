/*
 * Holds two modules for the view model. KeyModule.provide always returns true, and BindsModule
 * maps ContentPresenterActivityViewModel to the ViewModel type through an abstract method without
 * a body.
 */
package de.selbevia.amboss.knowledge.contentpresenter.activity;

import androidx.lifecycle.ViewModel;

public final class ContentPresenterActivityViewModel_HiltModules {
  private ContentPresenterActivityViewModel_HiltModules() {
  }

  public static final class KeyModule {
    private KeyModule() {
    }

    public static boolean provide() {
      return true;
    }
  }

  public abstract static class BindsModule {
    private BindsModule() {
    }

    public abstract ViewModel binds(ContentPresenterActivityViewModel vm);
  }
}
