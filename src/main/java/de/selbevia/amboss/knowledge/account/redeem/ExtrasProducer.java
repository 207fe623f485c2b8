package de.selbevia.amboss.knowledge.account.redeem;

import unnamed.CreationExtras;
import unnamed.DefaultViewModelOwner;
import unnamed.Lazy;
import unnamed.LambdaBase;
import unnamed.NullResultVisitor;
import unnamed.Supplier;
import unnamed.ViewModelStoreHolder;

public final class ExtrasProducer extends LambdaBase implements Supplier {
    final Supplier extrasProducer;
    final Lazy ownerDelegate;

    public ExtrasProducer(Supplier supplier, Lazy lazy) {
        super(0);
        this.extrasProducer = supplier;
        this.ownerDelegate = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Supplier supplier = this.extrasProducer;
        // Precedence: a non-null result from the explicit producer wins. Next come the owner's
        // default extras if it is a DefaultViewModelOwner. Otherwise NullResultVisitor.INSTANCE is
        // used. RedeemCodeFragment passes a null producer, so it always takes the fallbacks.
        if (supplier != null && (creationExtras = (CreationExtras) supplier.invoke()) != null) {
            return creationExtras;
        }
        ViewModelStoreHolder value = (ViewModelStoreHolder) this.ownerDelegate.getValue();
        DefaultViewModelOwner defaultViewModelOwner = value instanceof DefaultViewModelOwner ? (DefaultViewModelOwner) value : null;
        if (defaultViewModelOwner != null) {
            return defaultViewModelOwner.getDefaultViewModelCreationExtras();
        }
        return NullResultVisitor.INSTANCE;
    }
}
