/*
 * Prepares TableWebViewActivity for Hilt injection. The constructor registers TableWebViewInjector
 * to run once a context is available. inject casts the lazily built component to
 * TableWebViewActivity_GeneratedInjector and fills the activity's fields, and a guard keeps this
 * to at most once per instance. onCreate and onDestroy open and clear the saved-state handle
 * holders on the same component manager. The default ViewModel factory is wrapped by
 * ViewModelFactoryHelper.
 */
package de.selbevia.amboss.knowledge.learningcard.table;

import android.os.Bundle;

import de.selbevia.amboss.knowledge.base.AvocadoBaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import unnamed.TableWebViewInjector;
import androidx.lifecycle.ViewModelProvider.Factory;
import unnamed.ViewModelFactoryHelper;

public abstract class Hilt_TableWebViewActivity extends AvocadoBaseActivity implements GeneratedComponentManagerHolder {
  /**
   * Volatile, so the double-checked locking in componentManager publishes a fully built manager to
   * other threads.
   */
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_TableWebViewActivity() {
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new TableWebViewInjector(this));
  }

  private void initSavedStateHandleHolders() {
    componentManager().initSavedStateHandleHolders();
  }

  public final ActivityComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        // Checked again under the lock so that two threads racing here still create only one
        // manager.
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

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
    // Repeated calls return without injecting again.
    if (!injected) {
      injected = true;
      TableWebViewActivity_GeneratedInjector _TableWebViewActivity_GeneratedInjector = (TableWebViewActivity_GeneratedInjector) generatedComponent();
      TableWebViewActivity tableWebViewActivity = (TableWebViewActivity) this;
      _TableWebViewActivity_GeneratedInjector.injectTableWebViewActivity(tableWebViewActivity);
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
    // Clears what initSavedStateHandleHolders set up in onCreate, after the superclass has
    // finished its own teardown.
    componentManager().clearSavedStateHandleHolders();
  }

  public GeneratedComponentManager componentManagerHolder() {
    return componentManager();
  }
}
