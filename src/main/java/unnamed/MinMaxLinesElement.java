/*
 * Modifier element holding a text style and min and max line counts. create builds a fresh
 * MinMaxLinesNode from them, and update pushes them into an existing one. equals and hashCode use
 * the same three fields, so equal elements hash alike.
 */
package unnamed;
import androidx.compose.ui.text.TextStyle;

final class MinMaxLinesElement extends ModifierNodeElement {
    private final TextStyle textStyle;
    
    private final int minLines;
    
    private final int maxLines;

    public MinMaxLinesElement(int minLines, int maxLines, TextStyle textStyle) {
        this.textStyle = textStyle;
        this.minLines = minLines;
        this.maxLines = maxLines;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MinMaxLinesElement)) {
            return false;
        }
        MinMaxLinesElement minMaxLinesElement = (MinMaxLinesElement) obj;

        if (!ArgumentValidation.areEqual(this.textStyle, minMaxLinesElement.textStyle)) {
            return false;
        }
        if (this.minLines != minMaxLinesElement.minLines) {
            return false;
        }
        return this.maxLines == minMaxLinesElement.maxLines;
    }

    @Override
    public final ModifierNode create() {

        return new MinMaxLinesNode(this.minLines, this.maxLines, this.textStyle);
    }

    @Override
    public final int hashCode() {
        // Example: a style hash h with min 1 and max 3 gives (h*31 + 1)*31 + 3. A null textStyle
        // throws NullPointerException here.
        int hashcode = ((this.textStyle.hashCode() * 31) +  minLines) * 31;
        return hashcode +  maxLines;

    }

    /**
     * The cast throws ClassCastException if the node passed in is of another type.
     */
    @Override
    public final void update(ModifierNode modifierNode) {

        ((MinMaxLinesNode) modifierNode).update(minLines, maxLines, textStyle);
    }
}
