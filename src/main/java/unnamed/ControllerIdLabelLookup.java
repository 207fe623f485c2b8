/*
 * A no-argument function that looks up the controller-id label text view inside the given
 * UCControllerId each time it is invoked.
 */
package unnamed;

import com.usercentrics.sdk.ui.components.UCControllerId;
import com.usercentrics.sdk.ui.components.UCTextView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ControllerIdLabelLookup extends Lambda implements Function0 {
    final UCControllerId controllerId;

    public ControllerIdLabelLookup(UCControllerId controllerId) {
        super(0);
        this.controllerId = controllerId;
    }

    @Override
    public final Object invoke() {
        // A missing view yields null. A view of another type makes the cast throw
        // ClassCastException.
        return (UCTextView) this.controllerId.findViewById(UcResourceIds2.ucControllerIdLabel);
    }
}
