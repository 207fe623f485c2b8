/*
 * Supplies CreationExtras for a ViewModel scoped to a lazily resolved owner, trying three sources
 * in order. An explicit producer wins when it returns a non-null value. Otherwise the owner's
 * default extras are used if the owner implements HasDefaultViewModelProviderFactory, and
 * CreationExtras.Empty is used if it does not.
 */
package de.selbevia.amboss.knowledge.gallery;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.viewmodel.CreationExtras.Empty;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;

public final class OwnerExtrasProducer extends Lambda implements Function0 {
    final Function0 extrasProducer;
    final Lazy ownerDelegate;

    public OwnerExtrasProducer(Function0 extrasProducer, Lazy ownerDelegate) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerDelegate = ownerDelegate;
    }

    @Override
    public final CreationExtras invoke() {
        HasDefaultViewModelProviderFactory factoryOwner;
        Function0 producer = this.extrasProducer;
        if (producer != null) {
            CreationExtras extras = (CreationExtras) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        // Resolves the Lazy passed in. ImageFragment shares this Lazy with the store and factory
        // producers, so all three see the same owner.
        ViewModelStoreOwner value = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        if (value instanceof HasDefaultViewModelProviderFactory) {
            factoryOwner = (HasDefaultViewModelProviderFactory) value;
        } else {
            factoryOwner = null;
        }
        if (factoryOwner != null) {
            return factoryOwner.getDefaultViewModelCreationExtras();
        }
        // An owner without default extras gets an empty set rather than null.
        return Empty.INSTANCE;
    }
}
