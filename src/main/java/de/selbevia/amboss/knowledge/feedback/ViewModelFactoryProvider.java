/*
 * Chooses the ViewModelProvider.Factory for a lazily created ViewModel. It uses the owner's
 * default factory when the owner offers a non-null one, and otherwise the fragment's own default
 * factory.
 */
package de.selbevia.amboss.knowledge.feedback;

import androidx.fragment.app.Fragment;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelProvider.Factory;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelFactoryProvider extends Lambda implements Function0 {
    final /* synthetic */ Fragment $this_viewModels;
    final /* synthetic */ Lazy $owner$delegate;

    public ViewModelFactoryProvider(Fragment fragment, Lazy lazy) {
        super(0);
        this.$this_viewModels = fragment;
        this.$owner$delegate = lazy;
    }

    @Override // unnamed.Supplier
    public final Factory invoke() {
        Factory ownerFactory;
        ViewModelStoreOwner viewModelStoreHolder = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        HasDefaultViewModelProviderFactory defaultViewModelOwner = viewModelStoreHolder instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreHolder : null;
        // If the owner is the fragment itself, as in FeedbackDialogFragment, this branch and the
        // fallback both ask the same fragment for its factory.
        if (defaultViewModelOwner != null && (ownerFactory = defaultViewModelOwner.getDefaultViewModelProviderFactory()) != null) {
            return ownerFactory;
        }
        // Used when the owner does not implement HasDefaultViewModelProviderFactory or returns a
        // null factory.
        Factory defaultViewModelProviderFactory = this.$this_viewModels.getDefaultViewModelProviderFactory();
        return defaultViewModelProviderFactory;
    }
}
