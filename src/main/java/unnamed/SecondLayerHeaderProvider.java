/*
 * Supplies the header component of a second-layer view. Each call to invoke looks it up with
 * findViewById and casts it to UCSecondLayerHeader. findViewById returns null when the view has no
 * child with that id.
 */
package unnamed;

import com.usercentrics.sdk.ui.secondLayer.UCSecondLayerView;
import com.usercentrics.sdk.ui.secondLayer.component.header.UCSecondLayerHeader;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SecondLayerHeaderProvider extends Lambda implements Function0 {
    final UCSecondLayerView view;

    public SecondLayerHeaderProvider(UCSecondLayerView uCSecondLayerView) {
        super(0);
        this.view = uCSecondLayerView;
    }

    @Override
    public final Object invoke() {
        return (UCSecondLayerHeader) this.view.findViewById(UcResourceIds2.ucHeader);
    }
}
