/*
 * Produces the creation extras for the view model by trying three sources in order: the optional
 * extras producer, the owner's default extras, then an empty set. The fragment passes null as the
 * producer, so its extras come from the owner whenever the owner offers defaults.
 */
package de.selbevia.amboss.knowledge.dashboard.qbank;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;

public final class QbankEntryFragment$special$$inlined$viewModels$default$4 extends Lambda implements Function0 {
   final Function0 $extrasProducer;
   final Lazy $owner$delegate;

   public QbankEntryFragment$special$$inlined$viewModels$default$4(Function0 $receiver, Lazy ownerDelegate) {
      super(0);
      this.$extrasProducer = $receiver;
      this.$owner$delegate = ownerDelegate;
   }

   @Override
   public final CreationExtras invoke() {
      Function0 extrasProducer = this.$extrasProducer;
      if (extrasProducer != null) {
         CreationExtras extras = (CreationExtras) extrasProducer.invoke();
         // A producer that returns null falls through to the owner's defaults instead of being
         // returned.
         if (extras != null) {
            return extras;
         }
      }

      // Fall back to the owner's default extras, or empty extras.
      ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
      HasDefaultViewModelProviderFactory defaultOwner;
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         defaultOwner = (HasDefaultViewModelProviderFactory) owner;
      } else {
         defaultOwner = null;
      }

      // With a fragment as owner, as here, this branch is taken, because Fragment implements
      // HasDefaultViewModelProviderFactory.
      if (defaultOwner != null) {
         return defaultOwner.getDefaultViewModelCreationExtras();
      }

      return CreationExtras.Empty.INSTANCE;
   }
}
