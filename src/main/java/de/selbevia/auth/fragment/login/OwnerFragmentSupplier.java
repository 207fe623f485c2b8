/*
 * Returns the fragment it was built with; LoginFragment passes itself, so the fragment becomes the
 * ViewModelStoreOwner of its own view model.
 */
package de.selbevia.auth.fragment.login;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerFragmentSupplier extends Lambda implements Function0 {
    final Fragment $this_viewModels;

    public OwnerFragmentSupplier(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.$this_viewModels;
    }
}
