/*
 * Hilt base for the install-pharma dialog. It lazily creates a FragmentComponentManager, wraps the
 * fragment's context around this fragment, and injects the concrete InstallPharmaDialogFragment
 * once on attach. Both onAttach overloads run initializeComponentContext and then inject(), in
 * that order. getContext and onGetLayoutInflater hand out wrapped contexts, and the default
 * view-model factory is routed through ViewModelFactoryHelper.
 */
package de.selbevia.amboss.pharma.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import de.selbevia.amboss.shared.ui.view.BindingDialogFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.Curves;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.viewbinding.ViewBinding;
import androidx.lifecycle.ViewModelProvider.Factory;
import unnamed.ViewModelFactoryHelper;

public abstract class Hilt_InstallPharmaDialogFragment<T extends ViewBinding> extends BindingDialogFragment<T> implements GeneratedComponentManagerHolder {
  private ContextWrapper componentContext;

  /**
   * Volatile so that the double-checked lock in componentManager() publishes a fully built manager
   * to other threads.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  /**
   * Read from the platform flag when the context is first wrapped; getContext uses it to decide
   * whether to return null before attach.
   */
  private boolean disableGetContextFix = false;

  /**
   * Both onAttach overloads call inject(); this flag makes the injector run at most once per
   * fragment.
   */
  private boolean injected = false;

  public Hilt_InstallPharmaDialogFragment(Class<T> bindingCreator) {
    super(bindingCreator);
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Double-checked locking: the unsynchronized read skips the lock once the manager exists, and
   * the second check inside the lock stops two threads from each creating one.
   */
  public final FragmentComponentManager componentManager() {
    if (this.componentManager == null) {
      synchronized (this.componentManagerLock) {
        if (this.componentManager == null) {
          this.componentManager = createComponentManager();
        }
      }
    }
    return this.componentManager;
  }

  /**
   * componentManager() calls this under its lock, at most once per fragment.
   */
  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  private void initializeComponentContext() {
    // The wrapper is created only once; later calls keep the first wrapper and the first flag
    // value.
    if (this.componentContext == null) {
      this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    this.initializeComponentContext();
    this.inject();
  }

  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrapperContext = this.componentContext;
    // Requires any existing wrapper to resolve to this same activity. initializeComponentContext
    // never rebuilds the wrapper, so attaching to a different host would otherwise keep the old
    // one.
    Curves.checkState(wrapperContext == null || FragmentComponentManager.findActivity(wrapperContext) == activity, "onAttach called multiple times with different Context! "
        + "Hilt Fragments should not be retained.");
    this.initializeComponentContext();
    this.inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // Views inflated through the returned inflater get a context wrapped around this fragment
    // instead of the inflater's original context.
    return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
  }

  // Before attachment the wrapped context is only exposed when the get-context fix is required.
  @Override
  public Context getContext() {
    if (super.getContext() == null && !this.disableGetContextFix) {
      return null;
    } else {
      // Once created, the same wrapper is returned on every call.
      initializeComponentContext();
      return this.componentContext;
    }
  }

  /**
   * Returns the same manager as componentManager(), exposed as the GeneratedComponentManager type.
   */
  public GeneratedComponentManager componentManagerHolder() {
    return this.componentManager();
  }

  public void inject() {
    if (!this.injected) {
      // The flag is set before injecting, so a re-entrant call during injection does not inject
      // twice. The cast requires this object to be an InstallPharmaDialogFragment; any other
      // subclass throws ClassCastException.
      this.injected = true;
      ((InstallPharmaDialogFragment_GeneratedInjector) this.generatedComponent())
          .injectInstallPharmaDialogFragment((InstallPharmaDialogFragment) this);
    }
  }

  @Override
  public Factory getDefaultViewModelProviderFactory() {
    // ViewModelFactoryProducer ends up calling this override, because the owner it consults is
    // this fragment.
    return ViewModelFactoryHelper.createViewModelFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
