package de.selbevia.amboss.knowledge.termsandconditions;

import unnamed.LambdaBase;
import unnamed.Supplier;
import unnamed.ViewModelStoreHolder;

/**
 * Unwraps the owner supplier. A ClassCastException is thrown if the supplied object is not a
 * ViewModelStoreHolder.
 */
public final class TnCDialogFragment$special$$inlined$viewModels$default$2 extends LambdaBase implements Supplier<ViewModelStoreHolder> {
          final Supplier $ownerProducer;
          
          public TnCDialogFragment$special$$inlined$viewModels$default$2(final Supplier $ownerProducer) {
                super(0);
                this.$ownerProducer = $ownerProducer;
            }
          
          @Override()
          public final ViewModelStoreHolder invoke() {
                return (ViewModelStoreHolder) $ownerProducer.invoke();
            }
        }
