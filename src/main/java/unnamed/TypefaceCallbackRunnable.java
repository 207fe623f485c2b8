/*
 * Captures a callback and a typeface so that onTypefaceReady can be delivered later on whatever
 * thread runs this Runnable. The owner is stored alongside them.
 */
package unnamed;

import android.graphics.Typeface;

public final class TypefaceCallbackRunnable implements Runnable {
    final TypefaceOwner owner;
    final TypefaceCallback callback;
    final Typeface typeface;

    public TypefaceCallbackRunnable(TypefaceOwner owner, TypefaceCallback callback, Typeface typeface) {
        this.owner = owner;
        this.callback = callback;
        this.typeface = typeface;
    }

    @Override
    public final void run() {
        this.callback.onTypefaceReady(this.typeface);
    }
}
