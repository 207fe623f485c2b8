/*
 * Supplies the Material 3 color schemes and a set of theme-aware color accessors for Jetpack
 * Compose. darkColorScheme and lightColorScheme read named tokens from the DarkColors and
 * LightColors palette singletons and pass them by position to a scheme factory. The dark builder
 * also takes the remaining slots from MaterialColors. Each accessor whose name starts with get
 * takes a ColorScheme receiver and stores a light mapper and a dark mapper in two consecutive
 * remembered composition slots, then hands both to themableColor. themableColor asks
 * isSystemInDarkTheme which mapper to run, applies it to the matching palette and returns the
 * color as a long.
 */
package de.selbevia.amboss.shared.ui.compose;

import unnamed.BackgroundAccentSubtleDarkMapper;
import unnamed.BackgroundAccentSubtleLightMapper;
import unnamed.BackgroundAiDarkMapper;
import unnamed.BackgroundAiSubtleDarkMapper;
import unnamed.BackgroundAiSubtleLightMapper;
import unnamed.BackgroundColorMapper;
import unnamed.BackgroundColorSelector;
import unnamed.BackgroundErrorSubtleDarkMapper;
import unnamed.BackgroundErrorSubtleLightMapper;
import unnamed.BackgroundInfoSubtleDarkMapper;
import unnamed.BackgroundPrimaryLightMapper;
import unnamed.BackgroundSecondaryDarkMapper;
import unnamed.BackgroundSuccessSubtleDarkMapper;
import unnamed.BackgroundSuccessSubtleLightMapper;
import unnamed.BackgroundWarningSubtleDarkMapper;
import unnamed.BackgroundWarningSubtleLightMapper;
import unnamed.BadgeBackgroundBrandLightMapper;
import unnamed.BadgeBackgroundColor;
import unnamed.BadgeBackgroundColorMapper;
import unnamed.BadgeBackgroundColorMapper2;
import unnamed.BadgeBackgroundColorMapper3;
import unnamed.BadgeBackgroundGrayDarkMapper;
import unnamed.BadgeBackgroundGreenLightMapper;
import unnamed.BadgeBackgroundMapper;
import unnamed.BadgeBackgroundMapper2;
import unnamed.BadgeBackgroundPurpleColorMapper;
import unnamed.BadgeBackgroundRedDarkMapper;
import unnamed.BadgeBackgroundRedLightMapper;
import unnamed.BadgeBackgroundYellowDarkMapper;
import unnamed.BadgeBackgroundYellowLightMapper;
import unnamed.BadgeBorderColorMapper;
import unnamed.BadgeBorderColorSelector;
import unnamed.BadgeBorderSubtleBlueDarkMapper;
import unnamed.BadgeBorderSubtleBrandDarkMapper;
import unnamed.BadgeBorderSubtleBrandLightMapper;
import unnamed.BadgeBorderSubtleColorSelector;
import unnamed.BadgeBorderSubtleGrayDarkMapper;
import unnamed.BadgeBorderSubtleGrayLightMapper;
import unnamed.BadgeBorderSubtleGreenDarkMapper;
import unnamed.BadgeBorderSubtleGreenLightMapper;
import unnamed.BadgeBorderSubtleLightMapper;
import unnamed.BadgeBorderSubtlePurpleDarkMapper;
import unnamed.BadgeBorderSubtlePurpleMapper;
import unnamed.BadgeBorderSubtleRedLightMapper;
import unnamed.BadgeBorderSubtleYellowLightMapper;
import unnamed.BadgeColorMapper2;
import unnamed.BadgeColorMapper;
import unnamed.BadgeForegroundBrandColorMapper;
import unnamed.BadgeForegroundBrandMapper;
import unnamed.BadgeForegroundPurpleSelector;
import unnamed.BadgePurpleColorSelector;
import unnamed.BadgeTextBlueLightMapper;
import unnamed.BadgeTextDarkMapper;
import unnamed.BadgeTextGrayDarkMapper;
import unnamed.BadgeTextGrayLightMapper;
import unnamed.BadgeTextGreenLightMapper;
import unnamed.BadgeTextLightMapper;
import unnamed.BadgeTextPurpleLightMapper;
import unnamed.BadgeTextRedDarkMapper;
import unnamed.BadgeTextRedLightMapper;
import unnamed.BadgeTextYellowDarkMapper;
import unnamed.BadgeTextYellowLightMapper;
import unnamed.BorderSecondaryColorMapper;
import unnamed.BorderSecondaryColorSelector;
import androidx.compose.material3.ColorScheme;
import unnamed.ColorSchemeUtils;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.DarkThemeKt;
import androidx.compose.runtime.Composer;
import unnamed.ComposerKeys;
import unnamed.DarkBackgroundMapper;
import unnamed.DarkBadgeForegroundBlueColor;
import unnamed.DarkBadgeGreenBackgroundColor;
import unnamed.DarkColorsTextOnAccentMapper;
import unnamed.DarkTextAccentMapper;
import unnamed.DividerPrimaryDarkMapper;
import unnamed.DividerPrimaryLightMapper;
import unnamed.EmptyValueHolder;
import unnamed.IconAiLightMapper;
import unnamed.IconColorMapper;
import unnamed.IconErrorColorMapper;
import unnamed.IconErrorDarkMapper;
import unnamed.IconInfoColorGetter;
import unnamed.IconInfoDarkMapper;
import unnamed.IconOnAccentLightMapper;
import unnamed.IconOnAccentDarkMapper;
import unnamed.IconQuaternaryLightMapper;
import unnamed.IconQuaternaryDarkMapper;
import unnamed.IconSuccessColorMapper;
import unnamed.IconSuccessDarkMapper;
import unnamed.IconTertiaryLightMapper;
import unnamed.IconTertiaryDarkMapper;
import unnamed.IconWarningLightMapper;
import unnamed.WarningIconColorMapper;
import unnamed.MaterialColors;
import unnamed.SecondaryBackgroundMapper;
import unnamed.StateLayerPressLightMapper;
import unnamed.StateLayerPressSelector;
import unnamed.TextAccentLightMapper;
import unnamed.TextAiDarkMapper;
import unnamed.TextColorSelector;
import unnamed.TextErrorColorMapper;
import unnamed.TextErrorDarkMapper;
import unnamed.TextInfoColorMapper;
import unnamed.TextInfoMapper;
import unnamed.TextOnAccentLightMapper;
import unnamed.TextPrimaryLightMapper;
import unnamed.PrimaryTextColorMapper;
import unnamed.TextSecondaryColorGetter;
import unnamed.TextSecondaryDarkMapper;
import unnamed.TextSuccessDarkMapper;
import unnamed.TextSuccessLightMapper;
import unnamed.TextTertiaryDarkMapper;
import unnamed.TextTertiaryLightMapper;
import unnamed.TextWarningColorMapper;
import unnamed.TextWarningDarkMapper;

/**
 * Holds only static methods and no fields; the only state these methods keep lives in the caller's
 * Composer slots, written by the accessors on first composition and read back on later ones.
 */
public final class ColorsKt {
    /**
     * Builds the dark scheme from the DarkColors singleton plus the MaterialColors static getters;
     * no remembered slot is read or written here, so the scheme is computed on every call.
     */
    public static final ColorScheme darkColorScheme(Composer composer, int changed) {
        // All palette reads below go through this one instance, so every DarkColors value in the
        // scheme comes from the same palette object.
        DarkColors colors = DarkColors.INSTANCE;
        long background_accent_0d7_KjU = colors.getBackground_accent_0d7_KjU();
        long text_onAccent_0d7_KjU = colors.getText_onAccent_0d7_KjU();
        long background_accentSubtle_0d7_KjU = colors.getBackground_accentSubtle_0d7_KjU();
        long text_accent_0d7_KjU = colors.getText_accent_0d7_KjU();
        long background_secondary_0d7_KjU = colors.getBackground_secondary_0d7_KjU();
        long text_secondary_0d7_KjU = colors.getText_secondary_0d7_KjU();
        long background_placeholder_0d7_KjU = colors.getBackground_placeholder_0d7_KjU();
        // text_secondary is read four times and background_secondary three times because each copy
        // feeds a separate position in the factory call below, even though all copies come from
        // the same getter.
        long text_secondary_0d7_KjU_copy = colors.getText_secondary_0d7_KjU();
        long background_transparent_0d7_KjU = colors.getBackground_transparent_0d7_KjU();
        long text_tertiary_0d7_KjU = colors.getText_tertiary_0d7_KjU();
        long background_secondary_0d7_KjU_copy = colors.getBackground_secondary_0d7_KjU();
        long text_secondary_0d7_KjU_copy2 = colors.getText_secondary_0d7_KjU();
        long background_error_0d7_KjU = colors.getBackground_error_0d7_KjU();
        // This second read of text_onAccent lands right after background_error in the call below,
        // just as the first read follows background_accent.
        long text_onAccent_0d7_KjU_copy = colors.getText_onAccent_0d7_KjU();
        long background_errorSubtle_0d7_KjU = colors.getBackground_errorSubtle_0d7_KjU();
        long text_error_0d7_KjU = colors.getText_error_0d7_KjU();
        long background_primary_0d7_KjU = colors.getBackground_primary_0d7_KjU();
        long text_primary_0d7_KjU = colors.getText_primary_0d7_KjU();
        long text_secondary_0d7_KjU_copy3 = colors.getText_secondary_0d7_KjU();
        long background_secondary_0d7_KjU_copy2 = colors.getBackground_secondary_0d7_KjU();
        long border_primary_0d7_KjU = colors.getBorder_primary_0d7_KjU();
        long divider_primary_0d7_KjU = colors.getDivider_primary_0d7_KjU();
        float disabledAlpha = ColorSchemeUtils.DisabledAlpha;
        MaterialColors.INSTANCE.getClass();
        // From here on the values come from MaterialColors static getters rather than the palette,
        // so these slots stay the same however DarkColors is edited.
        long inversePrimary_0d7_KjU = MaterialColors.getInversePrimary();
        long background_0d7_KjU = MaterialColors.getBackground();
        long onBackground_0d7_KjU = MaterialColors.getOnBackground();
        long surfaceVariant_0d7_KjU = MaterialColors.getSurfaceVariant();
        long inverseSurface_0d7_KjU = MaterialColors.getInverseSurface();
        long inverseOnSurface_0d7_KjU = MaterialColors.getInverseOnSurface();
        long scrim_0d7_KjU = MaterialColors.getScrim();
        long surfaceBright_0d7_KjU = MaterialColors.getSurfaceBright();
        long surfaceContainerHigh_0d7_KjU = MaterialColors.getSurfaceContainerHigh();
        long surfaceContainerHighest_0d7_KjU = MaterialColors.getSurfaceContainerHighest();
        long surfaceContainerLow_0d7_KjU = MaterialColors.getSurfaceContainerLow();
        long surfaceContainerLowest_0d7_KjU = MaterialColors.getSurfaceContainerLowest();
        long surfaceDim_0d7_KjU = MaterialColors.getSurfaceDim();
        // The twelve fixed-color values go at the very end of the call, in the order read here:
        // primary, secondary and tertiary groups of four.
        long primaryFixed_0d7_KjU = MaterialColors.getPrimaryFixed();
        long primaryFixedDim_0d7_KjU = MaterialColors.getPrimaryFixedDim();
        long onPrimaryFixed_0d7_KjU = MaterialColors.getOnPrimaryFixed();
        long onPrimaryFixedVariant_0d7_KjU = MaterialColors.getOnPrimaryFixedVariant();
        long secondaryFixed_0d7_KjU = MaterialColors.getSecondaryFixed();
        long secondaryFixedDim_0d7_KjU = MaterialColors.getSecondaryFixedDim();
        long onSecondaryFixed_0d7_KjU = MaterialColors.getOnSecondaryFixed();
        long onSecondaryFixedVariant_0d7_KjU = MaterialColors.getOnSecondaryFixedVariant();
        long tertiaryFixed_0d7_KjU = MaterialColors.getTertiaryFixed();
        long tertiaryFixedDim_0d7_KjU = MaterialColors.getTertiaryFixedDim();
        long onTertiaryFixed_0d7_KjU = MaterialColors.getOnTertiaryFixed();
        long onTertiaryFixedVariant_0d7_KjU = MaterialColors.getOnTertiaryFixedVariant();
        // Arguments are matched by position only and are all long, so swapping two neighbours
        // still compiles but puts the colors into the wrong slots. background_accent is passed
        // both first and twentieth, and DarkColors and MaterialColors values are interleaved; for
        // example MaterialColors inversePrimary goes fifth, between text_accent and
        // background_secondary.
        return ComposeGlue.colorScheme(background_accent_0d7_KjU, text_onAccent_0d7_KjU, background_accentSubtle_0d7_KjU, text_accent_0d7_KjU, inversePrimary_0d7_KjU, background_secondary_0d7_KjU, text_secondary_0d7_KjU, background_placeholder_0d7_KjU, text_secondary_0d7_KjU_copy, background_transparent_0d7_KjU, text_tertiary_0d7_KjU, background_secondary_0d7_KjU_copy, text_secondary_0d7_KjU_copy2, background_0d7_KjU, onBackground_0d7_KjU, background_primary_0d7_KjU, text_primary_0d7_KjU, surfaceVariant_0d7_KjU, text_secondary_0d7_KjU_copy3, background_accent_0d7_KjU, inverseSurface_0d7_KjU, inverseOnSurface_0d7_KjU, background_error_0d7_KjU, text_onAccent_0d7_KjU_copy, background_errorSubtle_0d7_KjU, text_error_0d7_KjU, border_primary_0d7_KjU, divider_primary_0d7_KjU, scrim_0d7_KjU, surfaceBright_0d7_KjU, surfaceDim_0d7_KjU, background_secondary_0d7_KjU_copy2, surfaceContainerHigh_0d7_KjU, surfaceContainerHighest_0d7_KjU, surfaceContainerLow_0d7_KjU, surfaceContainerLowest_0d7_KjU, primaryFixed_0d7_KjU, primaryFixedDim_0d7_KjU, onPrimaryFixed_0d7_KjU, onPrimaryFixedVariant_0d7_KjU, secondaryFixed_0d7_KjU, secondaryFixedDim_0d7_KjU, onSecondaryFixed_0d7_KjU, onSecondaryFixedVariant_0d7_KjU, tertiaryFixed_0d7_KjU, tertiaryFixedDim_0d7_KjU, onTertiaryFixed_0d7_KjU, onTertiaryFixedVariant_0d7_KjU);
    }

    // Resolves the color from the dark or light palette, depending on the current theme.
    private static final long themableColor(ColorScheme colorScheme, Function1 light, Function1 dark, Composer composer, int i) {
        // Only one mapper is invoked per call, chosen after both were remembered by the accessor;
        // its result is cast to Long and unboxed, so a mapper returning null would throw
        // NullPointerException and one returning a non-Long would throw ClassCastException.
        return (DarkThemeKt.isSystemInDarkTheme(composer, 0) ? (Long) dark.invoke(DarkColors.INSTANCE) : (Long) light.invoke(LightColors.INSTANCE)).longValue();
    }

    /**
     * In dark mode returns BackgroundAccentSubtleDarkMapper applied to DarkColors.INSTANCE; in
     * light mode BackgroundAccentSubtleLightMapper applied to LightColors.INSTANCE, unboxed to a
     * long.
     */
    public static final long getBackgroundAccentSubtle(ColorScheme colorScheme, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        // Compose hands out remembered slots in call order, so this read takes the first of this
        // accessor's two slots and the dark mapper read below takes the second.
        Object backgroundAccentSubtleLightMapper = composerImpl.rememberedValue();
        Composer.Companion.getClass();
        // The slot holds the EmptyValueHolder sentinel only on first composition; the singleton is
        // stored then, and later recompositions read it back without writing.
        if (backgroundAccentSubtleLightMapper == EmptyValueHolder.getEmpty()) {
            backgroundAccentSubtleLightMapper = BackgroundAccentSubtleLightMapper.INSTANCE;
            composerImpl.updateRememberedValue(backgroundAccentSubtleLightMapper);
        }
        Object darkMapper = composerImpl.rememberedValue();
        if (darkMapper == EmptyValueHolder.getEmpty()) {
            darkMapper = BackgroundAccentSubtleDarkMapper.INSTANCE;
            composerImpl.updateRememberedValue(darkMapper);
        }
        // Worked flag: with i = 6, (6 & 14) | 432 = 6 | 432 = 438.
        return themableColor(colorScheme, (Function1) backgroundAccentSubtleLightMapper, (Function1) darkMapper, composerImpl, (i & 14) | 432);
    }

    /**
     * Dark mode yields BackgroundAiDarkMapper applied to DarkColors.INSTANCE; light mode yields
     * BackgroundColorSelector applied to LightColors.INSTANCE.
     */
    public static final long getBackgroundAi(ColorScheme colorScheme, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        Object backgroundColorSelector = composerImpl.rememberedValue();
        Composer.Companion.getClass();
        if (backgroundColorSelector == EmptyValueHolder.getEmpty()) {
            backgroundColorSelector = BackgroundColorSelector.INSTANCE;
            composerImpl.updateRememberedValue(backgroundColorSelector);
        }
        // Both mappers are remembered before the theme is checked, so the slot count and order
        // here stay the same when the system theme flips.
        Object darkMapper = composerImpl.rememberedValue();
        if (darkMapper == EmptyValueHolder.getEmpty()) {
            darkMapper = BackgroundAiDarkMapper.INSTANCE;
            composerImpl.updateRememberedValue(darkMapper);
        }
        // Since 432 has its low four bits clear and i & 14 keeps only bits 1 to 3, the flag is
        // always one of the eight even values from 432 to 446.
        return themableColor(colorScheme, (Function1) backgroundColorSelector, (Function1) darkMapper, composerImpl, (i & 14) | 432);
    }

    /**
     * Light mode applies BackgroundAiSubtleLightMapper to LightColors.INSTANCE; dark mode applies
     * BackgroundAiSubtleDarkMapper to DarkColors.INSTANCE.
     */
    public static final long getBackgroundAiSubtle(ColorScheme colorScheme, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        Object backgroundAiSubtleLightMapper = composerImpl.rememberedValue();
        Composer.Companion.getClass();
        if (backgroundAiSubtleLightMapper == EmptyValueHolder.getEmpty()) {
            backgroundAiSubtleLightMapper = BackgroundAiSubtleLightMapper.INSTANCE;
            composerImpl.updateRememberedValue(backgroundAiSubtleLightMapper);
        }
        // Each call of this accessor uses two remembered slots, so a composable that calls three
        // such accessors in sequence uses six, in that order.
        Object darkMapper = composerImpl.rememberedValue();
        if (darkMapper == EmptyValueHolder.getEmpty()) {
            darkMapper = BackgroundAiSubtleDarkMapper.INSTANCE;
            composerImpl.updateRememberedValue(darkMapper);
        }
        // A caller flag of 1 loses its only bit: (1 & 14) | 432 = 432.
        return themableColor(colorScheme, (Function1) backgroundAiSubtleLightMapper, (Function1) darkMapper, composerImpl, (i & 14) | 432);
    }

    /**
     * Subtle error background: BackgroundErrorSubtleDarkMapper on DarkColors.INSTANCE in dark
     * mode, BackgroundErrorSubtleLightMapper on LightColors.INSTANCE otherwise.
     */
    public static final long getBackgroundErrorSubtle(ColorScheme colorScheme, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        Object backgroundErrorSubtleLightMapper = composerImpl.rememberedValue();
        Composer.Companion.getClass();
        if (backgroundErrorSubtleLightMapper == EmptyValueHolder.getEmpty()) {
            backgroundErrorSubtleLightMapper = BackgroundErrorSubtleLightMapper.INSTANCE;
            composerImpl.updateRememberedValue(backgroundErrorSubtleLightMapper);
        }
        // The comparison with the sentinel is by reference, so any stored object other than that
        // sentinel counts as already remembered and is reused as it is.
        Object darkMapper = composerImpl.rememberedValue();
        if (darkMapper == EmptyValueHolder.getEmpty()) {
            darkMapper = BackgroundErrorSubtleDarkMapper.INSTANCE;
            composerImpl.updateRememberedValue(darkMapper);
        }
        // For i = 8 the flag is (8 & 14) | 432 = 440; bits above bit 3, such as 16 or 32, are
        // masked off first.
        return themableColor(colorScheme, (Function1) backgroundErrorSubtleLightMapper, (Function1) darkMapper, composerImpl, (i & 14) | 432);
    }

    /**
     * Dark mode gives BackgroundInfoSubtleDarkMapper on DarkColors.INSTANCE; light mode gives
     * BackgroundColorMapper on LightColors.INSTANCE.
     */
    public static final long getBackgroundInfoSubtle(ColorScheme colorScheme, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        Object backgroundColorMapper = composerImpl.rememberedValue();
        Composer.Companion.getClass();
        if (backgroundColorMapper == EmptyValueHolder.getEmpty()) {
            backgroundColorMapper = BackgroundColorMapper.INSTANCE;
            composerImpl.updateRememberedValue(backgroundColorMapper);
        }
        Object darkMapper = composerImpl.rememberedValue();
        if (darkMapper == EmptyValueHolder.getEmpty()) {
            darkMapper = BackgroundInfoSubtleDarkMapper.INSTANCE;
            composerImpl.updateRememberedValue(darkMapper);
        }
        // The remembered objects are cast to Function1 here; if a slot held some other
        // non-sentinel object, the cast would throw ClassCastException before any color is read.
        return themableColor(colorScheme, (Function1) backgroundColorMapper, (Function1) darkMapper, composerImpl, (i & 14) | 432);
    }

    /**
     * Dark mode gives DarkBackgroundMapper on DarkColors.INSTANCE; light mode gives
     * BackgroundPrimaryLightMapper on LightColors.INSTANCE.
     */
    public static final long getBackgroundPrimary(ColorScheme colorScheme, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        Object backgroundPrimaryLightMapper = composerImpl.rememberedValue();
        Composer.Companion.getClass();
        if (backgroundPrimaryLightMapper == EmptyValueHolder.getEmpty()) {
            backgroundPrimaryLightMapper = BackgroundPrimaryLightMapper.INSTANCE;
            composerImpl.updateRememberedValue(backgroundPrimaryLightMapper);
        }
        // Because the dark mapper is remembered even in light mode, a switch to dark mode on a
        // later recomposition finds it already stored.
        Object darkMapper = composerImpl.rememberedValue();
        if (darkMapper == EmptyValueHolder.getEmpty()) {
            darkMapper = DarkBackgroundMapper.INSTANCE;
            composerImpl.updateRememberedValue(darkMapper);
        }
        // Negative flags are masked too: with i = -1, (-1 & 14) | 432 = 14 | 432 = 446.
        return themableColor(colorScheme, (Function1) backgroundPrimaryLightMapper, (Function1) darkMapper, composerImpl, (i & 14) | 432);
    }

    /**
     * Dark mode gives BackgroundSecondaryDarkMapper on DarkColors.INSTANCE; light mode gives
     * SecondaryBackgroundMapper on LightColors.INSTANCE.
     */
    public static final long getBackgroundSecondary(ColorScheme colorScheme, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        Object secondaryBackgroundMapper = composerImpl.rememberedValue();
        Composer.Companion.getClass();
        // On first composition the slot still has the empty sentinel, so
        // SecondaryBackgroundMapper.INSTANCE is written into it; every later pass skips this
        // branch.
        if (secondaryBackgroundMapper == EmptyValueHolder.getEmpty()) {
            secondaryBackgroundMapper = SecondaryBackgroundMapper.INSTANCE;
            composerImpl.updateRememberedValue(secondaryBackgroundMapper);
        }
        Object darkMapper = composerImpl.rememberedValue();
        if (darkMapper == EmptyValueHolder.getEmpty()) {
            darkMapper = BackgroundSecondaryDarkMapper.INSTANCE;
            composerImpl.updateRememberedValue(darkMapper);
        }
        // For i = 12, (12 & 14) | 432 = 444.
        return themableColor(colorScheme, (Function1) secondaryBackgroundMapper, (Function1) darkMapper, composerImpl, (i & 14) | 432);
    }

    /**
     * Dark mode gives BackgroundSuccessSubtleDarkMapper on DarkColors.INSTANCE; light mode gives
     * BackgroundSuccessSubtleLightMapper on LightColors.INSTANCE.
     */
    public static final long getBackgroundSuccessSubtle(ColorScheme colorScheme, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        Object backgroundSuccessSubtleLightMapper = composerImpl.rememberedValue();
        Composer.Companion.getClass();
        if (backgroundSuccessSubtleLightMapper == EmptyValueHolder.getEmpty()) {
            backgroundSuccessSubtleLightMapper = BackgroundSuccessSubtleLightMapper.INSTANCE;
            composerImpl.updateRememberedValue(backgroundSuccessSubtleLightMapper);
        }
        // This is the accessor's second slot; both slots are filled whether or not dark mode is
        // active, since the theme is only checked inside themableColor.
        Object darkMapper = composerImpl.rememberedValue();
        if (darkMapper == EmptyValueHolder.getEmpty()) {
            darkMapper = BackgroundSuccessSubtleDarkMapper.INSTANCE;
            composerImpl.updateRememberedValue(darkMapper);
        }
        // For i = 3 only bit 1 survives the mask: (3 & 14) | 432 = 2 | 432 = 434.
        return themableColor(colorScheme, (Function1) backgroundSuccessSubtleLightMapper, (Function1) darkMapper, composerImpl, (i & 14) | 432);
    }

    /**
     * Dark mode gives BackgroundWarningSubtleDarkMapper on DarkColors.INSTANCE; light mode gives
     * BackgroundWarningSubtleLightMapper on LightColors.INSTANCE.
     */
    public static final long getBackgroundWarningSubtle(ColorScheme colorScheme, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        Object backgroundWarningSubtleLightMapper = composerImpl.rememberedValue();
        Composer.Companion.getClass();
        // Only the sentinel triggers the write; a slot that already holds the mapper is left
        // untouched, so updateRememberedValue is not called on recomposition.
        if (backgroundWarningSubtleLightMapper == EmptyValueHolder.getEmpty()) {
            backgroundWarningSubtleLightMapper = BackgroundWarningSubtleLightMapper.INSTANCE;
            composerImpl.updateRememberedValue(backgroundWarningSubtleLightMapper);
        }
        Object darkMapper = composerImpl.rememberedValue();
        if (darkMapper == EmptyValueHolder.getEmpty()) {
            darkMapper = BackgroundWarningSubtleDarkMapper.INSTANCE;
            composerImpl.updateRememberedValue(darkMapper);
        }
        // For i = 16, bit 4 is cleared by the mask and the flag is plain 432.
        return themableColor(colorScheme, (Function1) backgroundWarningSubtleLightMapper, (Function1) darkMapper, composerImpl, (i & 14) | 432);
    }

    /**
     * Dark mode gives BadgeBackgroundMapper2 on DarkColors.INSTANCE; light mode gives
     * BadgeBackgroundMapper on LightColors.INSTANCE.
     */
    public static final long getBadgeBackground(ColorScheme colorScheme, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        Object badgeBackgroundMapper = composerImpl.rememberedValue();
        Composer.Companion.getClass();
        if (badgeBackgroundMapper == EmptyValueHolder.getEmpty()) {
            badgeBackgroundMapper = BadgeBackgroundMapper.INSTANCE;
            composerImpl.updateRememberedValue(badgeBackgroundMapper);
        }
        // The dark mapper lives in the second slot; themableColor invokes it only when
        // isSystemInDarkTheme reports dark mode, yet it is stored either way.
        Object darkMapper = composerImpl.rememberedValue();
        if (darkMapper == EmptyValueHolder.getEmpty()) {
            darkMapper = BadgeBackgroundMapper2.INSTANCE;
            composerImpl.updateRememberedValue(darkMapper);
        }
        // For i = 10, (10 & 14) | 432 = 442.
        return themableColor(colorScheme, (Function1) badgeBackgroundMapper, (Function1) darkMapper, composerImpl, (i & 14) | 432);
    }

    /**
     * Blue badge background: BadgeBackgroundColorMapper2 on DarkColors.INSTANCE in dark mode,
     * BadgeBackgroundColorMapper on LightColors.INSTANCE in light mode.
     */
    public static final long getBadgeBackgroundBlue(ColorScheme colorScheme, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        Object badgeBackgroundColorMapper = composerImpl.rememberedValue();
        Composer.Companion.getClass();
        // The light mapper is compared with the empty sentinel by identity and then written once;
        // a later call reads back the very same singleton.
        if (badgeBackgroundColorMapper == EmptyValueHolder.getEmpty()) {
            badgeBackgroundColorMapper = BadgeBackgroundColorMapper.INSTANCE;
            composerImpl.updateRememberedValue(badgeBackgroundColorMapper);
        }
        Object darkMapper = composerImpl.rememberedValue();
        if (darkMapper == EmptyValueHolder.getEmpty()) {
            darkMapper = BadgeBackgroundColorMapper2.INSTANCE;
            composerImpl.updateRememberedValue(darkMapper);
        }
        // For i = 14 every kept bit is set, giving the largest possible flag, (14 & 14) | 432 =
        // 446.
        return themableColor(colorScheme, (Function1) badgeBackgroundColorMapper, (Function1) darkMapper, composerImpl, (i & 14) | 432);
    }

    /**
     * Brand badge background: BadgeBackgroundColor on DarkColors.INSTANCE in dark mode,
     * BadgeBackgroundBrandLightMapper on LightColors.INSTANCE in light mode.
     */
    public static final long getBadgeBackgroundBrand(ColorScheme colorScheme, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        Object badgeBackgroundBrandLightMapper = composerImpl.rememberedValue();
        Composer.Companion.getClass();
        if (badgeBackgroundBrandLightMapper == EmptyValueHolder.getEmpty()) {
            badgeBackgroundBrandLightMapper = BadgeBackgroundBrandLightMapper.INSTANCE;
            composerImpl.updateRememberedValue(badgeBackgroundBrandLightMapper);
        }
        // BadgeBackgroundColor takes the dark slot here, so it is the mapper applied to
        // DarkColors.INSTANCE, whatever its name suggests.
        Object darkMapper = composerImpl.rememberedValue();
        if (darkMapper == EmptyValueHolder.getEmpty()) {
            darkMapper = BadgeBackgroundColor.INSTANCE;
            composerImpl.updateRememberedValue(darkMapper);
        }
        // For i = 4, (4 & 14) | 432 = 436.
        return themableColor(colorScheme, (Function1) badgeBackgroundBrandLightMapper, (Function1) darkMapper, composerImpl, (i & 14) | 432);
    }

    /**
     * Gray badge background: BadgeBackgroundGrayDarkMapper on DarkColors.INSTANCE in dark mode,
     * BadgeBackgroundColorMapper3 on LightColors.INSTANCE in light mode.
     */
    public static final long getBadgeBackgroundGray(ColorScheme colorScheme, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        Object badgeBackgroundColorMapper3 = composerImpl.rememberedValue();
        Composer.Companion.getClass();
        // On the first composition this slot is empty and BadgeBackgroundColorMapper3.INSTANCE is
        // stored; on later ones the same object comes back from rememberedValue.
        if (badgeBackgroundColorMapper3 == EmptyValueHolder.getEmpty()) {
            badgeBackgroundColorMapper3 = BadgeBackgroundColorMapper3.INSTANCE;
            composerImpl.updateRememberedValue(badgeBackgroundColorMapper3);
        }
        Object darkMapper = composerImpl.rememberedValue();
        if (darkMapper == EmptyValueHolder.getEmpty()) {
            darkMapper = BadgeBackgroundGrayDarkMapper.INSTANCE;
            composerImpl.updateRememberedValue(darkMapper);
        }
        // For i = 30, only bits 1 to 3 survive: 30 & 14 = 14, so the flag is 446.
        return themableColor(colorScheme, (Function1) badgeBackgroundColorMapper3, (Function1) darkMapper, composerImpl, (i & 14) | 432);
    }

    /**
     * Green badge background: DarkBadgeGreenBackgroundColor on DarkColors.INSTANCE in dark mode,
     * BadgeBackgroundGreenLightMapper on LightColors.INSTANCE in light mode.
     */
    public static final long getBadgeBackgroundGreen(ColorScheme colorScheme, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        Object badgeBackgroundGreenLightMapper = composerImpl.rememberedValue();
        Composer.Companion.getClass();
        if (badgeBackgroundGreenLightMapper == EmptyValueHolder.getEmpty()) {
            badgeBackgroundGreenLightMapper = BadgeBackgroundGreenLightMapper.INSTANCE;
            composerImpl.updateRememberedValue(badgeBackgroundGreenLightMapper);
        }
        // Both reads run before themableColor checks the theme, so this accessor consumes exactly
        // two slots on each call, light first and dark second.
        Object darkMapper = composerImpl.rememberedValue();
        if (darkMapper == EmptyValueHolder.getEmpty()) {
            darkMapper = DarkBadgeGreenBackgroundColor.INSTANCE;
            composerImpl.updateRememberedValue(darkMapper);
        }
        // For i = 5, (5 & 14) | 432 = 4 | 432 = 436.
        return themableColor(colorScheme, (Function1) badgeBackgroundGreenLightMapper, (Function1) darkMapper, composerImpl, (i & 14) | 432);
    }

    /**
     * Purple badge background: BadgeBackgroundPurpleColorMapper on DarkColors.INSTANCE in dark
     * mode, BadgePurpleColorSelector on LightColors.INSTANCE in light mode.
     */
    public static final long getBadgeBackgroundPurple(ColorScheme colorScheme, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        Object badgePurpleColorSelector = composerImpl.rememberedValue();
        Composer.Companion.getClass();
        if (badgePurpleColorSelector == EmptyValueHolder.getEmpty()) {
            badgePurpleColorSelector = BadgePurpleColorSelector.INSTANCE;
            composerImpl.updateRememberedValue(badgePurpleColorSelector);
        }
        // If this slot held a non-sentinel object that is not a Function1, the cast in the return
        // line would throw ClassCastException.
        Object darkMapper = composerImpl.rememberedValue();
        if (darkMapper == EmptyValueHolder.getEmpty()) {
            darkMapper = BadgeBackgroundPurpleColorMapper.INSTANCE;
            composerImpl.updateRememberedValue(darkMapper);
        }
        // For i = 7, (7 & 14) | 432 = 438.
        return themableColor(colorScheme, (Function1) badgePurpleColorSelector, (Function1) darkMapper, composerImpl, (i & 14) | 432);
    }

    /**
     * Red badge background: BadgeBackgroundRedDarkMapper on DarkColors.INSTANCE in dark mode,
     * BadgeBackgroundRedLightMapper on LightColors.INSTANCE in light mode.
     */
    public static final long getBadgeBackgroundRed(ColorScheme colorScheme, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        Object badgeBackgroundRedLightMapper = composerImpl.rememberedValue();
        Composer.Companion.getClass();
        if (badgeBackgroundRedLightMapper == EmptyValueHolder.getEmpty()) {
            badgeBackgroundRedLightMapper = BadgeBackgroundRedLightMapper.INSTANCE;
            composerImpl.updateRememberedValue(badgeBackgroundRedLightMapper);
        }
        // The dark mapper is stored even while light mode is active, so a later switch to dark
        // mode reuses this slot rather than needing a new entry.
        Object darkMapper = composerImpl.rememberedValue();
        if (darkMapper == EmptyValueHolder.getEmpty()) {
            darkMapper = BadgeBackgroundRedDarkMapper.INSTANCE;
            composerImpl.updateRememberedValue(darkMapper);
        }
        // For i = 9, (9 & 14) | 432 = 8 | 432 = 440.
        return themableColor(colorScheme, (Function1) badgeBackgroundRedLightMapper, (Function1) darkMapper, composerImpl, (i & 14) | 432);
    }

    /**
     * Yellow badge background: BadgeBackgroundYellowDarkMapper on DarkColors.INSTANCE in dark
     * mode, BadgeBackgroundYellowLightMapper on LightColors.INSTANCE in light mode.
     */
    public static final long getBadgeBackgroundYellow(ColorScheme colorScheme, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        Object badgeBackgroundYellowLightMapper = composerImpl.rememberedValue();
        Composer.Companion.getClass();
        // The empty sentinel marks a slot never written at this position; once the mapper is
        // stored, the check fails on every later recomposition.
        if (badgeBackgroundYellowLightMapper == EmptyValueHolder.getEmpty()) {
            badgeBackgroundYellowLightMapper = BadgeBackgroundYellowLightMapper.INSTANCE;
            composerImpl.updateRememberedValue(badgeBackgroundYellowLightMapper);
        }
        Object darkMapper = composerImpl.rememberedValue();
        if (darkMapper == EmptyValueHolder.getEmpty()) {
            darkMapper = BadgeBackgroundYellowDarkMapper.INSTANCE;
            composerImpl.updateRememberedValue(darkMapper);
        }
        // For i = 11, (11 & 14) | 432 = 10 | 432 = 442.
        return themableColor(colorScheme, (Function1) badgeBackgroundYellowLightMapper, (Function1) darkMapper, composerImpl, (i & 14) | 432);
    }

    /**
     * Subtle badge border: BadgeBorderSubtleColorSelector on DarkColors.INSTANCE in dark mode,
     * BadgeBorderSubtleLightMapper on LightColors.INSTANCE in light mode.
     */
    public static final long getBadgeBorderSubtle(ColorScheme colorScheme, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        Object badgeBorderSubtleLightMapper = composerImpl.rememberedValue();
        Composer.Companion.getClass();
        if (badgeBorderSubtleLightMapper == EmptyValueHolder.getEmpty()) {
            badgeBorderSubtleLightMapper = BadgeBorderSubtleLightMapper.INSTANCE;
            composerImpl.updateRememberedValue(badgeBorderSubtleLightMapper);
        }
        // This is the second of the accessor's two slots; reading light first and dark second on
        // every call keeps the stored pair in step across recompositions.
        Object darkMapper = composerImpl.rememberedValue();
        if (darkMapper == EmptyValueHolder.getEmpty()) {
            darkMapper = BadgeBorderSubtleColorSelector.INSTANCE;
            composerImpl.updateRememberedValue(darkMapper);
        }
        // For i = 13, (13 & 14) | 432 = 12 | 432 = 444.
        return themableColor(colorScheme, (Function1) badgeBorderSubtleLightMapper, (Function1) darkMapper, composerImpl, (i & 14) | 432);
    }

    /**
     * Blue subtle badge border: BadgeBorderSubtleBlueDarkMapper on DarkColors.INSTANCE in dark
     * mode, BadgeBorderColorMapper on LightColors.INSTANCE in light mode.
     */
    public static final long getBadgeBorderSubtleBlue(ColorScheme colorScheme, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        Object badgeBorderColorMapper = composerImpl.rememberedValue();
        Composer.Companion.getClass();
        // Identity check against the sentinel: a first composition stores
        // BadgeBorderColorMapper.INSTANCE, and a recomposition finds it and skips the write.
        if (badgeBorderColorMapper == EmptyValueHolder.getEmpty()) {
            badgeBorderColorMapper = BadgeBorderColorMapper.INSTANCE;
            composerImpl.updateRememberedValue(badgeBorderColorMapper);
        }
        Object darkMapper = composerImpl.rememberedValue();
        if (darkMapper == EmptyValueHolder.getEmpty()) {
            darkMapper = BadgeBorderSubtleBlueDarkMapper.INSTANCE;
            composerImpl.updateRememberedValue(darkMapper);
        }
        // For i = 48, none of bits 1 to 3 is set, so 48 & 14 = 0 and the flag is 432.
        return themableColor(colorScheme, (Function1) badgeBorderColorMapper, (Function1) darkMapper, composerImpl, (i & 14) | 432);
    }

    /**
     * Brand subtle badge border: BadgeBorderSubtleBrandDarkMapper on DarkColors.INSTANCE in dark
     * mode, BadgeBorderSubtleBrandLightMapper on LightColors.INSTANCE in light mode.
     */
    public static final long getBadgeBorderSubtleBrand(ColorScheme colorScheme, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        Object badgeBorderSubtleBrandLightMapper = composerImpl.rememberedValue();
        Composer.Companion.getClass();
        if (badgeBorderSubtleBrandLightMapper == EmptyValueHolder.getEmpty()) {
            badgeBorderSubtleBrandLightMapper = BadgeBorderSubtleBrandLightMapper.INSTANCE;
            composerImpl.updateRememberedValue(badgeBorderSubtleBrandLightMapper);
        }
        // This mapper is remembered regardless of theme; themableColor alone decides whether it or
        // the light one runs.
        Object darkMapper = composerImpl.rememberedValue();
        if (darkMapper == EmptyValueHolder.getEmpty()) {
            darkMapper = BadgeBorderSubtleBrandDarkMapper.INSTANCE;
            composerImpl.updateRememberedValue(darkMapper);
        }
        // For i = 2, (2 & 14) | 432 = 434.
        return themableColor(colorScheme, (Function1) badgeBorderSubtleBrandLightMapper, (Function1) darkMapper, composerImpl, (i & 14) | 432);
    }

    /**
     * Gray subtle badge border: BadgeBorderSubtleGrayDarkMapper on DarkColors.INSTANCE in dark
     * mode, BadgeBorderSubtleGrayLightMapper on LightColors.INSTANCE in light mode.
     */
    public static final long getBadgeBorderSubtleGray(ColorScheme colorScheme, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        Object badgeBorderSubtleGrayLightMapper = composerImpl.rememberedValue();
        Composer.Companion.getClass();
        // The mapper is written only when rememberedValue returns the sentinel, which happens the
        // first time this position is composed.
        if (badgeBorderSubtleGrayLightMapper == EmptyValueHolder.getEmpty()) {
            badgeBorderSubtleGrayLightMapper = BadgeBorderSubtleGrayLightMapper.INSTANCE;
            composerImpl.updateRememberedValue(badgeBorderSubtleGrayLightMapper);
        }
        Object darkMapper = composerImpl.rememberedValue();
        if (darkMapper == EmptyValueHolder.getEmpty()) {
            darkMapper = BadgeBorderSubtleGrayDarkMapper.INSTANCE;
            composerImpl.updateRememberedValue(darkMapper);
        }
        // For i = 0 the flag is 432 itself, the smallest value this expression can produce.
        return themableColor(colorScheme, (Function1) badgeBorderSubtleGrayLightMapper, (Function1) darkMapper, composerImpl, (i & 14) | 432);
    }

    /**
     * Green subtle badge border: BadgeBorderSubtleGreenDarkMapper on DarkColors.INSTANCE in dark
     * mode, BadgeBorderSubtleGreenLightMapper on LightColors.INSTANCE in light mode.
     */
    public static final long getBadgeBorderSubtleGreen(ColorScheme colorScheme, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        Object badgeBorderSubtleGreenLightMapper = composerImpl.rememberedValue();
        Composer.Companion.getClass();
        if (badgeBorderSubtleGreenLightMapper == EmptyValueHolder.getEmpty()) {
            badgeBorderSubtleGreenLightMapper = BadgeBorderSubtleGreenLightMapper.INSTANCE;
            composerImpl.updateRememberedValue(badgeBorderSubtleGreenLightMapper);
        }
        // With two slots per call, a composable calling this and getBadgeTextGreen in sequence
        // takes four slots, two for each, in call order.
        Object darkMapper = composerImpl.rememberedValue();
        if (darkMapper == EmptyValueHolder.getEmpty()) {
            darkMapper = BadgeBorderSubtleGreenDarkMapper.INSTANCE;
            composerImpl.updateRememberedValue(darkMapper);
        }
        // For i = 255 the mask keeps 14, so the flag is 446.
        return themableColor(colorScheme, (Function1) badgeBorderSubtleGreenLightMapper, (Function1) darkMapper, composerImpl, (i & 14) | 432);
    }

    /**
     * Purple subtle badge border: BadgeBorderSubtlePurpleDarkMapper on DarkColors.INSTANCE in dark
     * mode, BadgeBorderSubtlePurpleMapper on LightColors.INSTANCE in light mode.
     */
    public static final long getBadgeBorderSubtlePurple(ColorScheme colorScheme, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        Object badgeBorderSubtlePurpleMapper = composerImpl.rememberedValue();
        Composer.Companion.getClass();
        // The light mapper is stored on first composition only; the reference that comes back
        // afterwards is the same INSTANCE object.
        if (badgeBorderSubtlePurpleMapper == EmptyValueHolder.getEmpty()) {
            badgeBorderSubtlePurpleMapper = BadgeBorderSubtlePurpleMapper.INSTANCE;
            composerImpl.updateRememberedValue(badgeBorderSubtlePurpleMapper);
        }
        Object darkMapper = composerImpl.rememberedValue();
        if (darkMapper == EmptyValueHolder.getEmpty()) {
            darkMapper = BadgeBorderSubtlePurpleDarkMapper.INSTANCE;
            composerImpl.updateRememberedValue(darkMapper);
        }
        // For i = 15, (15 & 14) | 432 = 14 | 432 = 446, since bit 0 is dropped.
        return themableColor(colorScheme, (Function1) badgeBorderSubtlePurpleMapper, (Function1) darkMapper, composerImpl, (i & 14) | 432);
    }

    /**
     * Red subtle badge border: BadgeColorMapper2 on DarkColors.INSTANCE in dark mode,
     * BadgeBorderSubtleRedLightMapper on LightColors.INSTANCE in light mode.
     */
    public static final long getBadgeBorderSubtleRed(ColorScheme colorScheme, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        Object badgeBorderSubtleRedLightMapper = composerImpl.rememberedValue();
        Composer.Companion.getClass();
        if (badgeBorderSubtleRedLightMapper == EmptyValueHolder.getEmpty()) {
            badgeBorderSubtleRedLightMapper = BadgeBorderSubtleRedLightMapper.INSTANCE;
            composerImpl.updateRememberedValue(badgeBorderSubtleRedLightMapper);
        }
        // The dark slot here holds BadgeColorMapper2, which is invoked only when
        // isSystemInDarkTheme returns true.
        Object darkMapper = composerImpl.rememberedValue();
        if (darkMapper == EmptyValueHolder.getEmpty()) {
            darkMapper = BadgeColorMapper2.INSTANCE;
            composerImpl.updateRememberedValue(darkMapper);
        }
        // For i = 22, bit 4 is masked away: 22 & 14 = 6, giving 438.
        return themableColor(colorScheme, (Function1) badgeBorderSubtleRedLightMapper, (Function1) darkMapper, composerImpl, (i & 14) | 432);
    }

    /**
     * Yellow subtle badge border: BadgeBorderColorSelector on DarkColors.INSTANCE in dark mode,
     * BadgeBorderSubtleYellowLightMapper on LightColors.INSTANCE in light mode.
     */
    public static final long getBadgeBorderSubtleYellow(ColorScheme colorScheme, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        Object badgeBorderSubtleYellowLightMapper = composerImpl.rememberedValue();
        Composer.Companion.getClass();
        if (badgeBorderSubtleYellowLightMapper == EmptyValueHolder.getEmpty()) {
            badgeBorderSubtleYellowLightMapper = BadgeBorderSubtleYellowLightMapper.INSTANCE;
            composerImpl.updateRememberedValue(badgeBorderSubtleYellowLightMapper);
        }
        // A stored dark mapper survives theme changes, since the slot is tied to this call
        // position and not to the current theme.
        Object darkMapper = composerImpl.rememberedValue();
        if (darkMapper == EmptyValueHolder.getEmpty()) {
            darkMapper = BadgeBorderColorSelector.INSTANCE;
            composerImpl.updateRememberedValue(darkMapper);
        }
        // For i = Integer.MIN_VALUE only the sign bit is set, so the mask yields 0 and the flag is
        // 432.
        return themableColor(colorScheme, (Function1) badgeBorderSubtleYellowLightMapper, (Function1) darkMapper, composerImpl, (i & 14) | 432);
    }

    /**
     * Badge text: BadgeTextDarkMapper on DarkColors.INSTANCE in dark mode, BadgeTextLightMapper on
     * LightColors.INSTANCE in light mode.
     */
    public static final long getBadgeText(ColorScheme colorScheme, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        Object badgeTextLightMapper = composerImpl.rememberedValue();
        Composer.Companion.getClass();
        // First composition writes BadgeTextLightMapper.INSTANCE into the slot; each recomposition
        // reads that slot without rewriting it.
        if (badgeTextLightMapper == EmptyValueHolder.getEmpty()) {
            badgeTextLightMapper = BadgeTextLightMapper.INSTANCE;
            composerImpl.updateRememberedValue(badgeTextLightMapper);
        }
        Object darkMapper = composerImpl.rememberedValue();
        if (darkMapper == EmptyValueHolder.getEmpty()) {
            darkMapper = BadgeTextDarkMapper.INSTANCE;
            composerImpl.updateRememberedValue(darkMapper);
        }
        // For i = 24 (16 + 8), the mask keeps 8 and the flag is 440.
        return themableColor(colorScheme, (Function1) badgeTextLightMapper, (Function1) darkMapper, composerImpl, (i & 14) | 432);
    }

    /**
     * Blue badge text: DarkBadgeForegroundBlueColor on DarkColors.INSTANCE in dark mode,
     * BadgeTextBlueLightMapper on LightColors.INSTANCE in light mode.
     */
    public static final long getBadgeTextBlue(ColorScheme colorScheme, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        Object badgeTextBlueLightMapper = composerImpl.rememberedValue();
        Composer.Companion.getClass();
        if (badgeTextBlueLightMapper == EmptyValueHolder.getEmpty()) {
            badgeTextBlueLightMapper = BadgeTextBlueLightMapper.INSTANCE;
            composerImpl.updateRememberedValue(badgeTextBlueLightMapper);
        }
        // This mapper is kept in the second slot even in light mode, so the number of remembered
        // entries here does not depend on the theme.
        Object darkMapper = composerImpl.rememberedValue();
        if (darkMapper == EmptyValueHolder.getEmpty()) {
            darkMapper = DarkBadgeForegroundBlueColor.INSTANCE;
            composerImpl.updateRememberedValue(darkMapper);
        }
        // For i = 26 (16 + 8 + 2), the mask keeps 10 and the flag is 442.
        return themableColor(colorScheme, (Function1) badgeTextBlueLightMapper, (Function1) darkMapper, composerImpl, (i & 14) | 432);
    }

    /**
     * Brand badge text: BadgeForegroundBrandColorMapper on DarkColors.INSTANCE in dark mode,
     * BadgeForegroundBrandMapper on LightColors.INSTANCE in light mode.
     */
    public static final long getBadgeTextBrand(ColorScheme colorScheme, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        Object badgeForegroundBrandMapper = composerImpl.rememberedValue();
        Composer.Companion.getClass();
        // Identity comparison with the sentinel from EmptyValueHolder decides whether the slot
        // still needs its first write.
        if (badgeForegroundBrandMapper == EmptyValueHolder.getEmpty()) {
            badgeForegroundBrandMapper = BadgeForegroundBrandMapper.INSTANCE;
            composerImpl.updateRememberedValue(badgeForegroundBrandMapper);
        }
        Object darkMapper = composerImpl.rememberedValue();
        if (darkMapper == EmptyValueHolder.getEmpty()) {
            darkMapper = BadgeForegroundBrandColorMapper.INSTANCE;
            composerImpl.updateRememberedValue(darkMapper);
        }
        // For i = 28 (16 + 8 + 4), the mask keeps 12 and the flag is 444.
        return themableColor(colorScheme, (Function1) badgeForegroundBrandMapper, (Function1) darkMapper, composerImpl, (i & 14) | 432);
    }

    /**
     * Gray badge text: BadgeTextGrayDarkMapper on DarkColors.INSTANCE in dark mode,
     * BadgeTextGrayLightMapper on LightColors.INSTANCE in light mode.
     */
    public static final long getBadgeTextGray(ColorScheme colorScheme, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        Object badgeTextGrayLightMapper = composerImpl.rememberedValue();
        Composer.Companion.getClass();
        if (badgeTextGrayLightMapper == EmptyValueHolder.getEmpty()) {
            badgeTextGrayLightMapper = BadgeTextGrayLightMapper.INSTANCE;
            composerImpl.updateRememberedValue(badgeTextGrayLightMapper);
        }
        // In the second slot, a non-Function1 object found here would fail the cast in the return
        // statement with ClassCastException.
        Object darkMapper = composerImpl.rememberedValue();
        if (darkMapper == EmptyValueHolder.getEmpty()) {
            darkMapper = BadgeTextGrayDarkMapper.INSTANCE;
            composerImpl.updateRememberedValue(darkMapper);
        }
        // For i = 20 (16 + 4), the mask keeps 4 and the flag is 436.
        return themableColor(colorScheme, (Function1) badgeTextGrayLightMapper, (Function1) darkMapper, composerImpl, (i & 14) | 432);
    }

    /**
     * Green badge text: BadgeColorMapper on DarkColors.INSTANCE in dark mode,
     * BadgeTextGreenLightMapper on LightColors.INSTANCE in light mode.
     */
    public static final long getBadgeTextGreen(ColorScheme colorScheme, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        Object badgeTextGreenLightMapper = composerImpl.rememberedValue();
        Composer.Companion.getClass();
        if (badgeTextGreenLightMapper == EmptyValueHolder.getEmpty()) {
            badgeTextGreenLightMapper = BadgeTextGreenLightMapper.INSTANCE;
            composerImpl.updateRememberedValue(badgeTextGreenLightMapper);
        }
        // The dark mapper for green badge text is BadgeColorMapper, and it is written only while
        // the slot still holds the sentinel.
        Object darkMapper = composerImpl.rememberedValue();
        if (darkMapper == EmptyValueHolder.getEmpty()) {
            darkMapper = BadgeColorMapper.INSTANCE;
            composerImpl.updateRememberedValue(darkMapper);
        }
        // For i = 18 (16 + 2), the mask keeps 2 and the flag is 434.
        return themableColor(colorScheme, (Function1) badgeTextGreenLightMapper, (Function1) darkMapper, composerImpl, (i & 14) | 432);
    }

    /**
     * Purple badge text: BadgeForegroundPurpleSelector on DarkColors.INSTANCE in dark mode,
     * BadgeTextPurpleLightMapper on LightColors.INSTANCE in light mode.
     */
    public static final long getBadgeTextPurple(ColorScheme colorScheme, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        Object badgeTextPurpleLightMapper = composerImpl.rememberedValue();
        Composer.Companion.getClass();
        // The mapper is stored once at first composition; because it is a singleton, what
        // rememberedValue returns later is identical to INSTANCE.
        if (badgeTextPurpleLightMapper == EmptyValueHolder.getEmpty()) {
            badgeTextPurpleLightMapper = BadgeTextPurpleLightMapper.INSTANCE;
            composerImpl.updateRememberedValue(badgeTextPurpleLightMapper);
        }
        Object darkMapper = composerImpl.rememberedValue();
        if (darkMapper == EmptyValueHolder.getEmpty()) {
            darkMapper = BadgeForegroundPurpleSelector.INSTANCE;
            composerImpl.updateRememberedValue(darkMapper);
        }
        // For i = 34 (32 + 2), the mask keeps 2 and the flag is 434.
        return themableColor(colorScheme, (Function1) badgeTextPurpleLightMapper, (Function1) darkMapper, composerImpl, (i & 14) | 432);
    }

    /**
     * Red badge text: BadgeTextRedDarkMapper on DarkColors.INSTANCE in dark mode,
     * BadgeTextRedLightMapper on LightColors.INSTANCE in light mode.
     */
    public static final long getBadgeTextRed(ColorScheme colorScheme, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        Object badgeTextRedLightMapper = composerImpl.rememberedValue();
        Composer.Companion.getClass();
        if (badgeTextRedLightMapper == EmptyValueHolder.getEmpty()) {
            badgeTextRedLightMapper = BadgeTextRedLightMapper.INSTANCE;
            composerImpl.updateRememberedValue(badgeTextRedLightMapper);
        }
        // This mapper is stored whatever the theme; only one of the two stored mappers is invoked
        // per call.
        Object darkMapper = composerImpl.rememberedValue();
        if (darkMapper == EmptyValueHolder.getEmpty()) {
            darkMapper = BadgeTextRedDarkMapper.INSTANCE;
            composerImpl.updateRememberedValue(darkMapper);
        }
        // For i = 40 (32 + 8), the mask keeps 8 and the flag is 440.
        return themableColor(colorScheme, (Function1) badgeTextRedLightMapper, (Function1) darkMapper, composerImpl, (i & 14) | 432);
    }

    /**
     * Yellow badge text: BadgeTextYellowDarkMapper on DarkColors.INSTANCE in dark mode,
     * BadgeTextYellowLightMapper on LightColors.INSTANCE in light mode.
     */
    public static final long getBadgeTextYellow(ColorScheme colorScheme, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        Object badgeTextYellowLightMapper = composerImpl.rememberedValue();
        Composer.Companion.getClass();
        // A sentinel in the slot means nothing was remembered here yet, so the mapper is written;
        // otherwise the stored one is used.
        if (badgeTextYellowLightMapper == EmptyValueHolder.getEmpty()) {
            badgeTextYellowLightMapper = BadgeTextYellowLightMapper.INSTANCE;
            composerImpl.updateRememberedValue(badgeTextYellowLightMapper);
        }
        Object darkMapper = composerImpl.rememberedValue();
        if (darkMapper == EmptyValueHolder.getEmpty()) {
            darkMapper = BadgeTextYellowDarkMapper.INSTANCE;
            composerImpl.updateRememberedValue(darkMapper);
        }
        // For i = 44 (32 + 8 + 4), the mask keeps 12 and the flag is 444.
        return themableColor(colorScheme, (Function1) badgeTextYellowLightMapper, (Function1) darkMapper, composerImpl, (i & 14) | 432);
    }

    /**
     * Secondary border: BorderSecondaryColorSelector on DarkColors.INSTANCE in dark mode,
     * BorderSecondaryColorMapper on LightColors.INSTANCE in light mode.
     */
    public static final long getBorderSecondary(ColorScheme colorScheme, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        Object borderSecondaryColorMapper = composerImpl.rememberedValue();
        Composer.Companion.getClass();
        if (borderSecondaryColorMapper == EmptyValueHolder.getEmpty()) {
            borderSecondaryColorMapper = BorderSecondaryColorMapper.INSTANCE;
            composerImpl.updateRememberedValue(borderSecondaryColorMapper);
        }
        // This is the second slot of the pair; both slots are consumed in this fixed order on
        // every call of the accessor.
        Object darkMapper = composerImpl.rememberedValue();
        if (darkMapper == EmptyValueHolder.getEmpty()) {
            darkMapper = BorderSecondaryColorSelector.INSTANCE;
            composerImpl.updateRememberedValue(darkMapper);
        }
        // For i = 46 (32 + 8 + 4 + 2), the mask keeps 14 and the flag is 446.
        return themableColor(colorScheme, (Function1) borderSecondaryColorMapper, (Function1) darkMapper, composerImpl, (i & 14) | 432);
    }

    /**
     * Primary divider: DividerPrimaryDarkMapper on DarkColors.INSTANCE in dark mode,
     * DividerPrimaryLightMapper on LightColors.INSTANCE in light mode.
     */
    public static final long getDividerPrimary(ColorScheme colorScheme, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        Object dividerPrimaryLightMapper = composerImpl.rememberedValue();
        Composer.Companion.getClass();
        // Only a sentinel triggers updateRememberedValue, so a recomposition reads the divider
        // mapper back without touching the slot.
        if (dividerPrimaryLightMapper == EmptyValueHolder.getEmpty()) {
            dividerPrimaryLightMapper = DividerPrimaryLightMapper.INSTANCE;
            composerImpl.updateRememberedValue(dividerPrimaryLightMapper);
        }
        Object darkMapper = composerImpl.rememberedValue();
        if (darkMapper == EmptyValueHolder.getEmpty()) {
            darkMapper = DividerPrimaryDarkMapper.INSTANCE;
            composerImpl.updateRememberedValue(darkMapper);
        }
        // For i = 36 (32 + 4), the mask keeps 4 and the flag is 436.
        return themableColor(colorScheme, (Function1) dividerPrimaryLightMapper, (Function1) darkMapper, composerImpl, (i & 14) | 432);
    }

    /**
     * AI icon: IconColorMapper on DarkColors.INSTANCE in dark mode, IconAiLightMapper on
     * LightColors.INSTANCE in light mode.
     */
    public static final long getIconAi(ColorScheme colorScheme, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        Object iconAiLightMapper = composerImpl.rememberedValue();
        Composer.Companion.getClass();
        if (iconAiLightMapper == EmptyValueHolder.getEmpty()) {
            iconAiLightMapper = IconAiLightMapper.INSTANCE;
            composerImpl.updateRememberedValue(iconAiLightMapper);
        }
        // The dark mapper is IconColorMapper; like every dark mapper in this class, it is
        // remembered before themableColor checks the theme.
        Object darkMapper = composerImpl.rememberedValue();
        if (darkMapper == EmptyValueHolder.getEmpty()) {
            darkMapper = IconColorMapper.INSTANCE;
            composerImpl.updateRememberedValue(darkMapper);
        }
        // For i = 64, no kept bit is set, so the flag is 432.
        return themableColor(colorScheme, (Function1) iconAiLightMapper, (Function1) darkMapper, composerImpl, (i & 14) | 432);
    }

    /**
     * Error icon: IconErrorDarkMapper on DarkColors.INSTANCE in dark mode, IconErrorColorMapper on
     * LightColors.INSTANCE in light mode.
     */
    public static final long getIconError(ColorScheme colorScheme, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        Object iconErrorColorMapper = composerImpl.rememberedValue();
        Composer.Companion.getClass();
        // On first composition IconErrorColorMapper.INSTANCE replaces the sentinel; every later
        // pass skips this branch.
        if (iconErrorColorMapper == EmptyValueHolder.getEmpty()) {
            iconErrorColorMapper = IconErrorColorMapper.INSTANCE;
            composerImpl.updateRememberedValue(iconErrorColorMapper);
        }
        Object darkMapper = composerImpl.rememberedValue();
        if (darkMapper == EmptyValueHolder.getEmpty()) {
            darkMapper = IconErrorDarkMapper.INSTANCE;
            composerImpl.updateRememberedValue(darkMapper);
        }
        // For i = 66 (64 + 2), the mask keeps 2 and the flag is 434.
        return themableColor(colorScheme, (Function1) iconErrorColorMapper, (Function1) darkMapper, composerImpl, (i & 14) | 432);
    }

    /**
     * Info icon: IconInfoDarkMapper on DarkColors.INSTANCE in dark mode, IconInfoColorGetter on
     * LightColors.INSTANCE in light mode.
     */
    public static final long getIconInfo(ColorScheme colorScheme, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        Object iconInfoColorGetter = composerImpl.rememberedValue();
        Composer.Companion.getClass();
        if (iconInfoColorGetter == EmptyValueHolder.getEmpty()) {
            iconInfoColorGetter = IconInfoColorGetter.INSTANCE;
            composerImpl.updateRememberedValue(iconInfoColorGetter);
        }
        // This mapper is kept in the second slot, so if the theme flips between recompositions the
        // mapper needed is already stored.
        Object darkMapper = composerImpl.rememberedValue();
        if (darkMapper == EmptyValueHolder.getEmpty()) {
            darkMapper = IconInfoDarkMapper.INSTANCE;
            composerImpl.updateRememberedValue(darkMapper);
        }
        // For i = 70 (64 + 4 + 2), the mask keeps 6 and the flag is 438.
        return themableColor(colorScheme, (Function1) iconInfoColorGetter, (Function1) darkMapper, composerImpl, (i & 14) | 432);
    }

    /**
     * On-accent icon: IconOnAccentDarkMapper on DarkColors.INSTANCE in dark mode,
     * IconOnAccentLightMapper on LightColors.INSTANCE in light mode.
     */
    public static final long getIconOnAccent(ColorScheme colorScheme, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        Object iconOnAccentLightMapper = composerImpl.rememberedValue();
        Composer.Companion.getClass();
        // Reference check against the sentinel; a stored mapper is reused as it is, with no second
        // write.
        if (iconOnAccentLightMapper == EmptyValueHolder.getEmpty()) {
            iconOnAccentLightMapper = IconOnAccentLightMapper.INSTANCE;
            composerImpl.updateRememberedValue(iconOnAccentLightMapper);
        }
        Object darkMapper = composerImpl.rememberedValue();
        if (darkMapper == EmptyValueHolder.getEmpty()) {
            darkMapper = IconOnAccentDarkMapper.INSTANCE;
            composerImpl.updateRememberedValue(darkMapper);
        }
        // For i = 72 (64 + 8), the mask keeps 8 and the flag is 440.
        return themableColor(colorScheme, (Function1) iconOnAccentLightMapper, (Function1) darkMapper, composerImpl, (i & 14) | 432);
    }

    /**
     * Quaternary icon: IconQuaternaryDarkMapper on DarkColors.INSTANCE in dark mode,
     * IconQuaternaryLightMapper on LightColors.INSTANCE in light mode.
     */
    public static final long getIconQuaternary(ColorScheme colorScheme, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        Object iconQuaternaryLightMapper = composerImpl.rememberedValue();
        Composer.Companion.getClass();
        if (iconQuaternaryLightMapper == EmptyValueHolder.getEmpty()) {
            iconQuaternaryLightMapper = IconQuaternaryLightMapper.INSTANCE;
            composerImpl.updateRememberedValue(iconQuaternaryLightMapper);
        }
        // Both mappers are stored before any theme check, so this accessor takes two slots in
        // light and dark mode alike.
        Object darkMapper = composerImpl.rememberedValue();
        if (darkMapper == EmptyValueHolder.getEmpty()) {
            darkMapper = IconQuaternaryDarkMapper.INSTANCE;
            composerImpl.updateRememberedValue(darkMapper);
        }
        // For i = 76 (64 + 8 + 4), the mask keeps 12 and the flag is 444.
        return themableColor(colorScheme, (Function1) iconQuaternaryLightMapper, (Function1) darkMapper, composerImpl, (i & 14) | 432);
    }

    /**
     * Success icon: IconSuccessDarkMapper on DarkColors.INSTANCE in dark mode,
     * IconSuccessColorMapper on LightColors.INSTANCE in light mode.
     */
    public static final long getIconSuccess(ColorScheme colorScheme, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        Object iconSuccessColorMapper = composerImpl.rememberedValue();
        Composer.Companion.getClass();
        // First composition stores the success mapper here; afterwards rememberedValue returns it
        // directly.
        if (iconSuccessColorMapper == EmptyValueHolder.getEmpty()) {
            iconSuccessColorMapper = IconSuccessColorMapper.INSTANCE;
            composerImpl.updateRememberedValue(iconSuccessColorMapper);
        }
        Object darkMapper = composerImpl.rememberedValue();
        if (darkMapper == EmptyValueHolder.getEmpty()) {
            darkMapper = IconSuccessDarkMapper.INSTANCE;
            composerImpl.updateRememberedValue(darkMapper);
        }
        // For i = 78 (64 + 8 + 4 + 2), the mask keeps 14 and the flag is 446.
        return themableColor(colorScheme, (Function1) iconSuccessColorMapper, (Function1) darkMapper, composerImpl, (i & 14) | 432);
    }

    /**
     * Tertiary icon: IconTertiaryDarkMapper on DarkColors.INSTANCE in dark mode,
     * IconTertiaryLightMapper on LightColors.INSTANCE in light mode.
     */
    public static final long getIconTertiary(ColorScheme colorScheme, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        Object iconTertiaryLightMapper = composerImpl.rememberedValue();
        Composer.Companion.getClass();
        if (iconTertiaryLightMapper == EmptyValueHolder.getEmpty()) {
            iconTertiaryLightMapper = IconTertiaryLightMapper.INSTANCE;
            composerImpl.updateRememberedValue(iconTertiaryLightMapper);
        }
        // A non-sentinel value found here is cast to Function1 in the return line without any
        // further check.
        Object darkMapper = composerImpl.rememberedValue();
        if (darkMapper == EmptyValueHolder.getEmpty()) {
            darkMapper = IconTertiaryDarkMapper.INSTANCE;
            composerImpl.updateRememberedValue(darkMapper);
        }
        // For i = 80 (64 + 16), the mask keeps nothing and the flag is 432.
        return themableColor(colorScheme, (Function1) iconTertiaryLightMapper, (Function1) darkMapper, composerImpl, (i & 14) | 432);
    }

    /**
     * Warning icon: WarningIconColorMapper on DarkColors.INSTANCE in dark mode,
     * IconWarningLightMapper on LightColors.INSTANCE in light mode.
     */
    public static final long getIconWarning(ColorScheme colorScheme, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        Object iconWarningLightMapper = composerImpl.rememberedValue();
        Composer.Companion.getClass();
        // The sentinel means first composition: IconWarningLightMapper.INSTANCE is written then
        // and read back on later passes.
        if (iconWarningLightMapper == EmptyValueHolder.getEmpty()) {
            iconWarningLightMapper = IconWarningLightMapper.INSTANCE;
            composerImpl.updateRememberedValue(iconWarningLightMapper);
        }
        Object darkMapper = composerImpl.rememberedValue();
        if (darkMapper == EmptyValueHolder.getEmpty()) {
            darkMapper = WarningIconColorMapper.INSTANCE;
            composerImpl.updateRememberedValue(darkMapper);
        }
        // For i = 82 (64 + 16 + 2), the mask keeps 2 and the flag is 434.
        return themableColor(colorScheme, (Function1) iconWarningLightMapper, (Function1) darkMapper, composerImpl, (i & 14) | 432);
    }

    /**
     * Press state layer: StateLayerPressSelector on DarkColors.INSTANCE in dark mode,
     * StateLayerPressLightMapper on LightColors.INSTANCE in light mode.
     */
    public static final long getStateLayerPress(ColorScheme colorScheme, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        Object stateLayerPressLightMapper = composerImpl.rememberedValue();
        Composer.Companion.getClass();
        if (stateLayerPressLightMapper == EmptyValueHolder.getEmpty()) {
            stateLayerPressLightMapper = StateLayerPressLightMapper.INSTANCE;
            composerImpl.updateRememberedValue(stateLayerPressLightMapper);
        }
        // This mapper is stored even in light mode; themableColor invokes StateLayerPressSelector
        // only when the system reports dark mode.
        Object darkMapper = composerImpl.rememberedValue();
        if (darkMapper == EmptyValueHolder.getEmpty()) {
            darkMapper = StateLayerPressSelector.INSTANCE;
            composerImpl.updateRememberedValue(darkMapper);
        }
        // For i = 84 (64 + 16 + 4), the mask keeps 4 and the flag is 436.
        return themableColor(colorScheme, (Function1) stateLayerPressLightMapper, (Function1) darkMapper, composerImpl, (i & 14) | 432);
    }

    /**
     * Accent text: DarkTextAccentMapper on DarkColors.INSTANCE in dark mode, TextAccentLightMapper
     * on LightColors.INSTANCE in light mode.
     */
    public static final long getTextAccent(ColorScheme colorScheme, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        Object textAccentLightMapper = composerImpl.rememberedValue();
        Composer.Companion.getClass();
        // Identity test against the empty sentinel; only the first composition at this position
        // writes.
        if (textAccentLightMapper == EmptyValueHolder.getEmpty()) {
            textAccentLightMapper = TextAccentLightMapper.INSTANCE;
            composerImpl.updateRememberedValue(textAccentLightMapper);
        }
        Object darkMapper = composerImpl.rememberedValue();
        if (darkMapper == EmptyValueHolder.getEmpty()) {
            darkMapper = DarkTextAccentMapper.INSTANCE;
            composerImpl.updateRememberedValue(darkMapper);
        }
        // For i = 86 (64 + 16 + 4 + 2), the mask keeps 6 and the flag is 438.
        return themableColor(colorScheme, (Function1) textAccentLightMapper, (Function1) darkMapper, composerImpl, (i & 14) | 432);
    }

    /**
     * AI text: TextAiDarkMapper on DarkColors.INSTANCE in dark mode, TextColorSelector on
     * LightColors.INSTANCE in light mode.
     */
    public static final long getTextAi(ColorScheme colorScheme, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        Object textColorSelector = composerImpl.rememberedValue();
        Composer.Companion.getClass();
        if (textColorSelector == EmptyValueHolder.getEmpty()) {
            textColorSelector = TextColorSelector.INSTANCE;
            composerImpl.updateRememberedValue(textColorSelector);
        }
        // The second slot is filled on first composition whatever the theme, so both mappers are
        // ready when the theme changes.
        Object darkMapper = composerImpl.rememberedValue();
        if (darkMapper == EmptyValueHolder.getEmpty()) {
            darkMapper = TextAiDarkMapper.INSTANCE;
            composerImpl.updateRememberedValue(darkMapper);
        }
        // For i = 88 (64 + 16 + 8), the mask keeps 8 and the flag is 440.
        return themableColor(colorScheme, (Function1) textColorSelector, (Function1) darkMapper, composerImpl, (i & 14) | 432);
    }

    /**
     * Error text: TextErrorDarkMapper on DarkColors.INSTANCE in dark mode, TextErrorColorMapper on
     * LightColors.INSTANCE in light mode.
     */
    public static final long getTextError(ColorScheme colorScheme, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        Object textErrorColorMapper = composerImpl.rememberedValue();
        Composer.Companion.getClass();
        // A stored value other than the sentinel is taken as the mapper and not checked again
        // until the cast at the return.
        if (textErrorColorMapper == EmptyValueHolder.getEmpty()) {
            textErrorColorMapper = TextErrorColorMapper.INSTANCE;
            composerImpl.updateRememberedValue(textErrorColorMapper);
        }
        Object darkMapper = composerImpl.rememberedValue();
        if (darkMapper == EmptyValueHolder.getEmpty()) {
            darkMapper = TextErrorDarkMapper.INSTANCE;
            composerImpl.updateRememberedValue(darkMapper);
        }
        // For i = 90 (64 + 16 + 8 + 2), the mask keeps 10 and the flag is 442.
        return themableColor(colorScheme, (Function1) textErrorColorMapper, (Function1) darkMapper, composerImpl, (i & 14) | 432);
    }

    /**
     * Info text: TextInfoColorMapper on DarkColors.INSTANCE in dark mode, TextInfoMapper on
     * LightColors.INSTANCE in light mode.
     */
    public static final long getTextInfo(ColorScheme colorScheme, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        Object textInfoMapper = composerImpl.rememberedValue();
        Composer.Companion.getClass();
        if (textInfoMapper == EmptyValueHolder.getEmpty()) {
            textInfoMapper = TextInfoMapper.INSTANCE;
            composerImpl.updateRememberedValue(textInfoMapper);
        }
        // The dark slot holds TextInfoColorMapper, which runs only when isSystemInDarkTheme
        // reports dark mode.
        Object darkMapper = composerImpl.rememberedValue();
        if (darkMapper == EmptyValueHolder.getEmpty()) {
            darkMapper = TextInfoColorMapper.INSTANCE;
            composerImpl.updateRememberedValue(darkMapper);
        }
        // For i = 92 (64 + 16 + 8 + 4), the mask keeps 12 and the flag is 444.
        return themableColor(colorScheme, (Function1) textInfoMapper, (Function1) darkMapper, composerImpl, (i & 14) | 432);
    }

    /**
     * On-accent text: DarkColorsTextOnAccentMapper on DarkColors.INSTANCE in dark mode,
     * TextOnAccentLightMapper on LightColors.INSTANCE in light mode.
     */
    public static final long getTextOnAccent(ColorScheme colorScheme, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        Object textOnAccentLightMapper = composerImpl.rememberedValue();
        Composer.Companion.getClass();
        // First composition stores TextOnAccentLightMapper.INSTANCE; recomposition reads it back
        // from the same slot.
        if (textOnAccentLightMapper == EmptyValueHolder.getEmpty()) {
            textOnAccentLightMapper = TextOnAccentLightMapper.INSTANCE;
            composerImpl.updateRememberedValue(textOnAccentLightMapper);
        }
        Object darkMapper = composerImpl.rememberedValue();
        if (darkMapper == EmptyValueHolder.getEmpty()) {
            darkMapper = DarkColorsTextOnAccentMapper.INSTANCE;
            composerImpl.updateRememberedValue(darkMapper);
        }
        // For i = 94 (64 + 16 + 8 + 4 + 2), the mask keeps 14 and the flag is 446.
        return themableColor(colorScheme, (Function1) textOnAccentLightMapper, (Function1) darkMapper, composerImpl, (i & 14) | 432);
    }

    /**
     * Primary text: PrimaryTextColorMapper on DarkColors.INSTANCE in dark mode,
     * TextPrimaryLightMapper on LightColors.INSTANCE in light mode.
     */
    public static final long getTextPrimary(ColorScheme colorScheme, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        Object textPrimaryLightMapper = composerImpl.rememberedValue();
        Composer.Companion.getClass();
        if (textPrimaryLightMapper == EmptyValueHolder.getEmpty()) {
            textPrimaryLightMapper = TextPrimaryLightMapper.INSTANCE;
            composerImpl.updateRememberedValue(textPrimaryLightMapper);
        }
        // This is read as the second slot on every call, so the light and dark pair always
        // occupies two consecutive remembered entries.
        Object darkMapper = composerImpl.rememberedValue();
        if (darkMapper == EmptyValueHolder.getEmpty()) {
            darkMapper = PrimaryTextColorMapper.INSTANCE;
            composerImpl.updateRememberedValue(darkMapper);
        }
        // For i = 96 (64 + 32), the mask keeps nothing and the flag is 432.
        return themableColor(colorScheme, (Function1) textPrimaryLightMapper, (Function1) darkMapper, composerImpl, (i & 14) | 432);
    }

    /**
     * Secondary text: TextSecondaryDarkMapper on DarkColors.INSTANCE in dark mode,
     * TextSecondaryColorGetter on LightColors.INSTANCE in light mode.
     */
    public static final long getTextSecondary(ColorScheme colorScheme, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        Object textSecondaryColorGetter = composerImpl.rememberedValue();
        Composer.Companion.getClass();
        // Sentinel check by reference; once the mapper is stored, this branch is skipped for as
        // long as the slot keeps it.
        if (textSecondaryColorGetter == EmptyValueHolder.getEmpty()) {
            textSecondaryColorGetter = TextSecondaryColorGetter.INSTANCE;
            composerImpl.updateRememberedValue(textSecondaryColorGetter);
        }
        Object darkMapper = composerImpl.rememberedValue();
        if (darkMapper == EmptyValueHolder.getEmpty()) {
            darkMapper = TextSecondaryDarkMapper.INSTANCE;
            composerImpl.updateRememberedValue(darkMapper);
        }
        // For i = 100 (64 + 32 + 4), the mask keeps 4 and the flag is 436.
        return themableColor(colorScheme, (Function1) textSecondaryColorGetter, (Function1) darkMapper, composerImpl, (i & 14) | 432);
    }

    /**
     * Success text: TextSuccessDarkMapper on DarkColors.INSTANCE in dark mode,
     * TextSuccessLightMapper on LightColors.INSTANCE in light mode.
     */
    public static final long getTextSuccess(ColorScheme colorScheme, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        Object textSuccessLightMapper = composerImpl.rememberedValue();
        Composer.Companion.getClass();
        if (textSuccessLightMapper == EmptyValueHolder.getEmpty()) {
            textSuccessLightMapper = TextSuccessLightMapper.INSTANCE;
            composerImpl.updateRememberedValue(textSuccessLightMapper);
        }
        // This mapper is stored before the theme check, so the slot is used the same way in light
        // and dark mode.
        Object darkMapper = composerImpl.rememberedValue();
        if (darkMapper == EmptyValueHolder.getEmpty()) {
            darkMapper = TextSuccessDarkMapper.INSTANCE;
            composerImpl.updateRememberedValue(darkMapper);
        }
        // For i = 106 (64 + 32 + 8 + 2), the mask keeps 10 and the flag is 442.
        return themableColor(colorScheme, (Function1) textSuccessLightMapper, (Function1) darkMapper, composerImpl, (i & 14) | 432);
    }

    /**
     * Tertiary text: TextTertiaryDarkMapper on DarkColors.INSTANCE in dark mode,
     * TextTertiaryLightMapper on LightColors.INSTANCE in light mode.
     */
    public static final long getTextTertiary(ColorScheme colorScheme, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        Object textTertiaryLightMapper = composerImpl.rememberedValue();
        Composer.Companion.getClass();
        // First composition writes the tertiary light mapper; later passes get the same INSTANCE
        // back.
        if (textTertiaryLightMapper == EmptyValueHolder.getEmpty()) {
            textTertiaryLightMapper = TextTertiaryLightMapper.INSTANCE;
            composerImpl.updateRememberedValue(textTertiaryLightMapper);
        }
        Object darkMapper = composerImpl.rememberedValue();
        if (darkMapper == EmptyValueHolder.getEmpty()) {
            darkMapper = TextTertiaryDarkMapper.INSTANCE;
            composerImpl.updateRememberedValue(darkMapper);
        }
        // For i = 110 (64 + 32 + 8 + 4 + 2), the mask keeps 14 and the flag is 446.
        return themableColor(colorScheme, (Function1) textTertiaryLightMapper, (Function1) darkMapper, composerImpl, (i & 14) | 432);
    }

    /**
     * Warning text: TextWarningDarkMapper on DarkColors.INSTANCE in dark mode,
     * TextWarningColorMapper on LightColors.INSTANCE in light mode.
     */
    public static final long getTextWarning(ColorScheme colorScheme, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        Object textWarningColorMapper = composerImpl.rememberedValue();
        Composer.Companion.getClass();
        if (textWarningColorMapper == EmptyValueHolder.getEmpty()) {
            textWarningColorMapper = TextWarningColorMapper.INSTANCE;
            composerImpl.updateRememberedValue(textWarningColorMapper);
        }
        // This is the second of two slots, filled on first composition regardless of theme.
        Object darkMapper = composerImpl.rememberedValue();
        if (darkMapper == EmptyValueHolder.getEmpty()) {
            darkMapper = TextWarningDarkMapper.INSTANCE;
            composerImpl.updateRememberedValue(darkMapper);
        }
        // For i = 112 (64 + 32 + 16), none of bits 1 to 3 is set, so the flag is 432.
        return themableColor(colorScheme, (Function1) textWarningColorMapper, (Function1) darkMapper, composerImpl, (i & 14) | 432);
    }

    /**
     * Builds the light scheme from LightColors values only, passed by position to
     * ColorSchemeUtils.createColorScheme; unlike darkColorScheme it reads no MaterialColors values
     * and touches no remembered slot, so it is recomputed on every call.
     */
    public static final ColorScheme lightColorScheme(Composer composer, int i) {
        // Every value in the call below is read from this one instance, some several times:
        // text_secondary four times and background_secondary three times, each for a different
        // position.
        LightColors colors = LightColors.INSTANCE;
        // The argument order differs from the dark call: no inversePrimary follows text_accent
        // here, so the same value sits at different positions in the two builders, for example
        // background_secondary is fifth here but sixth in darkColorScheme. The trailing value is
        // an int literal rather than a long and is passed as written.
        return ColorSchemeUtils.createColorScheme(colors.getBackground_accent_0d7_KjU(), colors.getText_onAccent_0d7_KjU(), colors.getBackground_accentSubtle_0d7_KjU(), colors.getText_accent_0d7_KjU(), colors.getBackground_secondary_0d7_KjU(), colors.getText_secondary_0d7_KjU(), colors.getBackground_placeholder_0d7_KjU(), colors.getText_secondary_0d7_KjU(), colors.getBackground_transparent_0d7_KjU(), colors.getText_tertiary_0d7_KjU(), colors.getBackground_secondary_0d7_KjU(), colors.getText_secondary_0d7_KjU(), colors.getBackground_primary_0d7_KjU(), colors.getText_primary_0d7_KjU(), colors.getText_secondary_0d7_KjU(), colors.getBackground_error_0d7_KjU(), colors.getText_onAccent_0d7_KjU(), colors.getBackground_errorSubtle_0d7_KjU(), colors.getText_error_0d7_KjU(), colors.getBorder_primary_0d7_KjU(), colors.getDivider_primary_0d7_KjU(), colors.getBackground_secondary_0d7_KjU(), -1338351600);
    }
}
