/*
 * Abstract source of a Rect; each subclass decides how getBounds builds it.
 */
package unnamed;

import android.graphics.Rect;

public abstract class BoundsProvider {
    public abstract Rect getBounds();
}
