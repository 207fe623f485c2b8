package de.selbevia.amboss.monograph.feedback;

import unnamed.CreationExtras;
import unnamed.DefaultViewModelOwner;
import unnamed.Lazy;
import unnamed.LambdaBase;
import unnamed.NullResultVisitor;
import unnamed.Supplier;
import unnamed.ViewModelStoreHolder;

/**
 * Creation extras, in order of preference: a non-null result of the extras producer, then the
 * owner's default extras, then NullResultVisitor.INSTANCE.
 */
public final class MonographFeedbackFragment$special$$inlined$viewModels$default$4 extends LambdaBase implements Supplier {
    final Supplier $extrasProducer;
    final Lazy $owner$delegate;

    public MonographFeedbackFragment$special$$inlined$viewModels$default$4(Supplier supplier, Lazy lazy) {
        super(0);
        this.$extrasProducer = supplier;
        this.$owner$delegate = lazy;
    }

    @Override // unnamed.Supplier
    public final CreationExtras invoke() {
        // The fragment passes null as the producer, so this branch is skipped for it.
        Supplier supplier = this.$extrasProducer;
        if (supplier != null) {
            CreationExtras defaultViewModelCreationExtras = (CreationExtras) supplier.invoke();
            if (defaultViewModelCreationExtras != null) {
                return defaultViewModelCreationExtras;
            }
        }
        ViewModelStoreHolder owner = (ViewModelStoreHolder) this.$owner$delegate.getValue();
        DefaultViewModelOwner defaultViewModelOwner;
        if (owner instanceof DefaultViewModelOwner) {
            defaultViewModelOwner = (DefaultViewModelOwner) owner;
        } else {
            defaultViewModelOwner = null;
        }
        if (defaultViewModelOwner != null) {
            return defaultViewModelOwner.getDefaultViewModelCreationExtras();
        }
        // Used when the owner is not a DefaultViewModelOwner.
        return NullResultVisitor.INSTANCE;
    }
}
