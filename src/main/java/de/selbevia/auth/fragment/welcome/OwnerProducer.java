/*
 * Casts the wrapped supplier's result to ViewModelStoreOwner; wrapping FragmentProducer makes the
 * fragment itself the owner, and a non-owner result throws ClassCastException.
 */
package de.selbevia.auth.fragment.welcome;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;

public final class OwnerProducer extends Lambda implements Function0 {
    final Function0 ownerProducer;

    public OwnerProducer(Function0 Function0) {
        super(0);
        this.ownerProducer = Function0;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
