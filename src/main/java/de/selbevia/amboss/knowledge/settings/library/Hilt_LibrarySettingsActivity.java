/*
 * Base class that connects the library settings activity to Hilt's per-activity dependency
 * component. A listener wrapping this activity is registered at construction. The component
 * manager is built lazily on first access and reused for injection, generatedComponent and the
 * saved-state handle holders. The injected flag limits injection to one run per instance, and the
 * lifecycle overrides set up and tear down the saved-state holders.
 */
package de.selbevia.amboss.knowledge.settings.library;

import android.os.Bundle;

import de.selbevia.amboss.knowledge.settings.SettingsBaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import unnamed.LibraryActivityInjector;
import androidx.lifecycle.ViewModelProvider.Factory;
import unnamed.ViewModelFactoryHelper;

public abstract class Hilt_LibrarySettingsActivity extends SettingsBaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile so that the double-checked creation in componentManager publishes the manager safely
   * to other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_LibrarySettingsActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Added during construction, so the listener already exists when the context becomes
    // available.
    addOnContextAvailableListener(new LibraryActivityInjector(this));
  }

  private void initSavedStateHandleHolders() {
    componentManager().initSavedStateHandleHolders();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // The repeated null test under the lock keeps concurrent first callers from each building
        // a manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Overridable factory for the manager. componentManager invokes it no more than once per
   * instance.
   */
  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactoryHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // Repeat calls are no-ops. The component must implement
    // LibrarySettingsActivity_GeneratedInjector and this must be a LibrarySettingsActivity, or the
    // casts throw ClassCastException.
    if (!injected) {
      injected = true;
      ((LibrarySettingsActivity_GeneratedInjector) generatedComponent()).injectLibrarySettingsActivity((LibrarySettingsActivity) this);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Runs after super.onCreate, and the matching clear in onDestroy runs after super.onDestroy.
    initSavedStateHandleHolders();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    componentManager().clearSavedStateHandleHolders();
  }
}
