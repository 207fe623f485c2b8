// Stand-in for the obfuscated material3 colour-scheme helpers ColorsKt calls (the in-tree unnamed/ColorSchemeUtils.java amalgam stays out of the build):
// createColorScheme = material3 lightColorScheme with the 22 roles the app sets (the int is the decompiled default mask of the others).
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.ui.graphics.Color

object ColorSchemeUtils {
    const val DisabledAlpha: Float = 0.38f

    /**
     * defaultsMask is ignored, so the 22 roles passed here are always applied and every other role
     * always takes lightColorScheme's default. A Kotlin default-mask call would instead replace
     * any parameter whose bit is set with its default.
     */
    @JvmStatic
    fun createColorScheme(
        primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long,
        secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long,
        tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long,
        surface: Long, onSurface: Long, onSurfaceVariant: Long,
        error: Long, onError: Long, errorContainer: Long, onErrorContainer: Long,
        outline: Long, outlineVariant: Long, surfaceContainer: Long,
        @Suppress("UNUSED_PARAMETER") defaultsMask: Int,
    ): ColorScheme = lightColorScheme(
        primary = color(primary), onPrimary = color(onPrimary),
        primaryContainer = color(primaryContainer), onPrimaryContainer = color(onPrimaryContainer),
        secondary = color(secondary), onSecondary = color(onSecondary),
        secondaryContainer = color(secondaryContainer), onSecondaryContainer = color(onSecondaryContainer),
        tertiary = color(tertiary), onTertiary = color(onTertiary),
        tertiaryContainer = color(tertiaryContainer), onTertiaryContainer = color(onTertiaryContainer),
        surface = color(surface), onSurface = color(onSurface), onSurfaceVariant = color(onSurfaceVariant),
        error = color(error), onError = color(onError),
        errorContainer = color(errorContainer), onErrorContainer = color(onErrorContainer),
        outline = color(outline), outlineVariant = color(outlineVariant), surfaceContainer = color(surfaceContainer),
    )

    private fun color(packed: Long) = Color(packed.toULong())
}
