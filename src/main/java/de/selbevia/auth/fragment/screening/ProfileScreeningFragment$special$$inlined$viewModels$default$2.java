package de.selbevia.auth.fragment.screening;

import unnamed.LambdaBase;
import unnamed.Supplier;
import unnamed.ViewModelStoreHolder;

public final class ProfileScreeningFragment$special$$inlined$viewModels$default$2 extends LambdaBase implements Supplier {

    final Supplier ownerProducer;

    public ProfileScreeningFragment$special$$inlined$viewModels$default$2(Supplier function0) {
        super(0);
        this.ownerProducer = function0;
    }

    @Override
    public final ViewModelStoreHolder invoke() {
        // The producer's result is cast. If the owner is not a ViewModelStoreHolder, this throws
        // ClassCastException.
        return (ViewModelStoreHolder) ownerProducer.invoke();
    }
}
