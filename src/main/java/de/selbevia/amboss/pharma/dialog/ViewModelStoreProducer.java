/*
 * Returns the ViewModelStore of the owner held by the shared Lazy; ViewModelLazy keeps and looks
 * up the dialog's view model in that store.
 */
package de.selbevia.amboss.pharma.dialog;

import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreProducer extends Lambda implements Function0 {
   final Lazy ownerDelegate;

   public ViewModelStoreProducer(Lazy ownerDelegate) {
      super(0);
      this.ownerDelegate = ownerDelegate;
   }

   @Override
   public final ViewModelStore invoke() {
      // Nothing is cached here; each invoke reads the owner from the Lazy again.
      return ((ViewModelStoreOwner)this.ownerDelegate.getValue()).getViewModelStore();
   }
}
