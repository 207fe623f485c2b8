/*
 * A function object that unwraps an AccessCodeScreen deeplink and passes it to the
 * DeepLinkHandlerActivity held as the bound receiver.
 */
package unnamed;

import de.selbevia.amboss.knowledge.deeplink.DeepLinkHandlerActivity;
import de.selbevia.amboss.shared.contract.deeplink.Deeplink;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

/**
 * Bound reference to DeepLinkHandlerActivity::openRedeemCode, observing the view model's LiveData.
 */
public final class RedeemCodeHandler extends FunctionReferenceImpl implements Function1 {
    public RedeemCodeHandler(int arity, int flags, Class ownerClass, Object boundReceiver, String name, String signature) {
        // The superclass stores boundReceiver, which invoke reads back as receiver; the superclass
        // takes flags last, unlike this constructor.
        super(arity, boundReceiver, ownerClass, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        // A value of any other type fails here with ClassCastException.
        Deeplink.AccessCodeScreen deeplink = (Deeplink.AccessCodeScreen) obj;
        // getClass() dereferences the value, so a null deeplink throws NullPointerException before
        // openRedeemCode is called.
        deeplink.getClass();
        ((DeepLinkHandlerActivity) this.receiver).openRedeemCode(deeplink);
        return Unit.INSTANCE;
    }
}
