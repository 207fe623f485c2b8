/*
 * Draws a horizontal line across the full width of the draw area. The line is offset from the top
 * by half the stroke width, so the whole stroke stays inside.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class EdgeLineDrawer
        implements Function1 {
    public final float width;
    public final long offset;

    public EdgeLineDrawer(float width, long offset) {
        this.width = width;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object object) {
        DrawScope scope = (DrawScope)object;
        float width = this.width;
        // width is converted with the scope's density, and that many pixels become the stroke
        // thickness.
        float strokeWidth = scope.toPx(width);
        // Centering the stroke at half its thickness puts its top edge at y = 0. For example, a 4
        // px stroke is drawn at y = 2 and covers rows 0 to 4.
        float startY = scope.toPx(width) / 2.0f;
        // points are packed as two float bit patterns: x in the high half, y in the low half
        long start = (long)Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(startY) & 0xFFFFFFFFL;
        // getSize packs the width into the high 32 bits, so this extracts the draw area's width as
        // the line's end x.
        float endX = Float.intBitsToFloat((int)(scope.getSize() >> 32));
        float endY = scope.toPx(width) / 2.0f;
        long endXBits = Float.floatToRawIntBits(endX);
        long end = Float.floatToRawIntBits(endY) & 0xFFFFFFFFL | endXBits << 32;
        DrawScope.drawLine(scope, this.offset, start, end, strokeWidth);
        return Unit.INSTANCE;
    }
}
