package de.selbevia.amboss.pharma.dialog;

import unnamed.Function0;
import unnamed.Lazy;
import unnamed.LambdaBase;
import unnamed.ViewModelStore;
import unnamed.ViewModelStoreHolder;

public final class ViewModelStoreProducer extends LambdaBase implements Function0 {
   final Lazy ownerDelegate;

   public ViewModelStoreProducer(Lazy ownerDelegate) {
      super(0);
      this.ownerDelegate = ownerDelegate;
   }

   @Override
   public final ViewModelStore invoke() {
      // Reading the lazy resolves the owner on first use. Later calls reuse that same owner's
      // store.
      return ((ViewModelStoreHolder)this.ownerDelegate.getValue()).getViewModelStore();
   }
}
