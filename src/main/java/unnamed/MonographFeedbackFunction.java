/*
 * A function reference that forwards a send-feedback event to onFeedbackClicked on the
 * MonographFragment held as its receiver, and returns Unit.
 */
package unnamed;

import de.selbevia.amboss.monograph.MonographFragment;
import de.selbevia.amboss.monograph.bridge.JsBridgeCallbackViewModel;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class MonographFeedbackFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * Arguments are passed on in the superclass order: arity, receiver, owner class, name,
     * signature, flags.
     */
    public MonographFeedbackFunction(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override // unnamed.SuspendFunction1
    public final Object invoke(Object obj) {
        JsBridgeCallbackViewModel.SendFeedbackEvent sendFeedbackEvent = (JsBridgeCallbackViewModel.SendFeedbackEvent) obj;
        // Throws NullPointerException on a null event before the fragment is called; an object of
        // another type has already failed the cast.
        sendFeedbackEvent.getClass();
        ((MonographFragment) this.receiver).onFeedbackClicked(sendFeedbackEvent);
        return Unit.INSTANCE;
    }
}
