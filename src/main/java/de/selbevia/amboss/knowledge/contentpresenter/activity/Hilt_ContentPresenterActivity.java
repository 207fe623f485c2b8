/*
 * Base activity that connects ContentPresenterActivity to Hilt. Both constructors register a
 * ContentPresenterInjector as a context-available listener. The component manager is created
 * lazily, once per activity, and inject casts the component to
 * ContentPresenterActivity_GeneratedInjector to fill the activity's fields at most once.
 * Saved-state handle holders are set up after super.onCreate and cleared after super.onDestroy.
 */
package de.selbevia.amboss.knowledge.contentpresenter.activity;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import androidx.lifecycle.ViewModelProvider.Factory;
import unnamed.ViewModelFactoryHelper;
import unnamed.ContentPresenterInjector;
import dagger.hilt.internal.GeneratedComponentManagerHolder;

public abstract class Hilt_ContentPresenterActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {
  private volatile ActivityComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_ContentPresenterActivity() {
    super();
    _initHiltInternal();
  }

  private void _initHiltInternal() {
    addOnContextAvailableListener(new ContentPresenterInjector(this));
  }

  private void initSavedStateHandleHolders() {
    componentManager().initSavedStateHandleHolders();
  }

  public final ActivityComponentManager componentManager() {
    // Double-checked locking: the volatile field lets later reads skip the lock, and the second
    // null check inside the lock keeps two threads from both creating a manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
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
    // Wraps the superclass's default factory through ViewModelFactoryHelper instead of replacing
    // it.
    return ViewModelFactoryHelper.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    // The flag makes every call after the first do nothing, so the fields are assigned once. The
    // cast to ContentPresenterActivity requires this object to be that subclass.
    if (!injected) {
      injected = true;
      ((ContentPresenterActivity_GeneratedInjector) generatedComponent()).injectContentPresenterActivity((ContentPresenterActivity) this);
    }
  }

  public Hilt_ContentPresenterActivity(int contentLayoutId) {
    super(contentLayoutId);
    _initHiltInternal();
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
