/*
 * Calls the given owner producer and casts its result to ViewModelStoreOwner. The fragment wraps
 * this in a Lazy, so the producer normally runs only once. A producer that returns a non-owner
 * fails with ClassCastException.
 */
package de.selbevia.amboss.monograph.feedback;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;

public final class MonographFeedbackFragment$special$$inlined$viewModels$default$2 extends Lambda implements Function0 {
    final Function0 $ownerProducer;

    @Override // unnamed.Supplier
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }

    public MonographFeedbackFragment$special$$inlined$viewModels$default$2(Function0 supplier) {
        super(0);
        this.$ownerProducer = supplier;
    }
}
