/*
 * Kotlin function reference that forwards a MonographViewModel.MonographErrorEvent to
 * onMonographDataError on its bound MonographFragment receiver and returns Unit.
 */
package de.selbevia.amboss.monograph;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class MonographDataErrorHandler extends FunctionReferenceImpl implements Function1 {
    public MonographDataErrorHandler(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Object invoke(Object obj) {
        // Any argument that is not an error event fails with a ClassCastException.
        MonographViewModel.MonographErrorEvent monographErrorEvent = (MonographViewModel.MonographErrorEvent) obj;
        ((MonographFragment) this.receiver).onMonographDataError(monographErrorEvent);
        return Unit.INSTANCE;
    }
}
