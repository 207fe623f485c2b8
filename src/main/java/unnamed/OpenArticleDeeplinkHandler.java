/*
 * A function reference that forwards an OpenArticleByName deeplink to the receiver activity's
 * onOpenArticleByName and returns Unit. The receiver must be a DeepLinkHandlerActivity, or the
 * cast fails.
 */
package unnamed;

import de.selbevia.amboss.knowledge.deeplink.DeepLinkHandlerActivity;
import de.selbevia.amboss.shared.contract.deeplink.Deeplink;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class OpenArticleDeeplinkHandler extends FunctionReferenceImpl implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        Deeplink.OpenArticleByName openArticleByName = (Deeplink.OpenArticleByName) obj;
        openArticleByName.getClass();
        ((DeepLinkHandlerActivity) this.receiver).onOpenArticleByName(openArticleByName);
        return Unit.INSTANCE;
    }

    /**
     * Reorders the arguments into the base class's order: arity, receiver, owner class, name,
     * signature, flags.
     */
    public OpenArticleDeeplinkHandler(int i, int i2, Class cls, Object obj, String str, String str2) {
        super(i, obj, cls, str, str2, i2);
    }
}
