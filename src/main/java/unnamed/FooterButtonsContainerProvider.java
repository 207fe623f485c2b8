/*
 * Kotlin zero-argument function that looks up the footer's button container view by id again on
 * every invoke.
 */
package unnamed;

import android.widget.LinearLayout;

import com.usercentrics.sdk.ui.secondLayer.component.footer.UCSecondLayerFooter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FooterButtonsContainerProvider extends Lambda implements Function0 {
    final UCSecondLayerFooter footer;

    public FooterButtonsContainerProvider(UCSecondLayerFooter footer) {
        super(0);
        this.footer = footer;
    }

    @Override
    public final Object invoke() {
        UCSecondLayerFooter ucSecondLayerFooter = this.footer;
        // findViewById returns null when no view has this id, and the cast throws
        // ClassCastException if the view found is not a LinearLayout.
        return (LinearLayout) ucSecondLayerFooter.findViewById(UcResourceIds1.ucFooterButtonsContainer);
    }
}
