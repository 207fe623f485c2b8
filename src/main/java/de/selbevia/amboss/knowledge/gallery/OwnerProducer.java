/*
 * Invokes the wrapped producer and casts the result to ViewModelStoreOwner; a result of any other
 * type fails with ClassCastException. ImageFragment wraps FragmentProducer in it.
 */
package de.selbevia.amboss.knowledge.gallery;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

public final class OwnerProducer extends Lambda implements Function0 {
    final Function0 producer;

    public OwnerProducer(Function0 producer) {
        super(0);
        this.producer = producer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.producer.invoke();
    }
}
