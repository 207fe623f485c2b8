/*
 * Picks the creation extras for the view model in this order: a non-null result from the extras
 * producer, then the owner's default extras if the owner implements
 * HasDefaultViewModelProviderFactory, then CreationExtras.Empty. The fragment passes a null
 * producer, so in practice the owner's extras are used.
 */
package de.selbevia.amboss.knowledge.dashboard.recent;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

public final class RecentlyReadArticlesFragment$special$$inlined$viewModels$default$4 extends Lambda implements Function0 {
    final Function0 extrasProducer;
    final Lazy ownerLazy;

    public RecentlyReadArticlesFragment$special$$inlined$viewModels$default$4(Function0 supplier, Lazy lazy) {
        super(0);
        this.extrasProducer = supplier;
        this.ownerLazy = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        HasDefaultViewModelProviderFactory defaultViewModelOwner;
        CreationExtras creationExtras;
        Function0 supplier = this.extrasProducer;
        // A null producer and a producer that returns null both fall through to the owner.
        if (supplier != null && (creationExtras = (CreationExtras) supplier.invoke()) != null) {
            return creationExtras;
        }
        Object value = this.ownerLazy.getValue();
        if (value instanceof HasDefaultViewModelProviderFactory) {
            defaultViewModelOwner = (HasDefaultViewModelProviderFactory) value;
        } else {
            defaultViewModelOwner = null;
        }
        if (defaultViewModelOwner != null) {
            return defaultViewModelOwner.getDefaultViewModelCreationExtras();
        }
        // Reached only when the owner does not supply default extras.
        return CreationExtras.Empty.INSTANCE;
    }
}
