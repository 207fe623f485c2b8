package de.selbevia.auth.fragment.welcome;

import unnamed.CreationExtras;
import unnamed.DefaultViewModelOwner;
import unnamed.Lazy;
import unnamed.LambdaBase;
import unnamed.NullResultVisitor;
import unnamed.Supplier;
import unnamed.ViewModelStoreHolder;

/**
 * Uses the explicit extras supplier first. A null supplier or a null result falls back to the
 * owner's default extras. An owner without defaults yields NullResultVisitor.INSTANCE.
 * WelcomeFragment passes null, so it always takes the fallback.
 */
public final class CreationExtrasProducer extends LambdaBase implements Supplier {
    final Supplier extrasProducer;
    final Lazy owner;

    public CreationExtrasProducer(Supplier Supplier, Lazy owner) {
        super(0);
        this.extrasProducer = Supplier;
        this.owner = owner;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Supplier Supplier = this.extrasProducer;
        if (Supplier != null && (creationExtras = (CreationExtras) Supplier.invoke()) != null) {
            return creationExtras;
        }
        ViewModelStoreHolder viewModelStoreHolder = (ViewModelStoreHolder) this.owner.getValue();
        DefaultViewModelOwner defaultViewModelOwner = null;
        if (viewModelStoreHolder instanceof DefaultViewModelOwner) {
            defaultViewModelOwner = (DefaultViewModelOwner) viewModelStoreHolder;
        }
        return defaultViewModelOwner != null ? defaultViewModelOwner.getDefaultViewModelCreationExtras() : NullResultVisitor.INSTANCE;
    }
}
