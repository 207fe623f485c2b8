package de.selbevia.amboss.pharma.dialog;

import androidx.fragment.app.Fragment;

import unnamed.DefaultViewModelOwner;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import unnamed.ViewModelFactory;
import unnamed.ViewModelStoreHolder;

public final class ViewModelFactoryProducer extends Lambda implements Function0 {
   final Fragment fragment;
   final Lazy ownerDelegate;

   public ViewModelFactoryProducer(Fragment fragment, Lazy ownerDelegate) {
      super(0);
      this.fragment = fragment;
      this.ownerDelegate = ownerDelegate;
   }

   @Override
   public final ViewModelFactory invoke() {
      // The owner's default factory is preferred. If the owner has none, or it returns null, the
      // fragment's own default factory is used.
      ViewModelStoreHolder owner = (ViewModelStoreHolder)this.ownerDelegate.getValue();
      DefaultViewModelOwner defaultOwner;
      if (owner instanceof DefaultViewModelOwner) {
         defaultOwner = (DefaultViewModelOwner)owner;
      } else {
         defaultOwner = null;
      }

      if (defaultOwner != null) {
         ViewModelFactory factory = defaultOwner.getDefaultViewModelProviderFactory();
         if (factory != null) {
            return factory;
         }
      }

      return this.fragment.getDefaultViewModelProviderFactory();
   }
}
