/*
 * Adapts the accept coroutine body to a two-argument function of scope and continuation. It passes
 * both, together with the stored view model, to acceptNeedAccept.
 */
package de.selbevia.amboss.knowledge.termsandconditions;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The accept call of {@link TnCDialogViewModel#accept()}, run in its own scope.
 */
final class TnCDialogViewModel$accept$1 implements Function2 {
    private final TnCDialogViewModel model;

    TnCDialogViewModel$accept$1(TnCDialogViewModel model, Continuation continuation) {
        this.model = model;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The result goes back to the coroutine machinery unchanged.
        return AcceptNeedAcceptContinuationKt.acceptNeedAccept(this.model, (CoroutineScope) scope, (Continuation) continuation);
    }
}
