/*
 * Returns the ViewModelStore of the owner in the lazy, resolving that owner on first call;
 * ViewModelLazy uses it as its store source.
 */
package de.selbevia.amboss.knowledge.dashboard.recent;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class RecentlyReadArticlesFragment$special$$inlined$viewModels$default$3 extends Lambda implements Function0 {
    final Lazy ownerLazy;

    public RecentlyReadArticlesFragment$special$$inlined$viewModels$default$3(Lazy lazy) {
        super(0);
        this.ownerLazy = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((ViewModelStoreOwner) this.ownerLazy.getValue()).getViewModelStore();
    }
}
