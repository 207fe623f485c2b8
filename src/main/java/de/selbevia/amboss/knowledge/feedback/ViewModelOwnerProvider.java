package de.selbevia.amboss.knowledge.feedback;

import androidx.fragment.app.Fragment;

import unnamed.LambdaBase;
import unnamed.Supplier;

/**
 * Supplies the fragment as the view model owner.
 */
public final class ViewModelOwnerProvider extends LambdaBase implements Supplier {
    final /* synthetic */ Fragment $this_viewModels;

    public ViewModelOwnerProvider(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override // unnamed.Supplier
    public final Fragment invoke() {
        return this.$this_viewModels;
    }
}
