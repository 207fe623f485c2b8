// Stand-in for material3's internal colour palette tokens that unnamed/MaterialColors (material3's dark colour tokens, copied by the decompiler) reads:
// each tone is read from the role of material3's default dark ColorScheme that carries it, as a packed colour long.
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.darkColorScheme

object ColorPalette {
    private val dark: ColorScheme by lazy { darkColorScheme() }

    @JvmStatic fun background(): Long = dark.background.value.toLong()
    @JvmStatic fun error(): Long = dark.error.value.toLong()
    @JvmStatic fun errorContainer(): Long = dark.errorContainer.value.toLong()
    @JvmStatic fun inverseOnSurface(): Long = dark.inverseOnSurface.value.toLong()
    @JvmStatic fun inversePrimary(): Long = dark.inversePrimary.value.toLong()
    @JvmStatic fun onError(): Long = dark.onError.value.toLong()
    @JvmStatic fun onErrorContainer(): Long = dark.onErrorContainer.value.toLong()
    @JvmStatic fun onPrimary(): Long = dark.onPrimary.value.toLong()
    @JvmStatic fun onPrimaryContainer(): Long = dark.onPrimaryContainer.value.toLong()
    @JvmStatic fun onPrimaryFixed(): Long = dark.onPrimaryFixed.value.toLong()
    @JvmStatic fun onSecondary(): Long = dark.onSecondary.value.toLong()
    @JvmStatic fun onSecondaryContainer(): Long = dark.onSecondaryContainer.value.toLong()
    @JvmStatic fun onSecondaryFixed(): Long = dark.onSecondaryFixed.value.toLong()
    @JvmStatic fun onSurface(): Long = dark.onSurface.value.toLong()
    @JvmStatic fun onSurfaceVariant(): Long = dark.onSurfaceVariant.value.toLong()
    @JvmStatic fun onTertiary(): Long = dark.onTertiary.value.toLong()
    @JvmStatic fun onTertiaryContainer(): Long = dark.onTertiaryContainer.value.toLong()
    @JvmStatic fun onTertiaryFixed(): Long = dark.onTertiaryFixed.value.toLong()
    @JvmStatic fun outline(): Long = dark.outline.value.toLong()
    @JvmStatic fun outlineVariant(): Long = dark.outlineVariant.value.toLong()
    @JvmStatic fun primary(): Long = dark.primary.value.toLong()
    @JvmStatic fun primaryContainer(): Long = dark.primaryContainer.value.toLong()
    @JvmStatic fun scrim(): Long = dark.scrim.value.toLong()
    @JvmStatic fun secondary(): Long = dark.secondary.value.toLong()
    @JvmStatic fun secondaryContainer(): Long = dark.secondaryContainer.value.toLong()
    @JvmStatic fun surfaceBright(): Long = dark.surfaceBright.value.toLong()
    @JvmStatic fun surfaceContainer(): Long = dark.surfaceContainer.value.toLong()
    @JvmStatic fun surfaceContainerHigh(): Long = dark.surfaceContainerHigh.value.toLong()
    @JvmStatic fun surfaceContainerHighest(): Long = dark.surfaceContainerHighest.value.toLong()
    @JvmStatic fun surfaceContainerLow(): Long = dark.surfaceContainerLow.value.toLong()
    @JvmStatic fun surfaceContainerLowest(): Long = dark.surfaceContainerLowest.value.toLong()
    @JvmStatic fun tertiary(): Long = dark.tertiary.value.toLong()
    @JvmStatic fun tertiaryContainer(): Long = dark.tertiaryContainer.value.toLong()
}
