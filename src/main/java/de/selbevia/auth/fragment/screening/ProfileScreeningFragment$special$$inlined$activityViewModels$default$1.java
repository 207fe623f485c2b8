/*
 * Supplies the host activity's ViewModelStore, so a view model stored there lives with the
 * activity and is shared with its other fragments.
 */
package de.selbevia.auth.fragment.screening;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStore;

public final class ProfileScreeningFragment$special$$inlined$activityViewModels$default$1 extends Lambda implements Function0 {

    final Fragment fragment;

    public ProfileScreeningFragment$special$$inlined$activityViewModels$default$1(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        // requireActivity throws IllegalStateException while the fragment is detached, so this
        // must run only after attach.
        return fragment.requireActivity().getViewModelStore();
    }
}
