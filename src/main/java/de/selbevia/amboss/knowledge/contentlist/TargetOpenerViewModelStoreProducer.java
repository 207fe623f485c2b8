/*
 * Returns the ViewModelStore of the lazily resolved owner, so the TargetOpenerViewModel lives as
 * long as that store; in ContentListFragment the owner is the fragment itself.
 */
package de.selbevia.amboss.knowledge.contentlist;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class TargetOpenerViewModelStoreProducer
  extends Lambda
  implements Function0 {
  final Lazy ownerDelegate;

  public TargetOpenerViewModelStoreProducer(Lazy ownerDelegate) {
    super(0);
    this.ownerDelegate = ownerDelegate;
  }

  @Override
  public final ViewModelStore invoke() {
    return ((ViewModelStoreOwner)this.ownerDelegate.getValue()).getViewModelStore();
  }
}
