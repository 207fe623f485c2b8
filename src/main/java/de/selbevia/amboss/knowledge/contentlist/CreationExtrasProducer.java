/*
 * Produces the CreationExtras used when the list screen's view model is created, taking them from
 * an optional explicit producer or else from a lazily resolved ViewModelStoreOwner. In
 * ContentListFragment the owner lazy is shared with the store and factory producers, so all three
 * see the same owner.
 */
package de.selbevia.amboss.knowledge.contentlist;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.ViewModelStoreOwner;

/**
 * Precedence: a non-null result from the explicit extras producer comes first, then the owner's
 * default creation extras. NullResultVisitor.INSTANCE is returned when the owner is not a
 * HasDefaultViewModelProviderFactory.
 */
public final class CreationExtrasProducer extends Lambda implements Function0 {
    final Function0 extrasProducer;
    final Lazy ownerDelegate;

    public CreationExtrasProducer(Function0 extrasProducer, Lazy lazy) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerDelegate = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras producedExtras;
        HasDefaultViewModelProviderFactory defaultViewModelOwner;
        Function0 producer = this.extrasProducer;
        // The explicit producer is asked first; a null producer, as ContentListFragment passes, or
        // a null result goes straight to the owner.
        if (producer != null && (producedExtras = (CreationExtras) producer.invoke()) != null) {
            return producedExtras;
        }
        // Reading the lazy here resolves the owner on first use, unless the store or factory
        // producer has already done so.
        ViewModelStoreOwner viewModelStoreHolder = (ViewModelStoreOwner) this.ownerDelegate.getValue();
        if (viewModelStoreHolder instanceof HasDefaultViewModelProviderFactory) {
            defaultViewModelOwner = (HasDefaultViewModelProviderFactory) viewModelStoreHolder;
        } else {
            defaultViewModelOwner = null;
        }
        if (defaultViewModelOwner != null) {
            return defaultViewModelOwner.getDefaultViewModelCreationExtras();
        }
        // CreationExtras.Empty.INSTANCE is the fallback when the owner does not implement
        // HasDefaultViewModelProviderFactory.
        return CreationExtras.Empty.INSTANCE;
    }
}
