/*
 * Holds the color, brush, alpha and shape of a background. create builds a BackgroundModifierNode
 * from these values and update copies them onto an existing node. equals and hashCode use only
 * these four values, so two elements that differ only in inspectorInfo are equal.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.Shape;

final class BackgroundModifierElement extends AbstractEntry {
    private final long color;
    private final Brush brush;
    private final float alpha;
    private final Shape shape;
    private final Function1 inspectorInfo;

    /**
     * In defaultsMask, bit 1 replaces color with Color.unspecified() and bit 2 replaces brush with
     * null. For example, a mask of 3 discards both arguments. Alpha is always 1.0.
     */
    public BackgroundModifierElement(long color, Brush brush, Shape shape, Function1 inspectorInfo, int defaultsMask) {
        color = (defaultsMask & 1) != 0 ? Color.unspecified() : color;
        brush = (defaultsMask & 2) != 0 ? null : brush;
        this.color = color;
        this.brush = brush;
        this.alpha = 1.0f;
        this.shape = shape;
        this.inspectorInfo = inspectorInfo;
    }

    @Override // unnamed.AbstractEntry
    public final ModifierNode create() {
        return new BackgroundModifierNode(this.color, this.brush, this.alpha, this.shape);
    }

    @Override
    public final boolean equals(Object other) {
        BackgroundModifierElement backgroundModifierElement = other instanceof BackgroundModifierElement ? (BackgroundModifierElement) other : null;
        if (backgroundModifierElement == null) {
            return false;
        }
        return Color.colorEquals(this.color, backgroundModifierElement.color) && ArgumentValidation.areEqual(this.brush, backgroundModifierElement.brush) && this.alpha == backgroundModifierElement.alpha && ArgumentValidation.areEqual(this.shape, backgroundModifierElement.shape);
    }

    @Override
    public final int hashCode() {
        long color = this.color;
        ColorValueCompanion companion = Color.Companion;
        // Color, brush (0 when null) and alpha are folded with a multiplier of 31, and shape's
        // hash is added last.
        int hash = Long.hashCode(color) * 31;
        Brush brush = this.brush;
        return this.shape.hashCode() + HashCombiner.combine((hash + (brush != null ? brush.hashCode() : 0)) * 31, this.alpha, 31);
    }

    @Override // unnamed.AbstractEntry
    public final void update(ModifierNode node) {
        BackgroundModifierNode backgroundModifierNode = (BackgroundModifierNode) node;
        // Color, brush and alpha are set on every update, whatever their old values.
        backgroundModifierNode.setColor(this.color);
        backgroundModifierNode.setBrush(this.brush);
        backgroundModifierNode.setAlpha(this.alpha);
        Shape shape = this.shape;
        // Draw is invalidated here only when the shape really changes.
        if (!ArgumentValidation.areEqual(backgroundModifierNode.getShape(), shape)) {
            backgroundModifierNode.setShape(shape);
            NullChecks.invalidateDraw(backgroundModifierNode);
        }
        // requestRemeasure runs on every update, whether or not the shape changed.
        ComposeUtils.requestRemeasure(backgroundModifierNode);
    }
}
