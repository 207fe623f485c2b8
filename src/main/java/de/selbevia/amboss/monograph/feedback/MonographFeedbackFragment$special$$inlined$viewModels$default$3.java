/*
 * Gives ViewModelLazy the store to keep the view model in. The Lazy caches only the owner, so each
 * call asks that owner for its current ViewModelStore.
 */
package de.selbevia.amboss.monograph.feedback;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * The Lazy is the same owner instance the fragment passes to the other suppliers, so store, extras
 * and factory all come from one owner.
 */
public final class MonographFeedbackFragment$special$$inlined$viewModels$default$3 extends Lambda implements Function0 {
    final Lazy $owner$delegate;

    @Override // unnamed.Supplier
    public final ViewModelStore invoke() {
        return ((ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
    }

    public MonographFeedbackFragment$special$$inlined$viewModels$default$3(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }
}
