/*
 * Lazy lookup that, when invoked, finds the view with id UcResourceIds2.ucFooterSwitch inside the
 * held footer and returns it cast to UCToggle. Each call searches the footer again, and nothing is
 * cached.
 */
package unnamed;

import com.usercentrics.sdk.ui.components.UCToggle;
import com.usercentrics.sdk.ui.secondLayer.component.footer.UCSecondLayerFooter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FooterSwitchFinder extends Lambda implements Function0 {
    final UCSecondLayerFooter footer;

    public FooterSwitchFinder(UCSecondLayerFooter f) {
        super(0);
        this.footer = f;
    }

    @Override
    public final Object invoke() {
        return (UCToggle) this.footer.findViewById(UcResourceIds2.ucFooterSwitch);
    }
}
