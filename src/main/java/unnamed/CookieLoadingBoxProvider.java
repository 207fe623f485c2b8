/*
 * Zero-argument function returning, on each invoke, the LinearLayout with id
 * mu8.ucCookieLoadingBox found inside the held UCCookiesView.
 */
package unnamed;

import android.widget.LinearLayout;

import com.usercentrics.sdk.ui.components.cookie.UCCookiesView;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CookieLoadingBoxProvider extends Lambda implements Function0 {
    final UCCookiesView cookiesView;

    public CookieLoadingBoxProvider(UCCookiesView cookiesView) {
        super(0);
        this.cookiesView = cookiesView;
    }

    @Override
    public final Object invoke() {
        // Looked up anew on every call; if no such view exists, findViewById gives null.
        return (LinearLayout) this.cookiesView.findViewById(mu8.ucCookieLoadingBox);
    }
}
