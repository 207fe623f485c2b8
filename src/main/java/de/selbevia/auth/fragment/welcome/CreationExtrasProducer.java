package de.selbevia.auth.fragment.welcome;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Uses the explicit extras supplier first. A null supplier or a null result falls back to the
 * owner's default extras. An owner without defaults yields CreationExtras.Empty.INSTANCE.
 * WelcomeFragment passes null, so it always takes the fallback.
 */
public final class CreationExtrasProducer extends Lambda implements Function0 {
    final Function0 extrasProducer;
    final Lazy owner;

    public CreationExtrasProducer(Function0 Function0, Lazy owner) {
        super(0);
        this.extrasProducer = Function0;
        this.owner = owner;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 Function0 = this.extrasProducer;
        if (Function0 != null && (creationExtras = (CreationExtras) Function0.invoke()) != null) {
            return creationExtras;
        }
        ViewModelStoreOwner viewModelStoreHolder = (ViewModelStoreOwner) this.owner.getValue();
        HasDefaultViewModelProviderFactory defaultViewModelOwner = null;
        if (viewModelStoreHolder instanceof HasDefaultViewModelProviderFactory) {
            defaultViewModelOwner = (HasDefaultViewModelProviderFactory) viewModelStoreHolder;
        }
        return defaultViewModelOwner != null ? defaultViewModelOwner.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
}
