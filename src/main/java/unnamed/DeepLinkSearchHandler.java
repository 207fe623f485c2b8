/*
 * Adapts a bound function reference into a one-argument Kotlin function that forwards a search
 * deeplink to the activity bound as receiver and returns Unit.
 */
package unnamed;

import de.selbevia.amboss.knowledge.deeplink.DeepLinkHandlerActivity;
import de.selbevia.amboss.shared.contract.deeplink.Deeplink;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class DeepLinkSearchHandler extends FunctionReferenceImpl implements Function1 {
    public DeepLinkSearchHandler(int arity, int flags, Class ownerClass, Object boundReceiver, String name, String signature) {
        // The arguments are passed to the superclass in a different order than they are received:
        // arity, receiver, owner, name, signature, then flags.
        super(arity, boundReceiver, ownerClass, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        Deeplink.PerformSearch performSearch2 = (Deeplink.PerformSearch) obj;
        // Calling getClass on a null argument throws NullPointerException, so a null deeplink
        // fails here before reaching the activity.
        performSearch2.getClass();
        ((DeepLinkHandlerActivity) this.receiver).openSearchDeepLink(performSearch2);
        return Unit.INSTANCE;
    }
}
