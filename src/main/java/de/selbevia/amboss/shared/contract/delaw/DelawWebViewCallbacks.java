/*
 * Hooks for a WebView that shows Delaw pages: it receives events, handles file chooser requests
 * and decides for each URI whether loading is overridden.
 */
package de.selbevia.amboss.shared.contract.delaw;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

public interface DelawWebViewCallbacks {
    void onEvent(DelawWebViewEvent delawWebViewEvent);

    boolean onShowFileChooser(ValueCallback<Uri[]> valueCallback, WebChromeClient.FileChooserParams fileChooserParams);

    boolean shouldOverrideUrlLoading(Uri uri);
}
