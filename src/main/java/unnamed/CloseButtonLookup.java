/*
 * A function that looks up the close-button image view inside the held UCSDKView by its
 * ucCookieDialogClose id. It yields null if no view has that id, and throws ClassCastException if
 * the view found is not a UCImageView.
 */
package unnamed;

import com.usercentrics.sdk.ui.components.UCImageView;
import com.usercentrics.sdk.ui.components.sdk.UCSDKView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CloseButtonLookup extends Lambda implements Function0 {
    final UCSDKView this$0;

    public CloseButtonLookup(UCSDKView uCSDKView) {
        super(0);
        this.this$0 = uCSDKView;
    }

    @Override
    public final Object invoke() {
        return (UCImageView) this.this$0.findViewById(UcResourceIds2.ucCookieDialogClose);
    }
}
