/*
 * Function reference whose invoke casts its argument to Deeplink.SettingsScreen and calls
 * openSettings on the bound receiver, which must be a DeepLinkHandlerActivity.
 */
package unnamed;

import de.selbevia.amboss.knowledge.deeplink.DeepLinkHandlerActivity;
import de.selbevia.amboss.shared.contract.deeplink.Deeplink;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

/**
 * Bound reference to DeepLinkHandlerActivity::openSettings, observing the view model's LiveData.
 */
public final class SettingsHandler extends FunctionReferenceImpl implements Function1 {
    public SettingsHandler(int arity, int flags, Class ownerClass, Object boundReceiver, String name, String signature) {
        // FunctionReferenceImpl keeps boundReceiver as receiver, which invoke casts back to the
        // activity.
        super(arity, boundReceiver, ownerClass, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        Deeplink.SettingsScreen deeplink = (Deeplink.SettingsScreen) obj;
        // getClass() makes a null deeplink fail with NullPointerException before openSettings is
        // reached.
        deeplink.getClass();
        ((DeepLinkHandlerActivity) this.receiver).openSettings(deeplink);
        return Unit.INSTANCE;
    }
}
