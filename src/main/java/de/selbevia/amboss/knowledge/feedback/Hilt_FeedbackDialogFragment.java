/*
 * Injects the feedback dialog fragment's dependencies when it attaches, and gives it a context and
 * layout inflater wrapped so that its views can reach the same component. The component manager is
 * created lazily under a lock. getContext lazily wraps the host context. Both onAttach overloads
 * wrap the context and then call inject, and the injected flag limits injection to one run per
 * instance.
 */
package de.selbevia.amboss.knowledge.feedback;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import de.selbevia.amboss.shared.ui.dialog.BaseDialogFragment;

import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.internal.GeneratedComponentManager;
import unnamed.HiltViewModelFactory;
import unnamed.Preconditions;
import androidx.lifecycle.ViewModel;

public abstract class Hilt_FeedbackDialogFragment<T extends ViewModel> extends BaseDialogFragment<T> implements GeneratedComponentManager {
   private ContextWrapper componentContext;

   /**
    * The field is volatile so the unlocked first read in componentManager() sees a fully built
    * manager published by another thread.
    */
   private volatile FragmentComponentManager componentManager;

   private boolean disableGetContextFix;

   private final Object componentManagerLock = new Object();

   /**
    * This is needed because super.onAttach(Context) can call into the Activity overload, so inject
    * may be reached twice during one attach.
    */
   private boolean injected = false;

   public Hilt_FeedbackDialogFragment(Class<T> viewModelClass) {
    super(viewModelClass);
  }

  @Override
  final public Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  private void initializeComponentContext() {
    // The wrapper is made only once per instance and captures the context present at that moment.
    // The fix flag is read from that same context.
    if (componentContext == null) {
      componentContext = ViewComponentManager.createContextWrapper(super.getContext(), this);
      disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
    }
  }

  @Override
  public Context getContext() {
    // With no host context and the fix enabled, null is returned rather than a wrapper; when the
    // fix is disabled, a wrapper made earlier is returned even after detach.
    if (super.getContext() == null && !disableGetContextFix) {
      return null;
    }
    initializeComponentContext();
    return componentContext;
  }

  @Override
  public void onAttach(final Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // A second attach is accepted only if it is to the same activity the existing wrapper points
    // at; any other activity fails the check.
    Preconditions.checkState(wrappedContext == null || FragmentComponentManager.findActivity(wrappedContext) == activity,
            "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
    inject();
  }

  @Override
  public void onAttach(final Context context) {
    super.onAttach(context);
    initializeComponentContext();
    inject();
  }

  public void inject() {
    if (!injected) {
      injected = true;
      ((FeedbackDialogFragment_GeneratedInjector) generatedComponent()).injectFeedbackDialogFragment((FeedbackDialogFragment) this);
    }
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
    // The inflater is cloned with the wrapped context so that inflated views can reach the
    // fragment's component.
    return layoutInflater.cloneInContext(ViewComponentManager.createContextWrapper(layoutInflater, this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    // The factory from super is wrapped, and the result returned for the fragment's ViewModels.
    return HiltViewModelFactory.createInternalFactory(this, super.getDefaultViewModelProviderFactory());
  }

  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      // Double-checked locking: the second null test stops two threads that both saw null from
      // each creating a manager.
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
}
