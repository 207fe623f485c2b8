/*
 * Gives ViewModelLazy the store of the owner held in the shared Lazy; for LoginFragment that is
 * the fragment's own store, so the view model is kept in and cleared with that store.
 */
package de.selbevia.auth.fragment.login;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
    final Lazy $ownerLazy;

    public ViewModelStoreSupplier(Lazy lazy) {
        super(0);
        this.$ownerLazy = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((ViewModelStoreOwner) this.$ownerLazy.getValue()).getViewModelStore();
    }
}
