/*
 * Routes WebView events and decisions to a DelawWebViewCallbacks that may be attached after events
 * have started. Until connect is called, emitted events are queued in a list; connect replays them
 * in the order they were emitted and then empties the list, and after that events go straight to
 * the callbacks. URL-override and file-chooser requests return false while no callbacks are
 * attached.
 */
package de.selbevia.amboss.knowledge.delaw;

import android.net.Uri;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;

import de.selbevia.amboss.shared.contract.delaw.DelawWebViewCallbacks;
import de.selbevia.amboss.shared.contract.delaw.DelawWebViewEvent;

import java.util.Iterator;

import java.util.ArrayList;

public final class WebViewEventDispatcher {
    public static final int $stable = 8;
    /**
     * Null until connect is called; nothing in this class resets it.
     */
    private DelawWebViewCallbacks callbacks;
    private final ArrayList buffer = new ArrayList();

    public final void connect(DelawWebViewCallbacks callbacks) {
        callbacks.getClass();
        this.callbacks = callbacks;
        // The replay follows insertion order; a later connect finds the buffer empty and only
        // swaps the callbacks.
        Iterator iterator = buffer.iterator();
        while (iterator.hasNext()) {
            callbacks.onEvent((DelawWebViewEvent) iterator.next());
        }
        buffer.clear();
    }

    public final void emit(DelawWebViewEvent delawWebViewEvent) {
        delawWebViewEvent.getClass();
        DelawWebViewCallbacks delawWebViewCallbacks = this.callbacks;
        if (delawWebViewCallbacks != null) {
            delawWebViewCallbacks.onEvent(delawWebViewEvent);
        } else {
            buffer.add(delawWebViewEvent);
        }
    }

    public final boolean shouldOverrideUrlLoading(Uri uri) {
        uri.getClass();
        DelawWebViewCallbacks delawWebViewCallbacks = this.callbacks;
        // While nothing is attached this returns false, so the WebView loads the URL itself.
        return delawWebViewCallbacks != null && delawWebViewCallbacks.shouldOverrideUrlLoading(uri);
    }

    public final boolean showFileChooser(ValueCallback<Uri[]> valueCallback, WebChromeClient.FileChooserParams fileChooserParams) {
        valueCallback.getClass();
        fileChooserParams.getClass();
        DelawWebViewCallbacks delawWebViewCallbacks = this.callbacks;
        // While nothing is attached this returns false, so the file-chooser request is not taken
        // and valueCallback is not kept here.
        return delawWebViewCallbacks != null && delawWebViewCallbacks.onShowFileChooser(valueCallback, fileChooserParams);
    }
}
