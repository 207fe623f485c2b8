/*
 * Returns the ViewModelStore of the owner held by the lazy delegate, resolving that owner on first
 * use; here the owner is the fragment, so the view model is scoped to it.
 */
package de.selbevia.auth.fragment.screening;

import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ProfileScreeningFragment$special$$inlined$viewModels$default$3 extends Lambda implements Function0 {

    final Lazy ownerDelegate;

    public ProfileScreeningFragment$special$$inlined$viewModels$default$3(Lazy lazy) {
        super(0);
        this.ownerDelegate = lazy;
    }

    @Override
    public final ViewModelStore invoke() {
        return ((ViewModelStoreOwner) ownerDelegate.getValue()).getViewModelStore();
    }
}
