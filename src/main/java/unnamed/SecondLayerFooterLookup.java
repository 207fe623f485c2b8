/*
 * Function that finds the ucFooter child of the given UCSecondLayerView and returns it cast to
 * UCSecondLayerFooter; if no such view exists, findViewById returns null and the cast passes it
 * through.
 */
package unnamed;

import com.usercentrics.sdk.ui.secondLayer.UCSecondLayerView;
import com.usercentrics.sdk.ui.secondLayer.component.footer.UCSecondLayerFooter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class SecondLayerFooterLookup extends Lambda implements Function0 {
    final UCSecondLayerView this$0;

    public SecondLayerFooterLookup(UCSecondLayerView uCSecondLayerView) {
        super(0);
        this.this$0 = uCSecondLayerView;
    }

    @Override
    public final Object invoke() {
        return (UCSecondLayerFooter) this.this$0.findViewById(UcResourceIds2.ucFooter);
    }
}
