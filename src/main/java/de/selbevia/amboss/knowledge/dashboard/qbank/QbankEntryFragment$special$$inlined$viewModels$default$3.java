package de.selbevia.amboss.knowledge.dashboard.qbank;

import unnamed.Lazy;
import unnamed.LambdaBase;
import unnamed.Supplier;
import unnamed.ViewModelStore;
import unnamed.ViewModelStoreHolder;

public final class QbankEntryFragment$special$$inlined$viewModels$default$3 extends LambdaBase implements Supplier {
   final Lazy $owner$delegate;

   public QbankEntryFragment$special$$inlined$viewModels$default$3(Lazy $receiver) {
      super(0);
      this.$owner$delegate = $receiver;
   }

   /**
    * Reads the owner lazily, so the store is only looked up when the view model is first
    * requested.
    */
   @Override
   public final ViewModelStore invoke() {
      return ((ViewModelStoreHolder) this.$owner$delegate.getValue()).getViewModelStore();
   }
}
