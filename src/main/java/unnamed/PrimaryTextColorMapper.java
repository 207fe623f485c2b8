/*
 * A singleton function that takes a DarkColors palette and returns its primary text color, boxing
 * the packed long value as a Long.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

import de.selbevia.amboss.shared.ui.compose.DarkColors;

public final class PrimaryTextColorMapper implements Function1 {
    public static final PrimaryTextColorMapper INSTANCE = new PrimaryTextColorMapper();

    @Override
    public final Object invoke(Object obj) {
        DarkColors darkColors = (DarkColors) obj;
        // A null palette throws NullPointerException here rather than returning a value.
        darkColors.getClass();
        long textPrimary = darkColors.getText_primary_0d7_KjU();
        Long srgbColor = Long.valueOf(textPrimary);
        return srgbColor;
    }
}
