/*
 * Deferred call over a stored set. invoke passes the set to one of two static functions, chosen by
 * the selector fixed at construction, and returns that function's result. Selector 0 picks the
 * first function and any other value picks the second.
 */
package unnamed;

import com.braze.storage.SdkMetadataDataStoreProvider$Companion;

import java.util.Set;
import kotlin.jvm.functions.Function0;

public final class SetSupplier implements Function0 {
    public final int selector;
    public final Set items;

    public SetSupplier(Set set, int i) {
        this.selector = i;
        this.items = set;
    }

    @Override // unnamed.Supplier
    public final Object invoke() {
        int selector = this.selector;
        Set items = this.items;
        switch (selector) {
            case 0:
                return SdkMetadataDataStoreProvider$Companion.b(items);
            default:
                return bo.app.c8.a(items);
        }
    }
}
