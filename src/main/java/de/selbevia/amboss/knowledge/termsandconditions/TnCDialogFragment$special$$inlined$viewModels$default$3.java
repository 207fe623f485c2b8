package de.selbevia.amboss.knowledge.termsandconditions;

import unnamed.Lazy;
import unnamed.LambdaBase;
import unnamed.Supplier;
import unnamed.ViewModelStore;
import unnamed.ViewModelStoreHolder;

/**
 * Supplies the store that keeps the view model. Reading the lazy owner here resolves it on first
 * access.
 */
public final class TnCDialogFragment$special$$inlined$viewModels$default$3 extends LambdaBase implements Supplier<ViewModelStore> {
          final Lazy<ViewModelStoreHolder> $owner$delegate;
          
          public TnCDialogFragment$special$$inlined$viewModels$default$3(final Lazy<ViewModelStoreHolder> $owner$delegate) {
                super(0);
                this.$owner$delegate = $owner$delegate;
            }
          
          @Override()
          public final ViewModelStore invoke() {
                return ((ViewModelStoreHolder) $owner$delegate.getValue()).getViewModelStore();
            }
        }
