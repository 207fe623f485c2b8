/*
 * Opens WebViewActivity through its two intent builders and inspects the WebView it shows. The
 * shadow WebView records the last loaded URL and its extra headers, which shows that the intent's
 * URL and header map reach loadUrl. DOM storage is on for both pages. Wide viewport, overview mode
 * and built-in zoom are on only when the full-screen flag is passed as true.
 */
package de.selbevia.amboss.shared.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;

import de.selbevia.amboss.knowledge.ManifestProvidersAtStart;
import de.selbevia.amboss.shared.ui.R;
import de.selbevia.amboss.shared.ui.util.WebUtils;

import java.util.Collections;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

/**
 * The generic in-app web page loads the page it is opened for, with the given headers, and
 * only a full-screen page is scaled to the screen and zoomable.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ManifestProvidersAtStart.class)
public class WebViewActivityTest {

    /**
     * Builds and sets up the activity, which loads the page while it is being created, then
     * returns its WebView by id.
     */
    private WebView open(Intent intent) {
        WebViewActivity activity = Robolectric.buildActivity(WebViewActivity.class, intent).setup().get();
        return activity.findViewById(R.id.webview);
    }

    @Test
    public void loadsThePageWithItsHeadersAndZoomsOnlyFullScreenPages() {
        Context context = RuntimeEnvironment.getApplication();
        // A header map with one entry, which must arrive unchanged alongside the load.
        Map<String, String> headers = Collections.singletonMap("Selbevia-Auth-Token", "tok-anna-7f3c2a");
        // The WebUtils builder takes no full-screen argument, and the page it opens is the one
        // without wide viewport.
        WebView page = open(WebUtils.Companion.getOpenWebpageWebViewIntent(context, "http://127.0.0.1:18080/web/privacy", headers));

        ShadowWebView shadow = shadowOf(page);
        assertEquals("http://127.0.0.1:18080/web/privacy", shadow.getLastLoadedUrl());
        assertEquals("tok-anna-7f3c2a", shadow.getLastAdditionalHttpHeaders().get("Selbevia-Auth-Token"));
        assertTrue(page.getSettings().getDomStorageEnabled());
        assertFalse(page.getSettings().getUseWideViewPort());

        // The last argument of createIntent is the full-screen flag; true switches on the scaling
        // and zoom settings checked below.
        WebView fullScreen = open(WebViewActivity.Companion.createIntent(context, "http://127.0.0.1:18080/web/account/delete",
                Collections.emptyMap(), true));
        assertTrue(fullScreen.getSettings().getUseWideViewPort());
        assertTrue(fullScreen.getSettings().getLoadWithOverviewMode());
        assertTrue(fullScreen.getSettings().getBuiltInZoomControls());
    }
}
