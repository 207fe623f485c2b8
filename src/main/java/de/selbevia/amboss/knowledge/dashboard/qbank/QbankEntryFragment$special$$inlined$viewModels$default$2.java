/*
 * Calls the owner producer and casts its result to a ViewModelStoreOwner; the fragment wraps this
 * in an unsynchronized lazy, so the owner is resolved once, on first use.
 */
package de.selbevia.amboss.knowledge.dashboard.qbank;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;

public final class QbankEntryFragment$special$$inlined$viewModels$default$2 extends Lambda implements Function0 {
   final Function0 $ownerProducer;

   public QbankEntryFragment$special$$inlined$viewModels$default$2(Function0 $receiver) {
      super(0);
      this.$ownerProducer = $receiver;
   }

   @Override
   public final ViewModelStoreOwner invoke() {
      return (ViewModelStoreOwner) this.$ownerProducer.invoke();
   }
}
