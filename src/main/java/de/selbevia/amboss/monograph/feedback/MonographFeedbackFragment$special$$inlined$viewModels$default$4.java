/*
 * Picks the CreationExtras for the view model. A non-null result from the extras producer wins.
 * Otherwise it uses the owner's default extras, and an empty set when the owner has no defaults.
 */
package de.selbevia.amboss.monograph.feedback;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.Lazy;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;

public final class MonographFeedbackFragment$special$$inlined$viewModels$default$4 extends Lambda implements Function0 {
    final Function0 $extrasProducer;
    final Lazy $owner$delegate;

    public MonographFeedbackFragment$special$$inlined$viewModels$default$4(Function0 supplier, Lazy lazy) {
        super(0);
        this.$extrasProducer = supplier;
        this.$owner$delegate = lazy;
    }

    @Override // unnamed.Supplier
    public final CreationExtras invoke() {
        Function0 supplier = this.$extrasProducer;
        // The fragment passes null here, so in this program the owner's default extras are used; a
        // producer that returns null also falls through.
        if (supplier != null) {
            CreationExtras defaultViewModelCreationExtras = (CreationExtras) supplier.invoke();
            if (defaultViewModelCreationExtras != null) {
                return defaultViewModelCreationExtras;
            }
        }
        ViewModelStoreOwner owner = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        HasDefaultViewModelProviderFactory defaultViewModelOwner;
        // The owner here is the fragment, and androidx Fragment implements
        // HasDefaultViewModelProviderFactory, so in this usage the empty fallback below is not
        // reached.
        if (owner instanceof HasDefaultViewModelProviderFactory) {
            defaultViewModelOwner = (HasDefaultViewModelProviderFactory) owner;
        } else {
            defaultViewModelOwner = null;
        }
        if (defaultViewModelOwner != null) {
            return defaultViewModelOwner.getDefaultViewModelCreationExtras();
        }
        // Used when the owner is not a HasDefaultViewModelProviderFactory.
        return CreationExtras.Empty.INSTANCE;
    }
}
