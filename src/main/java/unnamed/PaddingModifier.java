/*
 * Layout modifier that measures its child inside constraints shrunk by the four padding values and
 * reports a size grown back by the same totals. Placement offsets come only from start and top, so
 * end and bottom change the size but not the position. Setters only assign fields, and later
 * measure and placement calls read the new values.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;

public final class PaddingModifier extends jy6 implements ou5 {

    private boolean rtlAware;
    private float start;
    private float top;
    private float end;
    private float bottom;

    public PaddingModifier(float start, float top, float end, float bottom, boolean rtlAware) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.rtlAware = rtlAware;
    }

    public static Unit placeContent(PaddingModifier paddingModifier, e98 placeable, d98 scope) {
        // Both branches offset by start and top; rtlAware only decides between d98.k and scope.f.
        if (paddingModifier.rtlAware) {
            d98.k(scope, placeable, scope.j0(paddingModifier.start), scope.j0(paddingModifier.top));
        } else {
            scope.f(placeable, scope.j0(paddingModifier.start), scope.j0(paddingModifier.top), 0.0f);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final MeasureResult c(MeasureScope scope, Measurable measurable, long constraints) {
        int j0 = scope.j0(this.start) + scope.j0(this.end);
        int j02 = scope.j0(this.top) + scope.j0(this.bottom);
        // Example: if j0 gives 8 for both start and end, the horizontal total is 16, and the child
        // is measured against constraints passed through qb2.i with -16.
        e98 x = measurable.x(qb2.i(-j0, -j02, constraints));
        return MeasureScope.D(scope, qb2.g(x.n0() + j0, constraints), qb2.f(x.Y() + j02, constraints), new x95(15, this, x));
    }

    public final void setBottom(float bottom) {
        this.bottom = bottom;
    }

    public final void setEnd(float end) {
        this.end = end;
    }

    public final void setRtlAware(boolean rtlAware) {
        this.rtlAware = rtlAware;
    }

    public final void setStart(float start) {
        this.start = start;
    }

    public final void setTop(float top) {
        this.top = top;
    }
}
