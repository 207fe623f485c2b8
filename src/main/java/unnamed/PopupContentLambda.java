/*
 * Ignores its argument, calls p() and then q() on the captured PopupLayout with the dismiss
 * callback, properties, test tag and layout direction, and returns a PopupDisposable that wraps
 * the same layout.
 */
package unnamed;

import androidx.compose.ui.window.PopupLayout;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PopupContentLambda extends Lambda implements Function1 {
    final PopupLayout popupLayout;
    final Function0 onDismissRequest;
    final PopupProperties properties;
    final String testTag;
    final LayoutDirection layoutDirection;

    public PopupContentLambda(PopupLayout popupLayout, Function0 supplier, PopupProperties popupProperties, String str, LayoutDirection ld) {
        super(1);
        this.popupLayout = popupLayout;
        this.onDismissRequest = supplier;
        this.properties = popupProperties;
        this.testTag = str;
        this.layoutDirection = ld;
    }

    @Override // unnamed.SuspendFunction1
    public final Object invoke(Object obj) {
        final PopupLayout layout = this.popupLayout;
        // p() runs before q() on each invocation, so a repeated run calls both again in the same
        // order.
        layout.p();
        layout.q(this.onDismissRequest, this.properties, this.testTag, this.layoutDirection);
        return new PopupDisposable(layout);
    }
}
