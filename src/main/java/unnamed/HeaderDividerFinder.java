/*
 * Each invocation looks up the content divider view inside the captured second-layer header by
 * resource id, returning null if no such view exists.
 */
package unnamed;

import com.usercentrics.sdk.ui.secondLayer.component.header.UCSecondLayerHeader;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HeaderDividerFinder extends Lambda implements Function0 {
    final UCSecondLayerHeader header;

    public HeaderDividerFinder(UCSecondLayerHeader header) {
        super(0);
        this.header = header;
    }

    @Override
    public final Object invoke() {
        return this.header.findViewById(UcResourceIds2.ucHeaderContentDivider);
    }
}
