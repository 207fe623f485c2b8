/*
 * Picks the ViewModelProvider.Factory for the lazy view model. It uses the owner's default factory
 * if the owner supplies one, and otherwise the fragment's own default factory.
 */
package de.selbevia.amboss.pharma.dialog;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelFactoryProducer extends Lambda implements Function0 {
   final Fragment fragment;
   final Lazy ownerDelegate;

   public ViewModelFactoryProducer(Fragment fragment, Lazy ownerDelegate) {
      super(0);
      this.fragment = fragment;
      this.ownerDelegate = ownerDelegate;
   }

   @Override
   public final Factory invoke() {
      // Reads the shared Lazy, so the owner is the same one that the store and extras producers
      // use.
      ViewModelStoreOwner owner = (ViewModelStoreOwner)this.ownerDelegate.getValue();
      HasDefaultViewModelProviderFactory defaultOwner;
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         defaultOwner = (HasDefaultViewModelProviderFactory)owner;
      } else {
         defaultOwner = null;
      }

      if (defaultOwner != null) {
         Factory factory = defaultOwner.getDefaultViewModelProviderFactory();
         if (factory != null) {
            return factory;
         }
      }

      // Fallback for owners with no default factory or a null one. For InstallPharmaDialogFragment
      // the owner and the fragment are the same object, so both paths reach its overridden
      // getDefaultViewModelProviderFactory.
      return this.fragment.getDefaultViewModelProviderFactory();
   }
}
