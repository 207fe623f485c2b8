/*
 * Gives a view-binding fragment dependency injection by wrapping its host context in a component
 * context and injecting the concrete fragment on attach. A component manager, built lazily under a
 * lock with a double-checked read, supplies the generated component used for injection.
 * getContext, the layout inflater and the default view-model factory all go through the wrapper or
 * the component, so the fragment's views and view models reach the same graph. Both onAttach
 * overloads call inject, and a flag limits injection to the first call.
 */
package de.selbevia.amboss.knowledge.dashboard.qbank;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import de.selbevia.amboss.shared.ui.view.BindingFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import unnamed.Curves;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.viewbinding.ViewBinding;
import androidx.lifecycle.ViewModelProvider.Factory;
import unnamed.ViewModelFactoryHelper;

public abstract class Hilt_QbankEntryFragment<T extends ViewBinding> extends BindingFragment<T> implements GeneratedComponentManagerHolder {
   /**
    * Built on first need and then kept; onAttach compares its activity with each newly attaching
    * one.
    */
   private ContextWrapper componentContext;
   private final Object componentManagerLock;
   private boolean disableGetContextFix;
   /**
    * Volatile so the unlocked null check in componentManager sees a fully built manager.
    */
   private volatile FragmentComponentManager componentManager;
   private boolean injected;

   public Hilt_QbankEntryFragment(Class<T> bindingClass) {
      super(bindingClass);
      this.disableGetContextFix = false;
      this.componentManagerLock = new Object();
      this.injected = false;
   }

   private void initializeComponentContext() {
      // Only the first call builds the wrapper and reads the fix flag; later calls keep both
      // values.
      if (componentContext == null) {
         this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   public final FragmentComponentManager componentManager() {
      if (componentManager == null) {
         synchronized(componentManagerLock) {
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
      // While detached with the fix enabled this gives null; otherwise the wrapper is built if
      // needed and returned.
      if (super.getContext() == null && !disableGetContextFix) {
         return null;
      } else {
         initializeComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      // A retained fragment re-attached to another activity would keep a stale component context.
      ContextWrapper currentContext = componentContext;
      boolean sameActivity;
      // sameActivity is true when no wrapper exists yet or when the wrapper's activity is the one
      // now attaching.
      if (currentContext != null && FragmentComponentManager.findActivity(currentContext) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      Curves.checkState(sameActivity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      // Views inflated with the clone get the component context as their context.
      return inflater.cloneInContext(
         (Context)(FragmentComponentManager.createContextWrapper(inflater, this))
      );
   }

   @Override
   public Factory getDefaultViewModelProviderFactory() {
      return ViewModelFactoryHelper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   public void inject() {
      // The flag is set before injecting, so the second onAttach overload finds it true and skips
      // injection.
      if (!this.injected) {
         this.injected = true;
         ((QbankEntryFragment_GeneratedInjector)generatedComponent()).injectQbankEntryFragment((QbankEntryFragment)this);
      }
   }

   @Override
   public void onAttach(Context context) {
      super.onAttach(context);
      initializeComponentContext();
      inject();
   }
}
