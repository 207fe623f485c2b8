package unnamed;

import android.widget.LinearLayout;

import com.usercentrics.sdk.ui.components.cookie.UCCookiesView;

public final class CookieLoadingBoxProvider extends is5 implements fh4 {
    final UCCookiesView cookiesView;

    public CookieLoadingBoxProvider(UCCookiesView cookiesView) {
        super(0);
        this.cookiesView = cookiesView;
    }

    @Override
    public final Object invoke() {
        // Looks the box up on every call; the cast throws if the view is not a LinearLayout.
        return (LinearLayout) this.cookiesView.findViewById(mu8.ucCookieLoadingBox);
    }
}
