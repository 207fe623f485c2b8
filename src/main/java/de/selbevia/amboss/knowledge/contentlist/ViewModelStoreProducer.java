/*
 * Fetches the ViewModelStore from the lazily resolved owner on each call; with ContentListFragment
 * as owner, ContentListViewModel is kept in that fragment's store and cleared with it.
 */
package de.selbevia.amboss.knowledge.contentlist;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreProducer extends Lambda implements Function0 {
    final Lazy ownerDelegate;

    public ViewModelStoreProducer(Lazy lazy) {
        super(0);
        this.ownerDelegate = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((ViewModelStoreOwner) this.ownerDelegate.getValue()).getViewModelStore();
    }
}
