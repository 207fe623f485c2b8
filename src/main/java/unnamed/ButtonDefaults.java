/*
 * Holds the default dimensions, paddings and elevations for buttons, built once in the static
 * initializer from spacing, size and elevation token classes plus a few fixed numbers. Text-button
 * paddings borrow their vertical values from the regular content padding, so the regular padding
 * must be built first. Callers read the results through the static getters, or call elevation to
 * build a ButtonElevation with token defaults filled in.
 */
package unnamed;
import androidx.compose.material3.ButtonElevation;

public final class ButtonDefaults {
    public static final int $stable = 0;
    public static final ButtonDefaults INSTANCE;
    private static final float ButtonLeadingSpace;
    private static final float ButtonTrailingSpace;
    private static final float ButtonWithIconStartpadding;
    private static final float SmallStartPadding;
    private static final float SmallEndPadding;
    private static final float ButtonVerticalPadding;
    private static final SpacingProvider ContentPadding;
    private static final SpacingProvider ButtonWithIconContentPadding;
    private static final float TextButtonHorizontalPadding;
    private static final SpacingProvider TextButtonContentPadding;
    private static final float TextButtonWithIconHorizontalEndPadding;
    private static final SpacingProvider TextButtonWithIconContentPadding;
    private static final float MinWidth;
    private static final float MinHeight;
    private static final float IconSize;
    private static final float IconSpacing;

    static {
        INSTANCE = new ButtonDefaults();
        // Reading the token object's INSTANCE field makes sure that token class is initialized
        // before its static getters are called.
        ButtonSpacingTokens.INSTANCE.getClass();
        ButtonLeadingSpace = ButtonSpacingTokens.getLeadingSpace();
        ButtonTrailingSpace = ButtonSpacingTokens.getTrailingSpace();
        ButtonWithIconStartpadding = 16f;
        ButtonSizeTokens.INSTANCE.getClass();
        SmallStartPadding = ButtonSizeTokens.getSmallStartPadding();
        SmallEndPadding = ButtonSizeTokens.getSmallEndPadding();
        ButtonVerticalPadding = 8f;
        // The regular content padding uses the token leading and trailing spaces horizontally and
        // a fixed 8 vertically.
        ContentPadding = new SpacingValues(ButtonLeadingSpace, 8f, ButtonTrailingSpace, 8f);
        ButtonWithIconContentPadding = new SpacingValues(16f, 8f, ButtonTrailingSpace, 8f);
        TextButtonHorizontalPadding = 12f;
        // The top and bottom are taken from ContentPadding rather than repeated, so changing the
        // vertical padding there also changes both text-button paddings.
        float top = ((SpacingValues) ContentPadding).getTop();
        float bottom = ((SpacingValues) ContentPadding).getBottom();
        TextButtonContentPadding = new SpacingValues(12f, top, 12f, bottom);
        TextButtonWithIconHorizontalEndPadding = 16f;
        float iconTop = ((SpacingValues) ContentPadding).getTop();
        float iconBottom = ((SpacingValues) ContentPadding).getBottom();
        // The icon variant keeps the 12 start of the plain text button and uses 16 at the end.
        TextButtonWithIconContentPadding = new SpacingValues(12f, iconTop, 16f, iconBottom);
        MinWidth = 58f;
        // The minimum height comes from the container height token, while the minimum width is the
        // fixed 58.
        MinHeight = ButtonSizeTokens.getContainerHeight();
        IconSize = 18f;
        IconSpacing = ButtonSizeTokens.getIconSpacing();
    }

    private ButtonDefaults() {
    }

    // each set bit of mask replaces the matching parameter with its token default
    public static ButtonElevation elevation(float defaultElevation, float pressedElevation, float focusedElevation, float hoveredElevation, float disabledElevation, int mask) {
        if ((mask & 1) != 0) {
            ButtonElevationTokens.INSTANCE.getClass();
            defaultElevation = ButtonElevationTokens.getDefaultElevation();
        }
        if ((mask & 2) != 0) {
            ButtonElevationTokens.INSTANCE.getClass();
            pressedElevation = ButtonElevationTokens.getPressedElevation();
        }
        if ((mask & 4) != 0) {
            ButtonElevationTokens.INSTANCE.getClass();
            focusedElevation = ButtonElevationTokens.getFocusedElevation();
        }
        if ((mask & 8) != 0) {
            ButtonElevationTokens.INSTANCE.getClass();
            hoveredElevation = ButtonElevationTokens.getHoveredElevation();
        }
        if ((mask & 16) != 0) {
            ButtonElevationTokens.INSTANCE.getClass();
            disabledElevation = ButtonElevationTokens.getDisabledElevation();
        }
        mask = ComposerKeys.defaultsKey;
        return new ButtonElevation(defaultElevation, pressedElevation, focusedElevation, hoveredElevation, disabledElevation);
    }

	public static SpacingProvider getContentPadding() {
        return ContentPadding;
    }

	public static float getMinHeight() {
        return MinHeight;
    }

	public static float getMinWidth() {
        return MinWidth;
    }

	public static SpacingProvider getTextButtonContentPadding() {
        return TextButtonContentPadding;
    }
}
