/*
 * Reports whether the popup can be positioned: true only when its parent layout coordinates exist
 * and are attached and the popup content size is known.
 */
package unnamed;

import androidx.compose.ui.window.PopupLayout;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PopupContentSizeCheck extends Lambda implements Function0 {
    final PopupLayout this$0;

    public PopupContentSizeCheck(PopupLayout popupLayout) {
        super(0);
        this.this$0 = popupLayout;
    }

    @Override
    public final Object invoke() {
        LayoutPosition coordinates = PopupLayout.access$getParentLayoutCoordinates(this.this$0);
        // Detached coordinates count as absent.
        if (coordinates != null && !coordinates.isAttached()) {
            coordinates = null;
        }
        return Boolean.valueOf(coordinates != null && this.this$0.getPopupContentSize_bOM6tXw() != null);
    }
}
