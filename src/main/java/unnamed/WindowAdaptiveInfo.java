/*
 * Immutable pair of window size class and posture, with equality, hash and text form built from
 * both.
 */
package unnamed;

import androidx.compose.material3.adaptive.Posture;
import androidx.window.core.layout.WindowSizeClass;

public final class WindowAdaptiveInfo {
    public static final int $stable = 0;
    private final WindowSizeClass windowSizeClass;
    private final Posture windowPosture;

    public WindowAdaptiveInfo(WindowSizeClass windowSizeClass, Posture windowPosture) {
        this.windowSizeClass = windowSizeClass;
        this.windowPosture = windowPosture;
    }

    public final WindowSizeClass getWindowSizeClass() {
        return this.windowSizeClass;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowAdaptiveInfo)) {
            return false;
        }
        WindowAdaptiveInfo windowAdaptiveInfo = (WindowAdaptiveInfo) obj;
        if (!Objects2.areEqual(this.windowSizeClass, windowAdaptiveInfo.windowSizeClass)) {
            return false;
        }
        // Both parts must match, and the size class is checked first.
        return Objects2.areEqual(this.windowPosture, windowAdaptiveInfo.windowPosture);
    }

    @Override
    public final int hashCode() {
        // 31 times the size class hash plus the posture hash, so hashes 2 and 5 give 67.
        return this.windowPosture.hashCode() + (this.windowSizeClass.hashCode() * 31);
    }

    @Override
    public final String toString() {
        // Renders as WindowAdaptiveInfo(windowSizeClass=..., windowPosture=...), using each part's
        // own toString.
        return "WindowAdaptiveInfo(windowSizeClass=" + this.windowSizeClass + ", windowPosture=" + this.windowPosture + ')';
    }
}
