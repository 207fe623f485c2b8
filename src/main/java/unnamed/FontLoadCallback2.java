/*
 * Hands a loaded typeface to its FontHolder and calls refresh(false) only when updateTypeface
 * returns true. A false result leaves the holder unrefreshed.
 */
package unnamed;

import android.graphics.Typeface;

public final class FontLoadCallback2 implements FontCallback {

    final FontHolder fontHolder;

    public FontLoadCallback2(FontHolder fontHolder) {
        this.fontHolder = fontHolder;
    }

    @Override
    public final void onFontLoaded(Typeface typeface) {
        FontHolder holder = fontHolder;
        if (holder.updateTypeface(typeface)) {
            holder.refresh(false);
        }

    }

}
