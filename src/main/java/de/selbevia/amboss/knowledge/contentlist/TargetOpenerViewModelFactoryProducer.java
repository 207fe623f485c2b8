/*
 * Chooses the ViewModelProvider.Factory for the TargetOpenerViewModel: the owner's default factory
 * when the owner offers a non-null one, otherwise the stored fragment's default factory.
 */
package de.selbevia.amboss.knowledge.contentlist;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class TargetOpenerViewModelFactoryProducer
  extends Lambda
  implements Function0 {
  final Fragment fragment;
  final Lazy ownerDelegate;

  public TargetOpenerViewModelFactoryProducer(Fragment fragment, Lazy ownerDelegate) {
    super(0);
    this.fragment = fragment;
    this.ownerDelegate = ownerDelegate;
  }

  @Override
  public final Factory invoke() {
    Factory factory;
    HasDefaultViewModelProviderFactory defaultViewModelOwner;
    // This may be the owner's first resolution; an owner not implementing
    // HasDefaultViewModelProviderFactory goes straight to the fragment fallback.
    ViewModelStoreOwner owner = (ViewModelStoreOwner)this.ownerDelegate.getValue();
    if((owner instanceof HasDefaultViewModelProviderFactory)) {
      defaultViewModelOwner = (HasDefaultViewModelProviderFactory)owner;
    }
    else {
      defaultViewModelOwner = null;
    }

    if(defaultViewModelOwner != null) {
      factory = defaultViewModelOwner.getDefaultViewModelProviderFactory();
      if(factory != null) {
        return factory;
      }
    }

    // Also reached when the owner returns a null factory. In ContentListFragment owner and
    // fragment are the same object, so both paths ask that fragment.
    return this.fragment.getDefaultViewModelProviderFactory();
  }
}
