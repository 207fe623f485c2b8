/*
 * Chooses the view-model factory: the owner's default factory when the owner offers one and it is
 * non-null, otherwise the fragment's own default factory. Because the owner here is the fragment
 * itself, both paths reach the fragment's getDefaultViewModelProviderFactory, which the Hilt base
 * class overrides.
 */
package de.selbevia.amboss.knowledge.dashboard.qbank;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class QbankEntryFragment$special$$inlined$viewModels$default$5 extends Lambda implements Function0 {
   final Fragment $this_viewModels;
   final Lazy $owner$delegate;

   public QbankEntryFragment$special$$inlined$viewModels$default$5(Fragment $receiver, Lazy ownerDelegate) {
      super(0);
      this.$this_viewModels = $receiver;
      this.$owner$delegate = ownerDelegate;
   }

   @Override
   public final Factory invoke() {
      ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
      HasDefaultViewModelProviderFactory defaultOwner;
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         defaultOwner = (HasDefaultViewModelProviderFactory) owner;
      } else {
         defaultOwner = null;
      }

      if (defaultOwner != null) {
         Factory factory = defaultOwner.getDefaultViewModelProviderFactory();
         if (factory != null) {
            return factory;
         }
      }

      // Fallback for owners that have no default factory or return null from it.
      return this.$this_viewModels.getDefaultViewModelProviderFactory();
   }
}
