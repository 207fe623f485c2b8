package de.selbevia.auth.fragment.welcome;

import androidx.fragment.app.Fragment;

import unnamed.LambdaBase;
import unnamed.Supplier;

/**
 * Returns the fragment itself, which serves as the view model store owner for WelcomeFragment.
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
