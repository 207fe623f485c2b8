/*
 * Chooses the ViewModelProvider.Factory for the view model. The owner's default factory is
 * preferred; the fragment's own default factory is the fallback.
 */
package de.selbevia.amboss.knowledge.termsandconditions;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class TnCDialogFragment$special$$inlined$viewModels$default$5 extends Lambda<Factory> implements Function0<Factory> {
          final  Fragment $this_viewModels;
          final Lazy<ViewModelStoreOwner> $owner$delegate;
          
          public TnCDialogFragment$special$$inlined$viewModels$default$5(final Fragment $receiver, final Lazy<ViewModelStoreOwner> $owner$delegate) {
                super(0);
                this.$this_viewModels = $receiver;
                this.$owner$delegate = $owner$delegate;
            }
          
          @Override()
          public final Factory invoke() {
                ViewModelStoreOwner owner = (ViewModelStoreOwner) $owner$delegate.getValue();
                // Only owners that offer defaults are asked for a factory, and a null answer
                // counts as none.
                if (owner instanceof HasDefaultViewModelProviderFactory) {
                    Factory factory = ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelProviderFactory();
                    if (factory != null) {
                        return factory;
                    }
                }
                // Fallback for owners that offer no default factory or return null from it.
                return this.$this_viewModels.getDefaultViewModelProviderFactory();
            }
        }
