/*
 * A draw lambda that paints the layout's content, then draws a rounded rect from shape on top of
 * it in one of three modes. Simple mode draws with the packed offset alone. Otherwise, when the
 * offset's x is below threshold, the rect is drawn through a clip that cuts out an inner area. At
 * or above threshold it is drawn with inset, spread, a clamped offset and the brush.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class ShadowDrawAction implements Function1 {

    public final PaintStyle brush;
    public final boolean isSimple;
    public final long offset;
    public final float radius;
    public final long inset;
    public final ShadowBrush shape;
    public final long spread;
    public final float threshold;

    public ShadowDrawAction(boolean isSimple, ShadowBrush shape, long offset, float threshold, float radius, long inset, long spread, PaintStyle brush) {
        this.isSimple = isSimple;
        this.shape = shape;
        this.offset = offset;
        this.threshold = threshold;
        this.radius = radius;
        this.inset = inset;
        this.spread = spread;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object object) {
        DrawScope scope = (DrawScope) object;
        scope.drawContent();
        if (this.isSimple) {
            DrawFunctions.drawRoundRect(scope, this.shape, 0L, 0L, this.offset, null, 246);
        } else {
            // The upper 32 bits of the packed value hold the x component.
            float offsetX = Float.intBitsToFloat((int) (this.offset >> 32));
            if (offsetX < this.threshold) {
                // These are the right and bottom edges of the cut-out. Example: a size of 100 by
                // 60 with radius 8 excludes the rect from 8,8 to 92,52, leaving a band 8 wide.
                float right = Float.intBitsToFloat((int) (scope.getSize() >> 32)) - this.radius;
                // The low 32 bits of the packed size hold the height.
                float bottom = Float.intBitsToFloat((int) (scope.getSize() & 0xffffffffL)) - this.radius;
                // A difference clip removes the inner rect, so the draw below can touch only the
                // border band.
                int clipMode = ClipMode.difference();
                LayerDelegate context = (LayerDelegate) scope.getDrawContext();
                long savedSize = context.getSize();
                // This save is paired with the finally block, which passes the saved size to the
                // restore helper even if drawing throws.
                context.getCanvas().save();

                try {
                    ((CanvasTransform) context.getTransform()).clipRect(this.radius, this.radius, right, bottom, clipMode);
                    DrawFunctions.drawRoundRect(scope, this.shape, 0L, 0L, this.offset, null, 246);
                } finally {
                    StringFormatter.restoreCanvas(context, savedSize);
                }
            } else {
                long clamped = ComposeUtils.clampedPadding(this.threshold, this.offset);
                DrawFunctions.drawRoundRect(scope, this.shape, this.inset, this.spread, clamped, this.brush, 208);
            }
        }

        return Unit.INSTANCE;
    }
}
