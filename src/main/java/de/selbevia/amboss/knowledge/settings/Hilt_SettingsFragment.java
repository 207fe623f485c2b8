/*
 * Connects SettingsFragment to its Hilt component: on attach it wraps the host context once,
 * builds the FragmentComponentManager lazily and injects the fragment a single time. getContext
 * and onGetLayoutInflater return wrapped contexts, so lookups made through them reach this
 * component. The manager is created with double-checked locking on a volatile field guarded by
 * componentManagerLock.
 */
package de.selbevia.amboss.knowledge.settings;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import de.selbevia.amboss.knowledge.base.AvocadoBaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import unnamed.Curves;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.lifecycle.ViewModelProvider.Factory;
import unnamed.ViewModelFactoryHelper;

public abstract class Hilt_SettingsFragment extends AvocadoBaseFragment implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;
  private volatile FragmentComponentManager componentManager;

  /**
   * Read from the host context together with the wrapper; when true, getContext keeps returning
   * the wrapper after the parent context is gone.
   */
  private boolean disableGetContextFix = false;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_SettingsFragment() {
    super();
  }

  private void initializeComponentContext() {
    // Only the first call, while the wrapper is still null, does any work, so both onAttach
    // overloads and getContext can call this freely.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // Once detached, report no context unless the getContext fix is disabled
    if (disableGetContextFix || (super.getContext() != null)) {
      initializeComponentContext();
      return componentContext;
    }

    return null;
  }

  @Override
  public Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactoryHelper.wrap(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper componentContext = this.componentContext;
    // The check passes on the first attach because the wrapper is still null, and after that only
    // when the existing wrapper belongs to the activity now attaching.
    Curves.warnIf(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity,
        "onAttach called multiple times with different Context! " + "Hilt Fragments should not be retained.");
    initializeComponentContext();
    // If both onAttach overloads run for one attach, the injected flag turns the second inject
    // call into a no-op.
    inject();
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Each inflater gets its own wrapper built around it, so views inflated through it see a
    // context that reaches this component.
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /** Returns the generated component used to inject dependencies. */
  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /** Returns this fragment's component manager. */
  public GeneratedComponentManager componentManagerHolder() {
    return componentManager();
  }

  public final FragmentComponentManager componentManager() {
    // The volatile read skips the lock once a manager exists; the second check inside the lock
    // stops two threads from each creating one.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public void inject() {
    // The flag is set before injecting, so a re-entrant inject returns at once; the cast to
    // SettingsFragment fails for any other subclass.
    if (!injected) {
      injected = true;
      ((SettingsFragment_GeneratedInjector) generatedComponent()).injectSettingsFragment(((SettingsFragment) this));
    }
  }
}
