/*
 * A function reference that forwards an AMBOSS link event to onAmbossLinkClicked on the
 * TableFragment held as its receiver, and returns Unit.
 */
package unnamed;

import de.selbevia.amboss.monograph.bridge.JsBridgeCallbackViewModel;
import de.selbevia.amboss.monograph.table.TableFragment;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TableAmbossLinkFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * Arguments are passed on in the superclass order: arity, receiver, owner class, name,
     * signature, flags.
     */
    public TableAmbossLinkFunction(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, obj, cls, str, str2, i2);
    }

    @Override // unnamed.SuspendFunction1
    public final Object invoke(Object obj) {
        JsBridgeCallbackViewModel.AmbossLinkEvent ambossLinkEvent = (JsBridgeCallbackViewModel.AmbossLinkEvent) obj;
        // Throws NullPointerException on a null event before the fragment is called; a wrong type
        // has already failed the cast.
        ambossLinkEvent.getClass();
        ((TableFragment) this.receiver).onAmbossLinkClicked(ambossLinkEvent);
        return Unit.INSTANCE;
    }
}
