/*
 * Finds the view-model store owner by walking from the given fragment up through its parents until
 * it reaches a PharmaSubstanceFragment, which is then returned.
 */
package de.selbevia.amboss.pharma.utils;

import androidx.fragment.app.Fragment;

import de.selbevia.amboss.pharma.card.PharmaSubstanceFragment;

import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;

public final class PharmaSubstanceOwnerFinder implements Function0 {
    final Fragment fragment;

    public PharmaSubstanceOwnerFinder(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        Fragment fragment = this.fragment;
        // The starting fragment itself is tested first, so a PharmaSubstanceFragment is returned
        // unchanged.
        while (!(fragment instanceof PharmaSubstanceFragment)) {
            // If no ancestor matches, requireParentFragment throws IllegalStateException when it
            // reaches a fragment without a parent.
            fragment = fragment.requireParentFragment();
            fragment.getClass();
        }
        return fragment;
    }
}
