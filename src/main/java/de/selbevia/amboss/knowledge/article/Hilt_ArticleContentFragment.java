/*
 * Base fragment that gives ArticleContentFragment a dependency component. On attach it wraps the
 * host context in a component-aware wrapper and then injects the fragment once, through a lazily
 * built FragmentComponentManager. getContext and layout inflation hand out that wrapper. The
 * wrapper is built before injection on every attach.
 */
package de.selbevia.amboss.knowledge.article;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import unnamed.StateChecks;
import androidx.lifecycle.ViewModelProvider.Factory;
import unnamed.ViewModelFactoryHelper;

public abstract class Hilt_ArticleContentFragment extends Fragment implements GeneratedComponentManagerHolder {
  /**
   * Built on the first attach and reused afterwards; getContext returns it instead of the raw host
   * context.
   */
  private ContextWrapper componentContext;

  /**
   * Read from the host context at the moment the wrapper is built; it decides what getContext
   * returns after the fragment detaches.
   */
  private boolean disableGetContextFix;

  /**
   * Volatile, so the unlocked null check in componentManager sees a fully built instance.
   */
  private volatile FragmentComponentManager componentManager;

  private final Object componentManagerLock = new Object();

  private boolean injected = false;

  public Hilt_ArticleContentFragment() {
  }

  public Hilt_ArticleContentFragment(int contentLayoutId) {
    super(contentLayoutId);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(Activity context) {
    super.onAttach(context);
    ContextWrapper componentContext = this.componentContext;
    // A repeat attach passes only when the stored wrapper resolves to this same activity.
    StateChecks.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == context, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // This creates a new LayoutInflater that has context access (via FragmentContextWrapper).
    return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
  }

  /**
   * Does nothing once the wrapper exists, so later attaches keep the first one.
   */
  private void initializeComponentContext() {
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no host context this returns null, unless the flag is set; in that case it returns the
    // stored wrapper, or builds one from the null context if none exists yet.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public Factory getDefaultViewModelProviderFactory() {
    return ViewModelFactoryHelper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  /**
   * Double-checked locking: the first caller under the lock builds the manager through the
   * overridable createComponentManager, and later callers skip the lock.
   */
  public final FragmentComponentManager componentManager() {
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
    // The flag is set before the injector runs, so a failed injection is not retried on a later
    // attach.
    if (!injected) {
      injected = true;
      ((ArticleContentFragment_GeneratedInjector) generatedComponent()).injectArticleContentFragment((ArticleContentFragment) this);
    }
  }
}
