/*
 * Base dialog that connects LogoutAlertDialog to Dagger Hilt injection. On attach it wraps the
 * host context in a component-aware wrapper and then injects the dialog once, through a component
 * manager that is created lazily. getContext and the layout inflater both hand out wrapped
 * contexts, so views and view models resolve their dependencies from the dialog's component.
 */
package de.selbevia.amboss.knowledge.base.logout;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import de.selbevia.amboss.shared.ui.dialog.SimpleAlertDialog;

import dagger.hilt.android.flags.FragmentGetContextFix;
import unnamed.Curves;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import androidx.lifecycle.ViewModelProvider.Factory;
import unnamed.ViewModelFactoryHelper;
import dagger.hilt.android.internal.managers.ViewComponentManager.FragmentContextWrapper;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

public abstract class Hilt_LogoutAlertDialog extends SimpleAlertDialog implements GeneratedComponentManagerHolder {
   private ContextWrapper componentContext;
   private boolean disableGetContextFix;
   private boolean injected;
   private volatile FragmentComponentManager componentManager;
   private final Object componentManagerLock;

   /**
    * Only the first call does any work: later calls keep the first wrapper and the first reading
    * of the context-fix flag.
    */
   private void initializeComponentContext() {
      if (this.componentContext == null) {
         Context context = super.getContext();
         this.componentContext = FragmentComponentManager.createContextWrapper(context, this);
         this.disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   /**
    * Double-checked locking. The volatile field lets the unlocked read skip the lock once the
    * manager is set, and the second check under the lock stops two threads from each creating a
    * manager.
    */
   public final FragmentComponentManager componentManager() {
      if (this.componentManager == null) {
         Object lock = this.componentManagerLock;
         synchronized (lock) {
            if (this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   public FragmentComponentManager createComponentManager() {
      return new FragmentComponentManager(this);
   }

   public final Object generatedComponent() {
      return this.componentManager().generatedComponent();
   }

   /**
    * With no host context and the fix enabled, this returns null, as a detached fragment would.
    * Otherwise it returns the wrapped context and creates it on first use.
    */
   public Context getContext() {
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initializeComponentContext();
         return this.componentContext;
      }
   }

   public Factory getDefaultViewModelProviderFactory() {
      return ViewModelFactoryHelper.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
   }

   /**
    * The injected flag means repeated attach calls inject only once.
    */
   public void inject() {
      if (!this.injected) {
         this.injected = true;
         ((LogoutAlertDialog_GeneratedInjector) this.generatedComponent()).injectLogoutAlertDialog((LogoutAlertDialog) this);
      }

   }

   /**
    * Rejects a second attach to a different activity than the one the existing wrapper belongs to,
    * because the wrapper and the injected objects stay tied to the first activity.
    */
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper currentContext = this.componentContext;
      Curves.checkState(currentContext == null || FragmentComponentManager.findActivity(currentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      this.initializeComponentContext();
      this.inject();
   }

   public void onAttach(Context context) {
      super.onAttach(context);
      this.initializeComponentContext();
      this.inject();
   }

   /**
    * Clones the inflater onto a wrapper around itself, so views inflated by this dialog can see
    * the fragment component.
    */
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      LayoutInflater inflater = super.onGetLayoutInflater(bundle);
      return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
   }

   public Hilt_LogoutAlertDialog(Integer titleRes, Integer messageRes, Integer positiveRes, Integer negativeRes, Integer neutralRes) {
      super(titleRes, messageRes, positiveRes, negativeRes, neutralRes);
      this.disableGetContextFix = false;
      this.componentManagerLock = new Object();
      this.injected = false;
   }
}
