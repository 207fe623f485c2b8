/*
 * Holds four packed color values for enabled and disabled button states, with value equality over
 * all four.
 */
package unnamed;
import androidx.compose.ui.graphics.Color;

public final class ButtonColors {
    public static final int $stable = 0;
    private final long containerColor;
    private final long contentColor;
    private final long disabledContainerColor;
    private final long disabledContentColor;

    public ButtonColors(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor) {
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.disabledContainerColor = disabledContainerColor;
        this.disabledContentColor = disabledContentColor;
    }

    /**
     * Chooses by the enabled flag alone: true returns the normal color, false returns the disabled
     * variant; getContentColor follows the same rule.
     */
    public final long getContainerColor(boolean enabled) {
        return enabled ? this.containerColor : this.disabledContainerColor;
    }

    public final long getContentColor(boolean enabled) {
        return enabled ? this.contentColor : this.disabledContentColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ButtonColors)) {
            return false;
        }
        ButtonColors buttonColors = (ButtonColors) obj;
        // Each color is compared with Color.same rather than as a raw long, and all four must
        // match.
        return Color.same(this.containerColor, buttonColors.containerColor) && Color.same(this.contentColor, buttonColors.contentColor) && Color.same(this.disabledContainerColor, buttonColors.disabledContainerColor) && Color.same(this.disabledContentColor, buttonColors.disabledContentColor);
    }

    @Override
    public final int hashCode() {
        ColorValueCompanion companion = Color.Companion;
        // Starts from the container color's hash times 31, folds in the content and disabled
        // container colors with multiplier 31, then adds the disabled content color's hash.
        return Long.hashCode(this.disabledContentColor) + Strings.combineLong(Strings.combineLong(Long.hashCode(this.containerColor) * 31, 31, this.contentColor), 31, this.disabledContainerColor);
    }
}
