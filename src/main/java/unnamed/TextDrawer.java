/*
 * Draw callback that paints the spec's text layout onto the scope's canvas at a fixed margin, then
 * applies the spec's style to the scope's layer, and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class TextDrawer implements Function1 {
    final TextDrawSpec text;
    final float margin;

    public TextDrawer(TextDrawSpec text, float margin) {
        this.text = text;
        this.margin = margin;
    }

    @Override
    public final Object invoke(Object drawResult) {
        TextDrawScope contentDrawScope = (TextDrawScope) drawResult;
        contentDrawScope.getClass();
        // Painting the text happens before the layer styling on every call.
        TextLayoutPainter.draw(contentDrawScope.getCanvas(), this.text.getTextLayout(), this.margin, 4);
        LayerStyler.apply(contentDrawScope.getLayer(), this.text.getStyle());
        return Unit.INSTANCE;
    }
}
