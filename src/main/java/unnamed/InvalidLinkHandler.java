/*
 * Each invoke casts the observed value to Deeplink.InvalidLink, passes it to onLinkNotFound on the
 * activity held as the bound receiver, and returns Unit.
 */
package unnamed;

import de.selbevia.amboss.knowledge.deeplink.DeepLinkHandlerActivity;
import de.selbevia.amboss.shared.contract.deeplink.Deeplink;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

/**
 * Bound reference to DeepLinkHandlerActivity::onLinkNotFound, observing the view model's LiveData.
 */
public final class InvalidLinkHandler extends FunctionReferenceImpl implements Function1 {
    public InvalidLinkHandler(int arity, int flags, Class ownerClass, Object boundReceiver, String name, String signature) {
        // Reorders its arguments into the superclass's order. boundReceiver must be a
        // DeepLinkHandlerActivity, since invoke casts receiver to that type.
        super(arity, boundReceiver, ownerClass, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        Deeplink.InvalidLink deeplink = (Deeplink.InvalidLink) obj;
        // A null value fails here with NullPointerException before the activity is called.
        deeplink.getClass();
        ((DeepLinkHandlerActivity) this.receiver).onLinkNotFound(deeplink);
        return Unit.INSTANCE;
    }
}
