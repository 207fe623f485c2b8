/*
 * Yields the ViewModelStore of the lazily resolved owner, where the view-model lazy keeps its
 * instance; reading the lazy here resolves the owner if nothing has yet.
 */
package de.selbevia.amboss.knowledge.dashboard.qbank;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class QbankEntryFragment$special$$inlined$viewModels$default$3 extends Lambda implements Function0 {
   final Lazy $owner$delegate;

   public QbankEntryFragment$special$$inlined$viewModels$default$3(Lazy $receiver) {
      super(0);
      this.$owner$delegate = $receiver;
   }

   @Override
   public final ViewModelStore invoke() {
      return ((ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
   }
}
