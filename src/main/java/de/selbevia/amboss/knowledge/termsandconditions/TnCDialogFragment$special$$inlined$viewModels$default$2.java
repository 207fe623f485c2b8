/*
 * Calls the wrapped owner producer and casts its result to ViewModelStoreOwner; the cast throws if
 * the producer returns any other type. TnCDialogFragment hands it to a lazy delegate for the
 * owner.
 */
package de.selbevia.amboss.knowledge.termsandconditions;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;

public final class TnCDialogFragment$special$$inlined$viewModels$default$2 extends Lambda<ViewModelStoreOwner> implements Function0<ViewModelStoreOwner> {
          final Function0 $ownerProducer;
          
          public TnCDialogFragment$special$$inlined$viewModels$default$2(final Function0 $ownerProducer) {
                super(0);
                this.$ownerProducer = $ownerProducer;
            }
          
          @Override()
          public final ViewModelStoreOwner invoke() {
                return (ViewModelStoreOwner) $ownerProducer.invoke();
            }
        }
