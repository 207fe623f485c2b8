/*
 * Function reference that casts each value it receives to Deeplink.OpenMonograph and calls
 * onOpenMonograph on the bound activity.
 */
package unnamed;

import de.selbevia.amboss.knowledge.deeplink.DeepLinkHandlerActivity;
import de.selbevia.amboss.shared.contract.deeplink.Deeplink;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

/**
 * Bound reference to DeepLinkHandlerActivity::onOpenMonograph, observing the view model's LiveData.
 */
public final class MonographHandler extends FunctionReferenceImpl implements Function1 {
    public MonographHandler(int arity, int flags, Class ownerClass, Object boundReceiver, String name, String signature) {
        // super takes the arguments in a different order from this constructor: boundReceiver
        // comes second and flags last.
        super(arity, boundReceiver, ownerClass, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        Deeplink.OpenMonograph deeplink = (Deeplink.OpenMonograph) obj;
        // getClass() throws NullPointerException on a null value, so the activity never receives
        // null.
        deeplink.getClass();
        ((DeepLinkHandlerActivity) this.receiver).onOpenMonograph(deeplink);
        return Unit.INSTANCE;
    }
}
