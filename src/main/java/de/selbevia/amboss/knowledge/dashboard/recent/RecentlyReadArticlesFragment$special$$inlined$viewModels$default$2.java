/*
 * Calls the owner producer and casts the result to ViewModelStoreOwner. The fragment wraps it in a
 * lazy, so the owner is resolved once and then reused.
 */
package de.selbevia.amboss.knowledge.dashboard.recent;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;

public final class RecentlyReadArticlesFragment$special$$inlined$viewModels$default$2 extends Lambda implements Function0 {
    final Function0 ownerProducer;

    public RecentlyReadArticlesFragment$special$$inlined$viewModels$default$2(Function0 supplier) {
        super(0);
        this.ownerProducer = supplier;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
