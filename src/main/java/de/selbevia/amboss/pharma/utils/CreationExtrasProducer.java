/*
 * Supplies the CreationExtras used when a view model is created lazily. It prefers the extras from
 * the optional producer, then the owner's default extras, and finally an empty set.
 */
package de.selbevia.amboss.pharma.utils;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;

public final class CreationExtrasProducer extends Lambda implements Function0 {
    /**
     * May be null; then the owner is used directly.
     */
    final Function0 extrasProducer;
    final Lazy ownerDelegate;

    public CreationExtrasProducer(Function0 extrasProducer, Lazy ownerDelegate) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final CreationExtras invoke() {
        Function0 supplier = this.extrasProducer;
        // A null producer and a producer that returns null both fall through to the owner.
        if (supplier != null) {
            CreationExtras creationExtras = (CreationExtras) supplier.invoke();
            if (creationExtras != null) {
                return creationExtras;
            }
        }
        // Reading the Lazy resolves the owner here, at the first call, not when this object is
        // built.
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        HasDefaultViewModelProviderFactory defaultViewModelOwner = null;
        // Only owners that implement HasDefaultViewModelProviderFactory can supply default extras.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            defaultViewModelOwner = (HasDefaultViewModelProviderFactory) owner;
        }
        if (defaultViewModelOwner != null) {
            return defaultViewModelOwner.getDefaultViewModelCreationExtras();
        }
        // Owners without a default factory get no extras at all.
        return CreationExtras.Empty.INSTANCE;
    }
}
