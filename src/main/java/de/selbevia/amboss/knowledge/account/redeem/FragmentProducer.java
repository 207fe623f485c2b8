/*
 * Wraps a fragment as a no-argument function that returns that same instance, so it can feed
 * OwnerProducer.
 */
package de.selbevia.amboss.knowledge.account.redeem;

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
