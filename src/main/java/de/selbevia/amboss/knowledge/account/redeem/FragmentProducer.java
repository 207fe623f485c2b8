package de.selbevia.amboss.knowledge.account.redeem;

import androidx.fragment.app.Fragment;

import unnamed.LambdaBase;
import unnamed.Supplier;

/**
 * Supplies the fragment itself as the view model owner.
 */
public final class FragmentProducer extends LambdaBase implements Supplier {
    final Fragment fragment;

    public FragmentProducer(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
