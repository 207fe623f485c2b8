/*
 * Supplies the ViewModelProvider.Factory for the fragment's view model by looking at the owner
 * held in the shared Lazy. In this program the owner is the fragment itself, so both branches end
 * at the same fragment's getDefaultViewModelProviderFactory.
 */
package de.selbevia.amboss.monograph.feedback;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Factory choice: the owner's default factory when it is a HasDefaultViewModelProviderFactory with a non-null
 * factory, otherwise the fragment's own.
 */
public final class MonographFeedbackFragment$special$$inlined$viewModels$default$5 extends Lambda implements Function0 {
    final Fragment $this_viewModels;
    final Lazy $owner$delegate;

    public MonographFeedbackFragment$special$$inlined$viewModels$default$5(Fragment fragment, Lazy lazy) {
        super(0);
        this.$this_viewModels = fragment;
        this.$owner$delegate = lazy;
    }

    @Override // unnamed.Supplier
    public final Factory invoke() {
        HasDefaultViewModelProviderFactory defaultViewModelOwner;
        // Reading the Lazy here may run the owner producer for the first time.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            defaultViewModelOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            defaultViewModelOwner = null;
        }
        if (defaultViewModelOwner != null) {
            Factory defaultViewModelProviderFactory = defaultViewModelOwner.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        // Virtual dispatch reaches the override in Hilt_MonographFeedbackFragment, which wraps the
        // superclass factory through ViewModelFactoryHelper.
        return this.$this_viewModels.getDefaultViewModelProviderFactory();
    }
}
