/*
 * Returns the captured fragment unchanged, naming the fragment itself as the owner whose store
 * holds the fragment-scoped view model.
 */
package de.selbevia.auth.fragment.screening;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class ProfileScreeningFragment$special$$inlined$viewModels$default$1 extends Lambda implements Function0 {

    final Fragment fragment;

    public ProfileScreeningFragment$special$$inlined$viewModels$default$1(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return fragment;
    }
}
