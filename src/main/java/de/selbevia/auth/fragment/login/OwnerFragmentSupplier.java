package de.selbevia.auth.fragment.login;

import androidx.fragment.app.Fragment;

import unnamed.Supplier;
import unnamed.LambdaBase;

/**
 * Supplies this fragment itself as the owner, so the view model lives in the fragment's own store.
 */
public final class OwnerFragmentSupplier extends LambdaBase implements Supplier {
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
