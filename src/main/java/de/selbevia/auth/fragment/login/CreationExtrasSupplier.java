package de.selbevia.auth.fragment.login;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Extras come from the given supplier first. If it is null or returns null, they come from the
 * owner's default extras when the owner is a HasDefaultViewModelProviderFactory. Otherwise
 * CreationExtras.Empty.INSTANCE is used. LoginFragment passes a null supplier, so only the owner
 * decides.
 */
public final class CreationExtrasSupplier extends Lambda implements Function0 {
    final Function0 $extrasProducer;
    final Lazy $ownerLazy;

    public CreationExtrasSupplier(Function0 supplier, Lazy lazy) {
        super(0);
        this.$extrasProducer = supplier;
        this.$ownerLazy = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        HasDefaultViewModelProviderFactory defaultViewModelOwner;
        Function0 supplier = this.$extrasProducer;
        if (supplier == null || (creationExtras = (CreationExtras) supplier.invoke()) == null) {
            ViewModelStoreOwner value = (ViewModelStoreOwner) this.$ownerLazy.getValue();
            if (value instanceof HasDefaultViewModelProviderFactory) {
                defaultViewModelOwner = (HasDefaultViewModelProviderFactory) value;
            } else {
                defaultViewModelOwner = null;
            }
            if (defaultViewModelOwner != null) {
                return defaultViewModelOwner.getDefaultViewModelCreationExtras();
            }
            return CreationExtras.Empty.INSTANCE;
        }
        return creationExtras;
    }
}
