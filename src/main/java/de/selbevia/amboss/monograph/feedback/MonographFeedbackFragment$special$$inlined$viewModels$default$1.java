/*
 * Supplies the fragment itself as the ViewModelStoreOwner source for the fragment's view model
 * delegate. It returns the same fragment on every call, so the view model is scoped to this
 * fragment.
 */
package de.selbevia.amboss.monograph.feedback;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class MonographFeedbackFragment$special$$inlined$viewModels$default$1 extends Lambda implements Function0 {
    final Fragment $this_viewModels;

    public MonographFeedbackFragment$special$$inlined$viewModels$default$1(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override // unnamed.Supplier
    public final Fragment invoke() {
        return this.$this_viewModels;
    }
}
