/*
 * Deferred call that hands its stored Uri and string to one of three static helpers picked by kind
 * and returns that helper's result: 0 goes to DefaultBannerWebViewClientListener.a, 1 to
 * DefaultInAppMessageWebViewClientListener.d, and any other value to bo.app.ig.a.
 */
package unnamed;

import android.net.Uri;

import com.braze.ui.banners.listeners.DefaultBannerWebViewClientListener;
import com.braze.ui.inappmessage.listeners.DefaultInAppMessageWebViewClientListener;
import kotlin.jvm.functions.Function0;

public final class UriActionLambda implements Function0 {
    public final int kind;
    public final Uri uri;
    public final String text;

    public UriActionLambda(Uri uri, String text, int kind) {
        this.kind = kind;
        this.uri = uri;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        String text = this.text;
        Uri uri = this.uri;
        switch (kind) {
            case 0:
                return DefaultBannerWebViewClientListener.a(uri, text);
            case 1:
                return DefaultInAppMessageWebViewClientListener.d(uri, text);
            default:
                return bo.app.ig.a(uri, text);
        }
    }
}
