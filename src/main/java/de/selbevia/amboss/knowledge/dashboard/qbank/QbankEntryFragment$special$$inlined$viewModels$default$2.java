package de.selbevia.amboss.knowledge.dashboard.qbank;

import unnamed.LambdaBase;
import unnamed.Supplier;
import unnamed.ViewModelStoreHolder;

public final class QbankEntryFragment$special$$inlined$viewModels$default$2 extends LambdaBase implements Supplier {
   final Supplier $ownerProducer;

   public QbankEntryFragment$special$$inlined$viewModels$default$2(Supplier $receiver) {
      super(0);
      this.$ownerProducer = $receiver;
   }

   /**
    * The supplied owner must be a ViewModelStoreHolder, or this cast throws ClassCastException.
    */
   @Override
   public final ViewModelStoreHolder invoke() {
      return (ViewModelStoreHolder) this.$ownerProducer.invoke();
   }
}
