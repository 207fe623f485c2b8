/*
 * Zero-argument callback that calls DeepLinkHandlerActivity.runHandleDeepLink on the captured
 * activity and returns whatever that call returns.
 */
package unnamed;

import de.selbevia.amboss.knowledge.deeplink.DeepLinkHandlerActivity;
import kotlin.jvm.functions.Function0;

/**
 * Called once the terms and conditions are settled: hands the link on to the view model.
 */
public final class ShowIfNeededReference implements Function0 {
    public final int index;
    public final DeepLinkHandlerActivity activity;

    public ShowIfNeededReference(int index, DeepLinkHandlerActivity activity) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        // The activity is captured at construction and held until the callback runs.
        return DeepLinkHandlerActivity.runHandleDeepLink(this.activity);
    }
}
