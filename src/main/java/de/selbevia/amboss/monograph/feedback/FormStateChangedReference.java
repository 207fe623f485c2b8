/*
 * Adapts a one-argument Kotlin function reference so that invoking it with a FormState forwards
 * that state to onFormStateChanged on the bound receiver.
 */
package de.selbevia.amboss.monograph.feedback;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

// Function reference forwarding form state changes to the bound fragment.
public final class FormStateChangedReference extends FunctionReferenceImpl implements Function1<MonographFeedbackViewModel.FormState, Unit> {
    public FormStateChangedReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, flags, owner, receiver, name, signature);
    }

    @Override
    public final Unit invoke(MonographFeedbackViewModel.FormState formState) {
        ((MonographFeedbackFragment) this.receiver).onFormStateChanged(formState);
        return Unit.INSTANCE;
    }
}
