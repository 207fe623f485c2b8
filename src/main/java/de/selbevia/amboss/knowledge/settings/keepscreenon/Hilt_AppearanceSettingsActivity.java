/*
 * Base class that connects the appearance settings activity to Hilt's per-activity dependency
 * component. The constructor registers a listener built around this activity. The component
 * manager is created lazily on first use and then shared by generatedComponent, inject and the
 * saved-state handle holders. inject does its work at most once per instance. onCreate and
 * onDestroy set up and clear the saved-state holders, each after the superclass call.
 */
package de.selbevia.amboss.knowledge.settings.keepscreenon;

import android.os.Bundle;

import de.selbevia.amboss.knowledge.settings.SettingsBaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import unnamed.KeepScreenOnSettingsInjector;
import androidx.lifecycle.ViewModelProvider.Factory;
import unnamed.ViewModelFactoryHelper;

public abstract class Hilt_AppearanceSettingsActivity extends SettingsBaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile, together with the lock below, supports double-checked creation in componentManager:
   * every thread sees the reference once it is published.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_AppearanceSettingsActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    // Registered in the constructor so the listener is in place before the activity's context
    // becomes available.
    addOnContextAvailableListener(new KeepScreenOnSettingsInjector(this));
  }

  private void initSavedStateHandleHolders() {
    componentManager().initSavedStateHandleHolders();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Checked a second time under the lock, so two threads that both saw null create only one
        // manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  /**
   * Public and not final, so a subclass can supply a different manager. componentManager calls it
   * at most once per instance.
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
    // Because of the flag, a second call does nothing. The cast needs the component to implement
    // AppearanceSettingsActivity_GeneratedInjector and this object to be an
    // AppearanceSettingsActivity; otherwise it throws ClassCastException.
    if (!injected) {
      injected = true;
      ((AppearanceSettingsActivity_GeneratedInjector) generatedComponent()).injectAppearanceSettingsActivity((AppearanceSettingsActivity) this);
    }
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    initSavedStateHandleHolders();
  }

  @Override
  public void onDestroy() {
    super.onDestroy();
    componentManager().clearSavedStateHandleHolders();
  }
}
