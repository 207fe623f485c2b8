/*
 * Builds Compose colour schemes, gradients, text units, text styles and typography from plain
 * longs, floats and objects, so Java code can create them; Java sees these functions as static
 * methods of ComposeGlue. Colours arrive as the 64-bit packed value of a Compose Color, read as
 * unsigned. Text units arrive packed, with a unit tag in bits 32 to 39 and the float's raw bits in
 * the low 32. textUnit is the shared decoder, and textStyle runs size, letter spacing and line
 * height through it. colorScheme and verticalGradient convert every colour long as it is; only
 * textStyle turns a 0 colour into Unspecified.
 */
@file:JvmName("ComposeGlue")

package de.selbevia.amboss.shared.ui.compose

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.Typography
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

/**
 * The material3 ColorScheme constructor for Java callers (javac cannot call it: its colour parameters are
 * a value class), taking every role as a packed colour long in the constructor's order.
 */
fun colorScheme(
    primary: Long,
    onPrimary: Long,
    primaryContainer: Long,
    onPrimaryContainer: Long,
    inversePrimary: Long,
    secondary: Long,
    onSecondary: Long,
    secondaryContainer: Long,
    onSecondaryContainer: Long,
    tertiary: Long,
    onTertiary: Long,
    tertiaryContainer: Long,
    onTertiaryContainer: Long,
    background: Long,
    onBackground: Long,
    surface: Long,
    onSurface: Long,
    surfaceVariant: Long,
    onSurfaceVariant: Long,
    surfaceTint: Long,
    inverseSurface: Long,
    inverseOnSurface: Long,
    error: Long,
    onError: Long,
    errorContainer: Long,
    onErrorContainer: Long,
    outline: Long,
    outlineVariant: Long,
    scrim: Long,
    surfaceBright: Long,
    surfaceDim: Long,
    surfaceContainer: Long,
    surfaceContainerHigh: Long,
    surfaceContainerHighest: Long,
    surfaceContainerLow: Long,
    surfaceContainerLowest: Long,
    primaryFixed: Long,
    primaryFixedDim: Long,
    onPrimaryFixed: Long,
    onPrimaryFixedVariant: Long,
    secondaryFixed: Long,
    secondaryFixedDim: Long,
    onSecondaryFixed: Long,
    onSecondaryFixedVariant: Long,
    tertiaryFixed: Long,
    tertiaryFixedDim: Long,
    onTertiaryFixed: Long,
    onTertiaryFixedVariant: Long,
): ColorScheme = ColorScheme(
    primary = Color(primary.toULong()),
    onPrimary = Color(onPrimary.toULong()),
    primaryContainer = Color(primaryContainer.toULong()),
    onPrimaryContainer = Color(onPrimaryContainer.toULong()),
    inversePrimary = Color(inversePrimary.toULong()),
    secondary = Color(secondary.toULong()),
    onSecondary = Color(onSecondary.toULong()),
    secondaryContainer = Color(secondaryContainer.toULong()),
    onSecondaryContainer = Color(onSecondaryContainer.toULong()),
    tertiary = Color(tertiary.toULong()),
    onTertiary = Color(onTertiary.toULong()),
    tertiaryContainer = Color(tertiaryContainer.toULong()),
    onTertiaryContainer = Color(onTertiaryContainer.toULong()),
    background = Color(background.toULong()),
    onBackground = Color(onBackground.toULong()),
    surface = Color(surface.toULong()),
    onSurface = Color(onSurface.toULong()),
    surfaceVariant = Color(surfaceVariant.toULong()),
    onSurfaceVariant = Color(onSurfaceVariant.toULong()),
    surfaceTint = Color(surfaceTint.toULong()),
    inverseSurface = Color(inverseSurface.toULong()),
    inverseOnSurface = Color(inverseOnSurface.toULong()),
    error = Color(error.toULong()),
    onError = Color(onError.toULong()),
    errorContainer = Color(errorContainer.toULong()),
    onErrorContainer = Color(onErrorContainer.toULong()),
    outline = Color(outline.toULong()),
    outlineVariant = Color(outlineVariant.toULong()),
    scrim = Color(scrim.toULong()),
    surfaceBright = Color(surfaceBright.toULong()),
    surfaceDim = Color(surfaceDim.toULong()),
    surfaceContainer = Color(surfaceContainer.toULong()),
    surfaceContainerHigh = Color(surfaceContainerHigh.toULong()),
    surfaceContainerHighest = Color(surfaceContainerHighest.toULong()),
    surfaceContainerLow = Color(surfaceContainerLow.toULong()),
    surfaceContainerLowest = Color(surfaceContainerLowest.toULong()),
    primaryFixed = Color(primaryFixed.toULong()),
    primaryFixedDim = Color(primaryFixedDim.toULong()),
    onPrimaryFixed = Color(onPrimaryFixed.toULong()),
    onPrimaryFixedVariant = Color(onPrimaryFixedVariant.toULong()),
    secondaryFixed = Color(secondaryFixed.toULong()),
    secondaryFixedDim = Color(secondaryFixedDim.toULong()),
    onSecondaryFixed = Color(onSecondaryFixed.toULong()),
    onSecondaryFixedVariant = Color(onSecondaryFixedVariant.toULong()),
    tertiaryFixed = Color(tertiaryFixed.toULong()),
    tertiaryFixedDim = Color(tertiaryFixedDim.toULong()),
    onTertiaryFixed = Color(onTertiaryFixed.toULong()),
    onTertiaryFixedVariant = Color(onTertiaryFixedVariant.toULong()),
)

/**
 * Brush.verticalGradient of two colour stops (fractions of the height, packed colour longs).
 */
fun verticalGradient(firstStop: Float, firstColor: Long, secondStop: Float, secondColor: Long): Brush =
    Brush.verticalGradient(firstStop to Color(firstColor.toULong()), secondStop to Color(secondColor.toULong()))

/**
 * A packed TextUnit long (as TextUnitKt.pack/getSp/getEm give it) back as a TextUnit; 0 is Unspecified.
 */
fun textUnit(packed: Long): TextUnit {
    // The low 32 bits are the float's raw bits, and toInt keeps all of them, sign included, so
    // negative letter spacing survives. Example: packed 0x141800000 leaves 0x41800000, which
    // Float.fromBits reads as 16.0.
    val value = Float.fromBits((packed and 0xFFFFFFFFL).toInt())
    // The mask keeps only the unit tag, so bits above 39 never reach the comparison; in the
    // example, 0x141800000 masked gives 0x100000000.
    return when (packed and 0xFF00000000L) {
        // Tag 1 means sp, so the example becomes 16.sp.
        0x100000000L -> value.sp
        // Tag 2 means em. Any other tag, including the 0 of a packed 0, gives Unspecified, which
        // is how a 0 passed to textStyle leaves that property at TextStyle's default.
        0x200000000L -> value.em
        else -> TextUnit.Unspecified
    }
}

/**
 * The TextStyle constructor as the app's typography calls it: colour, size, weight, family, letter
 * spacing and line height (packed longs; 0 keeps the default); the int arguments are the decompiled
 * text-align placeholder and default mask.
 */
fun textStyle(
    color: Long,
    fontSize: Long,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    letterSpacing: Long,
    @Suppress("UNUSED_PARAMETER") textAlign: Int,
    lineHeight: Long,
    @Suppress("UNUSED_PARAMETER") defaultsMask: Int,
): TextStyle = TextStyle(
    color = if (color == 0L) Color.Unspecified else Color(color.toULong()),
    fontSize = textUnit(fontSize),
    fontWeight = fontWeight,
    fontFamily = fontFamily,
    letterSpacing = textUnit(letterSpacing),
    lineHeight = textUnit(lineHeight),
)

/**
 * TextStyle.copy as the app's typography calls it: every call changes only the font weight (the
 * default mask leaves all other arguments at the copied style's values).
 */
@Suppress("UNUSED_PARAMETER")
fun copy(
    style: TextStyle, color: Long, fontSize: Long, fontWeight: FontWeight?, fontStyle: Any?, fontSynthesis: Any?,
    letterSpacing: Long, background: Long, textDecoration: Any?, lineHeight: Long, textAlign: Any?, shadow: Any?,
    defaultsMask: Int,
): TextStyle = style.copy(fontWeight = fontWeight)

/**
 * The material3 Typography the theme hands to MaterialTheme: the app sets bodySmall only (the int is
 * the decompiled default mask of the other styles).
 */
fun typography(bodySmall: TextStyle, @Suppress("UNUSED_PARAMETER") defaultsMask: Int): Typography =
    Typography(bodySmall = bodySmall)
