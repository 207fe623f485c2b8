/*
 * Receives the result of a font request for a FontLoader. On failure, or when a font arrives
 * asynchronously, it clears the loader's pending state and tells the listener, if one is still
 * there, that loading finished.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontRequestCallback extends FontResultCallback {
    final FontLoader loader;

    public FontRequestCallback(FontLoader fontLoader) {
        this.loader = fontLoader;
    }

    /**
     * The failure code is ignored, and failure is handled the same way as an asynchronous success.
     */
    @Override
    public final void onFontRetrievalFailed(int code) {
        FontLoader.clearPending(this.loader);
        FontLoadListener fontLoadListener = (FontLoadListener) FontLoader.getListener(this.loader).get();
        if (fontLoadListener != null) {
            fontLoadListener.onLoadFinished();
        }
    }

    @Override
    public final void onFontRetrieved(Typeface typeface, boolean synchronous) {
        // A synchronous result returns early, with no clearing and no listener call.
        if (synchronous) {
            return;
        }
        FontLoader.clearPending(this.loader);
        FontLoadListener fontLoadListener = (FontLoadListener) FontLoader.getListener(this.loader).get();
        if (fontLoadListener != null) {
            fontLoadListener.onLoadFinished();
        }
    }
}
