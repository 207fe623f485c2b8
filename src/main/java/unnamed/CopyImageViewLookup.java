/*
 * A zero-argument lookup that finds the copy image view inside the captured controller view by
 * resource id and returns it cast to UCImageView.
 */
package unnamed;

import com.usercentrics.sdk.ui.components.UCControllerId;
import com.usercentrics.sdk.ui.components.UCImageView;
import kotlin.jvm.internal.Lambda;

public final class CopyImageViewLookup extends Lambda implements NullaryFunction {
    final UCControllerId controllerId;

    public CopyImageViewLookup(UCControllerId id) {
        super(0);
        controllerId = id;
    }

    @Override
    public final Object invoke() {
        // A view of another type throws ClassCastException here, while a null result passes
        // through the cast unchanged.
        return (UCImageView) controllerId.findViewById(UcResourceIds.ucControllerIdCopy);
    }
}
