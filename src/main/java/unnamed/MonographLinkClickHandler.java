/*
 * Bound method reference that passes a monograph link event to the receiver fragment's link-click
 * handler and returns the shared empty result.
 */
package unnamed;

import de.selbevia.amboss.monograph.MonographFragment;
import de.selbevia.amboss.monograph.bridge.JsBridgeCallbackViewModel;
import kotlin.jvm.functions.Function1;

public final class MonographLinkClickHandler extends MethodReferenceBase implements Function1 {
    /**
     * The bound receiver must be a MonographFragment, because invoke casts it and throws
     * ClassCastException otherwise.
     */
    public MonographLinkClickHandler(int arity, int flags, Class ownerClass, Object boundReceiver, String name, String signature) {
        super(arity, flags, ownerClass, boundReceiver, name, signature);
    }

    @Override // unnamed.SingleArgFunction
    public final Object invoke(Object o) {
        JsBridgeCallbackViewModel.MonographLinkEvent monographLinkEvent = (JsBridgeCallbackViewModel.MonographLinkEvent) o;
        // A null event throws here before the fragment is reached.
        monographLinkEvent.getClass();
        ((MonographFragment) this.receiver).onMonographLinkClicked(monographLinkEvent);
        return VoidResult.INSTANCE;
    }
}
