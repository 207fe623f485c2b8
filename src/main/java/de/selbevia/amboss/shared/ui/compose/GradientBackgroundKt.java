/*
 * Builds a vertical gradient brush from the current Material color scheme:
 * ComposeGlue.verticalGradient receives 0.05 with the primary background and 0.45 with the subtle
 * accent background, all read through the given Composer.
 */
package de.selbevia.amboss.shared.ui.compose;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.runtime.Composer;
import unnamed.ComposerKeys;
import androidx.compose.material3.MaterialTheme;
import kotlin.Pair;

public final class GradientBackgroundKt {
    public static final Brush gradientBackground(Composer composer, int changed) {
        MaterialTheme.INSTANCE.getClass();
        Brush gradient = ComposeGlue.verticalGradient(0.05f, ColorsKt.getBackgroundPrimary(MaterialTheme.INSTANCE.getColorScheme(composer, 0), composer, 0), 0.45f, ColorsKt.getBackgroundAccentSubtle(MaterialTheme.INSTANCE.getColorScheme(composer, 0), composer, 0));
        return gradient;
    }
}
