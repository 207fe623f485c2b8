package de.selbevia.amboss.knowledge.feedback;

import unnamed.CreationExtras;
import unnamed.DefaultViewModelOwner;
import unnamed.LambdaBase;
import unnamed.Lazy;
import unnamed.NullResultVisitor;
import unnamed.Supplier;
import unnamed.ViewModelStoreHolder;

public final class ViewModelExtrasProvider extends LambdaBase implements Supplier {
    final /* synthetic */ Supplier $extrasProducer;
    final /* synthetic */ Lazy $owner$delegate;

    public ViewModelExtrasProvider(Supplier supplier, Lazy lazy) {
        super(0);
        this.$extrasProducer = supplier;
        this.$owner$delegate = lazy;
    }

    /**
     * Priority: explicit extras, then the owner's default extras, then NullResultVisitor.INSTANCE;
     * a null from the producer also falls through.
     */
    @Override // unnamed.Supplier
    public final CreationExtras invoke() {
        CreationExtras creationExtras;
        Supplier supplier = this.$extrasProducer;
        if (supplier != null && (creationExtras = (CreationExtras) supplier.invoke()) != null) {
            return creationExtras;
        }
        ViewModelStoreHolder viewModelStoreHolder = (ViewModelStoreHolder) this.$owner$delegate.getValue();
        // Only owners that are DefaultViewModelOwner offer default extras.
        DefaultViewModelOwner defaultViewModelOwner = viewModelStoreHolder instanceof DefaultViewModelOwner ? (DefaultViewModelOwner) viewModelStoreHolder : null;
        if (defaultViewModelOwner != null) {
            return defaultViewModelOwner.getDefaultViewModelCreationExtras();
        }
        return NullResultVisitor.INSTANCE;
    }
}
