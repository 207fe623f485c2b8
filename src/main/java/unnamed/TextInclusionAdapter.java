/*
 * Adapts a two-argument DispatchFunction to Layout.TextInclusionStrategy: the segment and line
 * bounds go to the callback, whose result is unboxed, so it must be a non-null Boolean.
 */
package unnamed;

import android.graphics.RectF;
import android.text.Layout;

public final class TextInclusionAdapter implements Layout.TextInclusionStrategy {
    public final DispatchFunction callback;

    public TextInclusionAdapter(DispatchFunction callback) {
        this.callback = callback;
    }

    @Override // android.text.Layout.TextInclusionStrategy
    public final boolean isSegmentInside(RectF segmentBounds, RectF lineBounds) {
        return ((Boolean) this.callback.invoke(segmentBounds, lineBounds)).booleanValue();
    }
}
