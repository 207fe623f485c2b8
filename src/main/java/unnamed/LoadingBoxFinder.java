/*
 * A deferred lookup that, on each invocation, finds the loading-box LinearLayout inside the held
 * view by resource id; a view of another type makes the cast throw.
 */
package unnamed;

import android.widget.LinearLayout;

import com.usercentrics.sdk.ui.components.sdk.UCSDKView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class LoadingBoxFinder extends Lambda implements Function0 {
    final UCSDKView sdkView;

    public LoadingBoxFinder(UCSDKView sdkView) {
        super(0);
        this.sdkView = sdkView;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        return (LinearLayout) this.sdkView.findViewById(UcResourceIds2.ucCookieLoadingBox);
    }
}
