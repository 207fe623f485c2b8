package de.selbevia.amboss.knowledge.feedback;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Returns the ViewModelStore of the lazily resolved owner. The first read of the lazy resolves
 * that owner, and its store holds the ViewModel instance.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
    final /* synthetic */ Lazy $owner$delegate;

    public ViewModelStoreProvider(Lazy lazy) {
        super(0);
        this.$owner$delegate = lazy;
    }

    @Override // unnamed.Supplier
    public final ViewModelStore invoke() {
        return ((ViewModelStoreOwner) this.$owner$delegate.getValue()).getViewModelStore();
    }
}
