/*
 * Zero-argument function that, on each call, looks up the view with the ucHeaderCloseButton id
 * inside the stored header. findViewById returns null when the header has no such view.
 */
package unnamed;

import com.usercentrics.sdk.ui.secondLayer.component.header.UCSecondLayerHeader;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CloseButtonLookup2 extends Lambda implements Function0 {
    final UCSecondLayerHeader header;

    public CloseButtonLookup2(UCSecondLayerHeader header) {
        super(0);
        this.header = header;
    }

    @Override
    public final Object invoke() {
        return this.header.findViewById(UcResourceIds2.ucHeaderCloseButton);
    }
}
