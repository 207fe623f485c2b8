/*
 * Subclasses build an android.graphics.Path from a progress value and a progress delta.
 */
package unnamed;

import android.graphics.Path;

public abstract class PathFactory {
    public abstract Path createPath(float progress, float deltaProgress);
}
