/*
 * Supplies CreationExtras for a lazily created ViewModel. It uses the explicit producer's result
 * when there is one. Otherwise it uses the owner's default extras, and otherwise
 * CreationExtras.Empty.
 */
package de.selbevia.amboss.knowledge.feedback;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import kotlin.jvm.internal.Lambda;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelExtrasProvider extends Lambda implements Function0 {
    final /* synthetic */ Function0 $extrasProducer;
    final /* synthetic */ Lazy $owner$delegate;

    public ViewModelExtrasProvider(Function0 supplier, Lazy lazy) {
        super(0);
        this.$extrasProducer = supplier;
        this.$owner$delegate = lazy;
    }

    @Override // unnamed.Supplier
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Function0 supplier = this.$extrasProducer;
        // A null producer and a producer that returns null both fall through to the owner's
        // defaults.
        if (supplier != null && (creationExtras = (CreationExtras) supplier.invoke()) != null) {
            return creationExtras;
        }
        // Reading the lazy resolves the owner if no earlier provider has done so.
        ViewModelStoreOwner viewModelStoreHolder = (ViewModelStoreOwner) this.$owner$delegate.getValue();
        // Only owners that are HasDefaultViewModelProviderFactory offer default extras.
        HasDefaultViewModelProviderFactory defaultViewModelOwner = viewModelStoreHolder instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreHolder : null;
        if (defaultViewModelOwner != null) {
            return defaultViewModelOwner.getDefaultViewModelCreationExtras();
        }
        // Reached only when the owner does not implement HasDefaultViewModelProviderFactory.
        return CreationExtras.Empty.INSTANCE;
    }
}
