/*
 * Returns the fragment it was built with, as the zero-argument supplier at the start of
 * WelcomeFragment's ViewModel owner chain.
 */
package de.selbevia.auth.fragment.welcome;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class FragmentProducer extends Lambda implements Function0 {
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
