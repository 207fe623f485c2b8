/*
 * Immutable value type for a button's optional text and background Integers and its corner radius,
 * with equals, hashCode and toString over all three fields in the style of a Kotlin data class.
 */
package unnamed;

public final class UCButtonCustomization {
    public static final UCButtonCustomizationCompanion Companion = new UCButtonCustomizationCompanion();
    private final Integer background;
    private final int cornerRadius;
    private final Integer text;

    public UCButtonCustomization(Integer text, Integer background, int cornerRadius) {
        this.text = text;
        this.background = background;
        this.cornerRadius = cornerRadius;
    }

    public final Integer getBackground() {
        return this.background;
    }

    public final int getCornerRadius() {
        return this.cornerRadius;
    }

    public final Integer getText() {
        return this.text;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // The instanceof test also returns false for a null argument.
        if (!(other instanceof UCButtonCustomization)) return false;
        UCButtonCustomization that = (UCButtonCustomization) other;

        // Compare 'text'
        if (!Objects2.areEqual(this.text, that.text)) return false;

        // Compare 'background'
        if (!Objects2.areEqual(this.background, that.background)) return false;

        // Compare 'cornerRadius'
        if (this.cornerRadius != that.cornerRadius) return false;

        return true;
    }

    @Override
    public final int hashCode() {
        // Null fields hash as 0. Example: text 1, background null and radius 4 give ((1 * 31) + 0)
        // * 31 + 4 = 965.
        int result = this.text == null ? 0 : this.text.hashCode();
        result *= 31;
        result += (this.background == null ? 0 : this.background.hashCode());
        result *= 31;
        result += Integer.hashCode(this.cornerRadius);
        return result;
    }

    @Override
    public final String toString() {
        Integer text = this.text;
        Integer background = this.background;
        // The builder already holds the text and background parts; cornerRadius and the closing
        // parenthesis go to HashCombiner.appendAndFinish, which completes and returns the string.
        return HashCombiner.appendAndFinish(this.cornerRadius, ")", new StringBuilder("UCButtonCustomization(text=").append(text)
                .append(", background=").append(background).append(", cornerRadius="));
    }
}
