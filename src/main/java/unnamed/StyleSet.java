/*
 * Immutable holder of four span styles, any of which may be null: a base style and one each for
 * the focused, hovered and pressed states. Equality compares all four fields through
 * ArgumentValidation.equal, and the hash code combines them in the same field order.
 */
package unnamed;
import androidx.compose.ui.text.SpanStyle;

public final class StyleSet {
    public static final int $stable = 0;
    private final SpanStyle focusedStyle;
    private final SpanStyle hoveredStyle;
    private final SpanStyle pressedStyle;
    private final SpanStyle style;

    public StyleSet(SpanStyle style, SpanStyle focusedStyle, SpanStyle hoveredStyle, SpanStyle pressedStyle) {
        this.style = style;
        this.focusedStyle = focusedStyle;
        this.hoveredStyle = hoveredStyle;
        this.pressedStyle = pressedStyle;
    }

    /**
     * Bit 0 of the mask drops the given style. For example, mask 1 makes all four null, while mask
     * 0 keeps it as the base style; the three state styles are always null here.
     */
    public StyleSet(SpanStyle spanStyle, int i) {
        this((i & 1) != 0 ? null : spanStyle, null, null, null);
    }

    public final SpanStyle getFocusedStyle() {
        return this.focusedStyle;
    }

    public final SpanStyle getHoveredStyle() {
        return this.hoveredStyle;
    }

    public final SpanStyle getPressedStyle() {
        return this.pressedStyle;
    }

    public final SpanStyle getStyle() {
        return this.style;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StyleSet)) {
            return false;
        }
        if (!ArgumentValidation.equal(this.style, ((StyleSet) obj).style)) {
            return false;
        }
        if (!ArgumentValidation.equal(this.focusedStyle, ((StyleSet) obj).focusedStyle)) {
            return false;
        }
        if (!ArgumentValidation.equal(this.hoveredStyle, ((StyleSet) obj).hoveredStyle)) {
            return false;
        }
        return ArgumentValidation.equal(this.pressedStyle, ((StyleSet) obj).pressedStyle);
    }

    @Override
    public final int hashCode() {
        SpanStyle spanStyle = this.style;
        // Folds the four hashes in field order with a factor of 31, counting null as 0. For
        // example, only a base style with hash h gives h times 29791, which is 31 cubed.
        int i2 = (spanStyle != null ? spanStyle.hashCode() : 0) * 31;
        spanStyle = this.focusedStyle;
        int i3 = (i2 + (spanStyle != null ? spanStyle.hashCode() : 0)) * 31;
        spanStyle = this.hoveredStyle;
        i2 = (i3 + (spanStyle != null ? spanStyle.hashCode() : 0)) * 31;
        spanStyle = this.pressedStyle;
        return i2 + (spanStyle != null ? spanStyle.hashCode() : 0);
    }
}
