/*
 * Supplies the creation extras for building a view model. It prefers an explicit supplier and
 * otherwise asks the lazily resolved store owner, which is only resolved when the supplier is
 * absent or returns null.
 */
package de.selbevia.amboss.knowledge.account.redeem;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ExtrasProducer extends Lambda implements Function0 {
    final Function0 extrasProducer;
    final Lazy ownerDelegate;

    public ExtrasProducer(Function0 supplier, Lazy lazy) {
        super(0);
        this.extrasProducer = supplier;
        this.ownerDelegate = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 supplier = this.extrasProducer;
        // A null supplier and a null result both fall through to the owner. RedeemCodeFragment
        // passes null here, so it always takes the owner path.
        if (supplier != null && (creationExtras = (CreationExtras) supplier.invoke()) != null) {
            return creationExtras;
        }
        ViewModelStoreOwner value = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        // An owner without a default factory gets empty extras rather than an error.
        HasDefaultViewModelProviderFactory defaultViewModelOwner = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
        if (defaultViewModelOwner != null) {
            return defaultViewModelOwner.getDefaultViewModelCreationExtras();
        }
        return CreationExtras.Empty.INSTANCE;
    }
}
