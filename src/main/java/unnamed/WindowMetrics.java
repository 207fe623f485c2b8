/*
 * Holds a window's bounds as WindowBounds together with its density, and can be built from either
 * a Rect or a WindowBounds. getBounds converts the bounds back to a Rect on each call, and
 * equality and hashing cover both fields.
 */
package unnamed;

import android.graphics.Rect;

public final class WindowMetrics {
    private final WindowBounds _bounds;
    private final float density;

    public WindowMetrics(Rect rect, float f) {
        this._bounds = new WindowBounds(rect);
        this.density = f;
    }

    public final Rect getBounds() {
        return this._bounds.toRect();
    }

    public int hashCode() {
        return (this._bounds.hashCode() * 31) + Float.hashCode(this.density);
    }

    public String toString() {
        return "WindowMetrics(_bounds=" + this._bounds + ", density=" + this.density + ')';
    }

    public WindowMetrics(WindowBounds bounds, float f) {
        this._bounds = bounds;
        this.density = f;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requiring the exact class also turns a null argument into false.
        if (!WindowMetrics.class.equals(obj != null ? obj.getClass() : null)) {
            return false;
        }
        WindowMetrics windowMetrics = (WindowMetrics) obj;
        return Objects2.areEqual(this._bounds, windowMetrics._bounds) && this.density == windowMetrics.density;
    }
}
