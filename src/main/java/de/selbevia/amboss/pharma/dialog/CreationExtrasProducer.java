/*
 * Supplies the CreationExtras for a lazily built view model, trying three sources in order. First
 * comes an optional caller-supplied producer, then the default extras of the owner held by the
 * shared Lazy, then an empty set.
 */
package de.selbevia.amboss.pharma.dialog;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.jvm.functions.Function0;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

public final class CreationExtrasProducer extends Lambda implements Function0 {
   final Function0 extrasProducer;
   final Lazy ownerDelegate;

   public CreationExtrasProducer(Function0 extrasProducer, Lazy ownerDelegate) {
      super(0);
      this.extrasProducer = extrasProducer;
      this.ownerDelegate = ownerDelegate;
   }

   @Override
   public final CreationExtras invoke() {
      Function0 producer = this.extrasProducer;
      // The producer may be null, as InstallPharmaDialogFragment passes it, and it may also return
      // null. In either case control falls through to the owner.
      if (producer != null) {
         CreationExtras extras = (CreationExtras)producer.invoke();
         if (extras != null) {
            return extras;
         }
      }

      ViewModelStoreOwner owner = (ViewModelStoreOwner)this.ownerDelegate.getValue();
      HasDefaultViewModelProviderFactory defaultOwner;
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         defaultOwner = (HasDefaultViewModelProviderFactory)owner;
      } else {
         defaultOwner = null;
      }

      if (defaultOwner != null) {
         return defaultOwner.getDefaultViewModelCreationExtras();
      }

      // Reached for owners that do not implement HasDefaultViewModelProviderFactory, so those
      // owners still get a value.
      return CreationExtras.Empty.INSTANCE;
   }
}
