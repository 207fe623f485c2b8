package de.selbevia.auth.fragment.screening;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ProfileScreeningFragment$special$$inlined$viewModels$default$5 extends Lambda implements Function0 {

    final Fragment fragment;
    final Lazy ownerDelegate;

    public ProfileScreeningFragment$special$$inlined$viewModels$default$5(Fragment fragment, Lazy lazy) {
        super(0);
        this.fragment = fragment;
        this.ownerDelegate = lazy;
    }

    @Override
    public final Factory invoke() {
        // The owner's own default factory is preferred. The fragment's factory is used when the
        // owner is not a HasDefaultViewModelProviderFactory or returns null. Here the owner is the fragment
        // itself, so the factory comes from the fragment either way.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) ownerDelegate.getValue();
        HasDefaultViewModelProviderFactory defaultOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) owner : null;
        if (defaultOwner != null) {
            Factory defaultViewModelProviderFactory = defaultOwner.getDefaultViewModelProviderFactory();
            if (defaultViewModelProviderFactory != null) {
                return defaultViewModelProviderFactory;
            }
        }
        return fragment.getDefaultViewModelProviderFactory();
    }
}
