/*
 * Adapts a general Function0 so that it returns a ViewModelStoreOwner, casting the wrapped
 * producer's result on every call.
 */
package de.selbevia.amboss.pharma.utils;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.ViewModelStoreOwner;

public final class ViewModelOwnerProducer extends Lambda implements Function0 {
    final Function0 ownerProducer;

    public ViewModelOwnerProducer(Function0 ownerProducer) {
        super(0);
        this.ownerProducer = ownerProducer;
    }

    @Override
    public final ViewModelStoreOwner invoke() {
        // A result that is not a ViewModelStoreOwner throws ClassCastException here.
        return (ViewModelStoreOwner) this.ownerProducer.invoke();
    }
}
