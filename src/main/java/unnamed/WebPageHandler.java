/*
 * Calls onOpenWebPage on the bound DeepLinkHandlerActivity with each URL string it is given, then
 * returns Unit.
 */
package unnamed;

import de.selbevia.amboss.knowledge.deeplink.DeepLinkHandlerActivity;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

/**
 * Bound reference to DeepLinkHandlerActivity::onOpenWebPage, observing the web page LiveData.
 */
public final class WebPageHandler extends FunctionReferenceImpl implements Function1 {
    public final int index;

    public WebPageHandler(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int index) {
        // FunctionReferenceImpl keeps the receiver and the reference's name and signature; invoke
        // reads that receiver back.
        super(arity, receiver, ownerClass, name, signature, flags);
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj) {
        // A non-String throws here and a null throws at getClass, both before the activity is
        // called.
        String url = (String) obj;
        url.getClass();
        ((DeepLinkHandlerActivity) this.receiver).onOpenWebPage(url);
        return Unit.INSTANCE;
    }
}
