/*
 * Supplies the host activity's default ViewModelProvider.Factory, so the activity-scoped view
 * model is created by the activity's factory and not the fragment's.
 */
package de.selbevia.auth.fragment.screening;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelProvider.Factory;

public final class ProfileScreeningFragment$special$$inlined$activityViewModels$default$3 extends Lambda implements Function0 {

    final Fragment fragment;

    public ProfileScreeningFragment$special$$inlined$activityViewModels$default$3(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Factory invoke() {
        return fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
