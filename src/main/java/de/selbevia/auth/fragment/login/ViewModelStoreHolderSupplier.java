/*
 * Casts whatever the wrapped supplier returns to ViewModelStoreOwner; LoginFragment wraps it in
 * Curves.createLazy, so the owner is produced once and shared by the three view model suppliers.
 */
package de.selbevia.auth.fragment.login;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelStoreHolderSupplier extends Lambda implements Function0 {
    final Function0 $ownerProducer;

    public ViewModelStoreHolderSupplier(Function0 supplier) {
        super(0);
        this.$ownerProducer = supplier;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.$ownerProducer.invoke();
    }
}
