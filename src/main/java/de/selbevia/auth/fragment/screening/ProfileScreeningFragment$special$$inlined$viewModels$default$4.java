package de.selbevia.auth.fragment.screening;

import unnamed.CreationExtras;
import unnamed.DefaultViewModelOwner;
import unnamed.Lazy;
import unnamed.LambdaBase;
import unnamed.NullResultVisitor;
import unnamed.Supplier;
import unnamed.ViewModelStoreHolder;

public final class ProfileScreeningFragment$special$$inlined$viewModels$default$4 extends LambdaBase implements Supplier {

    final Supplier extrasProducer;
    final Lazy ownerDelegate;

    public ProfileScreeningFragment$special$$inlined$viewModels$default$4(Supplier extrasProducer, Lazy lazy) {
        super(0);
        this.extrasProducer = extrasProducer;
        this.ownerDelegate = lazy;
    }

    @Override
    public final CreationExtras invoke() {
        // Extras are resolved in order. First come non-null extras from the producer. Next come
        // the owner's default extras, when the owner is a DefaultViewModelOwner. Last comes
        // NullResultVisitor.INSTANCE. The fragment passes a null producer, so the first step is
        // always skipped.
        Supplier producer = extrasProducer;
        if (producer != null) {
            CreationExtras extras = (CreationExtras) producer.invoke();
            if (extras != null) {
                return extras;
            }
        }
        ViewModelStoreHolder owner = (ViewModelStoreHolder) ownerDelegate.getValue();
        DefaultViewModelOwner defaultOwner = owner instanceof DefaultViewModelOwner ? (DefaultViewModelOwner) owner : null;
        if (defaultOwner != null) {
            return defaultOwner.getDefaultViewModelCreationExtras();
        }
        return NullResultVisitor.INSTANCE;
    }
}
