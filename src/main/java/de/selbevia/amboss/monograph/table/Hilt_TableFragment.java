/*
 * Hilt base class for TableFragment. When the fragment attaches, it wraps the host context in a
 * component-aware ContextWrapper and then injects the fragment once through the generated
 * component. The component manager is created lazily with double-checked locking. getContext
 * returns the wrapper, and layout inflaters are cloned onto a wrapped context, so inflated views
 * also see the component. The default ViewModel factory is replaced by one built from the Hilt
 * helper.
 */
package de.selbevia.amboss.monograph.table;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.Curves;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.lifecycle.ViewModelProvider.Factory;
import unnamed.ViewModelFactoryHelper;

public abstract class Hilt_TableFragment extends Fragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Volatile so that the unlocked first read in componentManager sees a fully built manager
   * published by another thread.
   */
  private volatile FragmentComponentManager componentManager;

  /**
   * Read from the host context when the wrapper is first built. When it is true, getContext keeps
   * returning the wrapper even after the fragment loses its context.
   */
  private boolean disableGetContextFix;

  private final Object componentManagerLock;

  /**
   * Guards inject so that repeated onAttach calls do not inject again.
   */
  private boolean injected;

  public Hilt_TableFragment() {
    disableGetContextFix = false;
    componentManagerLock = new Object();
    injected = false;
  }

  public Hilt_TableFragment(int contentLayoutId) {
    super(contentLayoutId);
    disableGetContextFix = false;
    componentManagerLock = new Object();
    injected = false;
  }

  private void initializeComponentContext() {
    // Only the first attach builds the wrapper. Later attaches reuse it, which is why
    // onAttach(Activity) checks that the activity still matches.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  public final FragmentComponentManager componentManager() {
    // Double-checked locking: the manager is created once, and later calls skip the lock.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public Context getContext() {
    // When the fragment is detached and the fix is enabled, this returns null instead of a stale
    // wrapper.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactoryHelper.createFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public void inject() {
    if (!injected) {
      // The flag is set before the injector runs.
      injected = true;
      ((TableFragment_GeneratedInjector) generatedComponent()).injectTableFragment((TableFragment) this);
    }
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper contextWrapper = componentContext;
    boolean contextMatches = false;
    // A missing wrapper, or one whose activity is this activity, passes. A fragment kept across a
    // new activity still holds the old wrapper, so contextMatches stays false and the check gets
    // the message about retained fragments.
    if (contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity) {
      contextMatches = true;
    }
    Curves.checkArgument(contextMatches, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The clone carries a component-aware context, so views inflated through it resolve the
    // fragment's component.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  /**
   * Returns the same lazily created manager, typed as GeneratedComponentManager.
   */
  public GeneratedComponentManager componentManager_2() {
    return componentManager();
  }

  @Override
  public void onAttach(Context context) {
    // Runs the same init-then-inject sequence as the Activity overload, but without the activity
    // check.
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }
}
