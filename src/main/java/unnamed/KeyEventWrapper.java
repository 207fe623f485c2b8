/*
 * Value wrapper around an Android KeyEvent. Equality, hash code and string form all come from the
 * wrapped event.
 */
package unnamed;

import android.view.KeyEvent;

public final class KeyEventWrapper {
    private final KeyEvent nativeKeyEvent;

    public KeyEventWrapper(KeyEvent keyEvent) {
        this.nativeKeyEvent = keyEvent;
    }

    public final KeyEvent getNativeKeyEvent() {
        return this.nativeKeyEvent;
    }

    @Override
    public final boolean equals(Object other) {
        KeyEvent keyEvent = this.nativeKeyEvent;
        // Two wrappers are equal when their events compare equal through Objects2.areEqual; any
        // other type is never equal.
        return other instanceof KeyEventWrapper && Objects2.areEqual(keyEvent, ((KeyEventWrapper) other).nativeKeyEvent);
    }

    @Override
    public final int hashCode() {
        return this.nativeKeyEvent.hashCode();
    }

    @Override
    public final String toString() {
        return "KeyEvent(nativeKeyEvent=" + this.nativeKeyEvent + ")";
    }
}
