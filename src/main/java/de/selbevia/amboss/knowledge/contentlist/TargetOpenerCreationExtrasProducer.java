/*
 * Supplies CreationExtras for the TargetOpenerViewModel: a non-null result of the explicit
 * producer wins, then the owner's default extras when the owner is a
 * HasDefaultViewModelProviderFactory, and CreationExtras.Empty.INSTANCE otherwise.
 */
package de.selbevia.amboss.knowledge.contentlist;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;

public final class TargetOpenerCreationExtrasProducer
  extends Lambda
  implements Function0 {
  final Function0 extrasProducer;
  final Lazy ownerDelegate;

  public TargetOpenerCreationExtrasProducer(Function0 extrasProducer, Lazy ownerDelegate) {
    super(0);
    this.extrasProducer = extrasProducer;
    this.ownerDelegate = ownerDelegate;
  }

  @Override
  public final CreationExtras invoke() {
    CreationExtras producedExtras;
    HasDefaultViewModelProviderFactory defaultViewModelOwner;
    Function0 producer = this.extrasProducer;
    // A null producer, which ContentListFragment passes, skips this block entirely.
    if(producer != null) {
      producedExtras = (CreationExtras)producer.invoke();
      if(producedExtras != null) {
        return producedExtras;
      }
    }

    // Getting the lazy value resolves the owner on first use; it is the same owner the matching
    // store and factory producers read.
    ViewModelStoreOwner owner = (ViewModelStoreOwner)this.ownerDelegate.getValue();
    if((owner instanceof HasDefaultViewModelProviderFactory)) {
      defaultViewModelOwner = (HasDefaultViewModelProviderFactory)owner;
    }
    else {
      defaultViewModelOwner = null;
    }

    if(defaultViewModelOwner != null) {
      return defaultViewModelOwner.getDefaultViewModelCreationExtras();
    }

    return CreationExtras.Empty.INSTANCE;
  }
}
