/*
 * Supplies the owner's ViewModelStore. Reading the lazy delegate resolves the owner on first use,
 * so the owner is not looked up until the view model is first requested.
 */
package de.selbevia.amboss.knowledge.termsandconditions;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class TnCDialogFragment$special$$inlined$viewModels$default$3 extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
          final Lazy<ViewModelStoreOwner> $owner$delegate;
          
          public TnCDialogFragment$special$$inlined$viewModels$default$3(final Lazy<ViewModelStoreOwner> $owner$delegate) {
                super(0);
                this.$owner$delegate = $owner$delegate;
            }
          
          @Override()
          public final ViewModelStore invoke() {
                return ((ViewModelStoreOwner) $owner$delegate.getValue()).getViewModelStore();
            }
        }
