/*
 * Casts the owner producer's result to ViewModelStoreOwner and throws ClassCastException if it is
 * anything else; it backs the lazy owner delegate.
 */
package de.selbevia.auth.fragment.screening;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ProfileScreeningFragment$special$$inlined$viewModels$default$2 extends Lambda implements Function0 {

    final Function0 ownerProducer;

    public ProfileScreeningFragment$special$$inlined$viewModels$default$2(Function0 function0) {
        super(0);
        this.ownerProducer = function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) ownerProducer.invoke();
    }
}
