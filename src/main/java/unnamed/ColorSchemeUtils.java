/*
 * Resolves colors against a ThemeColorScheme for a composer-based UI. Two composition locals hold
 * the scheme and a tonal elevation flag; resolveSurfaceColor reads the flag from the composer and
 * tints only the surface color by elevation. getContentColorFor maps a background color to its
 * paired content color, and currentContentColor wraps that lookup in a composer group with a
 * fallback to the local content color. colorFromRole and getColor look a color up by ColorRole,
 * and createColorSchemeWithDefaults builds a full scheme from explicit colors, a mask choosing
 * defaults, and tokens for every color that has no parameter.
 */
package unnamed;

public abstract class ColorSchemeUtils {
    public static final float DisabledAlpha = 0.38f;
    /**
     * Composition local for the color scheme, handed out through getLocalColorScheme.
     */
    private static final AbstractStateSlotFactory LocalColorScheme;
    /**
     * Composition local whose Boolean value, read in resolveSurfaceColor, turns elevation tinting
     * of the surface on or off.
     */
    private static final AbstractStateSlotFactory LocalTonalElevationEnabled;

    static {
        // Each local wraps its own SlotDefaultFactory; the two differ only in the integer passed
        // to it.
        SlotDefaultFactory colorSchemeDefault = new SlotDefaultFactory(22);
        LocalColorScheme = new StaticStateSlotFactory(colorSchemeDefault);
        SlotDefaultFactory tonalElevationDefault = new SlotDefaultFactory(23);
        LocalTonalElevationEnabled = new StaticStateSlotFactory(tonalElevationDefault);
    }

    /**
     * Returns the color to draw for a surface at the given elevation. The color changes only when
     * it equals the scheme's surface and the tonal elevation local is true; any other color, or a
     * false flag, is returned as passed in.
     */
    public static final long resolveSurfaceColor(ThemeColorScheme colors, long color, float elevation, ComposerContext composer) {
        int defaultsKey = ComposerConstants.defaultsKey;
        AbstractStateSlotFactory local = LocalTonalElevationEnabled;
        // The consumed value is cast to Boolean and unboxed, so the local must hold a non-null
        // Boolean or this line throws.
        boolean booleanValue = (Boolean) ((ComposerContextImpl) composer).consume(local);
        if (ColorWrapper.areEqual(color, colors.getSurface()) && booleanValue) {
            // Zero elevation returns the plain surface; without this check the formula below would
            // still give an alpha of 2 / 100 = 0.02 and tint it slightly. For elevation 3 the
            // alpha is (ln 4 × 4.5 + 2) / 100 ≈ 0.082, and surfaceTint at that alpha is composited
            // over surface.
            if (DpMath.areEqual(elevation, 0.0F)) {
                return colors.getSurface();
            }
            // tints the surface more strongly the higher the elevation
            return ColorMath.compositeOver(ColorWrapper.withAlpha(((float) Math.log(elevation + 1.0F) * 4.5F + 2.0F) / 100.0F, colors.getSurfaceTint()), colors.getSurface());
        }
        // Colors other than surface pass through untouched, even with the flag on.
        return color;
    }

    /**
     * Returns the content color paired with a background by comparing it against scheme colors in
     * a fixed order, where the first equal one wins. If two scheme entries share a value, the
     * earlier check decides: a background equal to both primary and surface gets onPrimary, never
     * onSurface.
     */
    public static final long getContentColorFor(ThemeColorScheme colors, long backgroundColor) {
        if (ColorWrapper.areEqual(backgroundColor, colors.getPrimary())) {
            return colors.getOnPrimary();
        }
        if (ColorWrapper.areEqual(backgroundColor, colors.getSecondary())) {
            return colors.getOnSecondary();
        }
        if (ColorWrapper.areEqual(backgroundColor, colors.getTertiary())) {
            return colors.getOnTertiary();
        }
        // Background is checked only after the three accent colors, so it loses to any of them
        // that has the same value.
        if (ColorWrapper.areEqual(backgroundColor, colors.getBackground())) {
            return colors.getOnBackground();
        }
        if (ColorWrapper.areEqual(backgroundColor, colors.getError())) {
            return colors.getOnError();
        }
        if (ColorWrapper.areEqual(backgroundColor, colors.getPrimaryContainer())) {
            return colors.getOnPrimaryContainer();
        }
        if (ColorWrapper.areEqual(backgroundColor, colors.getSecondaryContainer())) {
            return colors.getOnSecondaryContainer();
        }
        if (ColorWrapper.areEqual(backgroundColor, colors.getTertiaryContainer())) {
            return colors.getOnTertiaryContainer();
        }
        if (ColorWrapper.areEqual(backgroundColor, colors.getErrorContainer())) {
            return colors.getOnErrorContainer();
        }
        // Inverse surface pairs with inverseOnSurface rather than onSurface.
        if (ColorWrapper.areEqual(backgroundColor, colors.getInverseSurface())) {
            return colors.getInverseOnSurface();
        }
        if (ColorWrapper.areEqual(backgroundColor, colors.getSurface())) {
            return colors.getOnSurface();
        }
        if (ColorWrapper.areEqual(backgroundColor, colors.getSurfaceVariant())) {
            return colors.getOnSurfaceVariant();
        }
        // Bright, dim and every container surface have no content color of their own and reuse
        // onSurface; only surfaceVariant has a separate one.
        if (ColorWrapper.areEqual(backgroundColor, colors.getSurfaceBright())) {
            return colors.getOnSurface();
        }
        if (ColorWrapper.areEqual(backgroundColor, colors.getSurfaceContainer())) {
            return colors.getOnSurface();
        }
        if (ColorWrapper.areEqual(backgroundColor, colors.getSurfaceContainerHigh())) {
            return colors.getOnSurface();
        }
        if (ColorWrapper.areEqual(backgroundColor, colors.getSurfaceContainerHighest())) {
            return colors.getOnSurface();
        }
        if (ColorWrapper.areEqual(backgroundColor, colors.getSurfaceContainerLow())) {
            return colors.getOnSurface();
        }
        if (ColorWrapper.areEqual(backgroundColor, colors.getSurfaceContainerLowest())) {
            return colors.getOnSurface();
        }
        if (ColorWrapper.areEqual(backgroundColor, colors.getSurfaceDim())) {
            return colors.getOnSurface();
        }
        // Each fixed color and its dim variant share one content color; primaryFixedDim, for
        // example, also gives onPrimaryFixed.
        if (ColorWrapper.areEqual(backgroundColor, colors.getPrimaryFixed())) {
            return colors.getOnPrimaryFixed();
        }
        if (ColorWrapper.areEqual(backgroundColor, colors.getPrimaryFixedDim())) {
            return colors.getOnPrimaryFixed();
        }
        if (ColorWrapper.areEqual(backgroundColor, colors.getSecondaryFixed())) {
            return colors.getOnSecondaryFixed();
        }
        if (ColorWrapper.areEqual(backgroundColor, colors.getSecondaryFixedDim())) {
            return colors.getOnSecondaryFixed();
        }
        if (ColorWrapper.areEqual(backgroundColor, colors.getTertiaryFixed())) {
            return colors.getOnTertiaryFixed();
        }
        if (ColorWrapper.areEqual(backgroundColor, colors.getTertiaryFixedDim())) {
            return colors.getOnTertiaryFixed();
        }
        // No scheme color matched, so the unspecified color is returned to tell the caller so.
        ColorWrapper.Companion.getClass();
        return ColorWrapper.getUnspecified();
    }

    /**
     * Looks up the content color for a background using the scheme the composer currently holds.
     */
    public static final long currentContentColor(long color, ComposerContext composer) {
        int defaultsKey = ComposerConstants.defaultsKey;
        ComposerContextImpl composerImpl = (ComposerContextImpl) composer;
        // Opens a group with a fixed key that endGroup closes before the return, keeping the
        // composer's group stack balanced; a return placed between the two calls would leave it
        // open.
        composerImpl.startGroup(89374938);
        ThemeAccessor.INSTANCE.getClass();
        // The scheme comes from ThemeAccessor for this composer, so the result follows the scheme
        // in effect where this call is composed.
        long contentColor = getContentColorFor(ThemeAccessor.getColorScheme(composerImpl), color);
        // without a matching scheme color, fall back to the local content color
        long result = contentColor == 16L ? ((ColorWrapper) composerImpl.consume(ContentColorLocals.getLocalContentColor())).getValue() : contentColor;
        composerImpl.endGroup(false);
        return result;
    }

    /**
     * Maps each ColorRole one to one onto the matching scheme getter; unlike getContentColorFor it
     * does no background-to-content pairing.
     */
    public static final long colorFromRole(ThemeColorScheme colors, ColorRole colorRole) {
        switch (colorRole) {
            case Background:
                return colors.getBackground();
            case Error:
                return colors.getError();
            case ErrorContainer:
                return colors.getErrorContainer();
            case InverseOnSurface:
                return colors.getInverseOnSurface();
            case InversePrimary:
                return colors.getInversePrimary();
            case InverseSurface:
                return colors.getInverseSurface();
            case OnBackground:
                return colors.getOnBackground();
            case OnError:
                return colors.getOnError();
            case OnErrorContainer:
                return colors.getOnErrorContainer();
            case OnPrimary:
                return colors.getOnPrimary();
            case OnPrimaryContainer:
                return colors.getOnPrimaryContainer();
            case OnSecondary:
                return colors.getOnSecondary();
            case OnSecondaryContainer:
                return colors.getOnSecondaryContainer();
            case OnSurface:
                return colors.getOnSurface();
            case OnSurfaceVariant:
                return colors.getOnSurfaceVariant();
            case SurfaceTint:
                return colors.getSurfaceTint();
            case OnTertiary:
                return colors.getOnTertiary();
            case OnTertiaryContainer:
                return colors.getOnTertiaryContainer();
            case Outline:
                return colors.getOutline();
            case OutlineVariant:
                return colors.getOutlineVariant();
            case Primary:
                return colors.getPrimary();
            case PrimaryContainer:
                return colors.getPrimaryContainer();
            case Scrim:
                return colors.getScrim();
            case Secondary:
                return colors.getSecondary();
            case SecondaryContainer:
                return colors.getSecondaryContainer();
            case Surface:
                return colors.getSurface();
            case SurfaceVariant:
                return colors.getSurfaceVariant();
            case SurfaceBright:
                return colors.getSurfaceBright();
            case SurfaceContainer:
                return colors.getSurfaceContainer();
            case SurfaceContainerHigh:
                return colors.getSurfaceContainerHigh();
            case SurfaceContainerHighest:
                return colors.getSurfaceContainerHighest();
            case SurfaceContainerLow:
                return colors.getSurfaceContainerLow();
            case SurfaceContainerLowest:
                return colors.getSurfaceContainerLowest();
            case SurfaceDim:
                return colors.getSurfaceDim();
            case Tertiary:
                return colors.getTertiary();
            case TertiaryContainer:
                return colors.getTertiaryContainer();
            case PrimaryFixed:
                return colors.getPrimaryFixed();
            case PrimaryFixedDim:
                return colors.getPrimaryFixedDim();
            case OnPrimaryFixed:
                return colors.getOnPrimaryFixed();
            case OnPrimaryFixedVariant:
                return colors.getOnPrimaryFixedVariant();
            case SecondaryFixed:
                return colors.getSecondaryFixed();
            case SecondaryFixedDim:
                return colors.getSecondaryFixedDim();
            case OnSecondaryFixed:
                return colors.getOnSecondaryFixed();
            case OnSecondaryFixedVariant:
                return colors.getOnSecondaryFixedVariant();
            case TertiaryFixed:
                return colors.getTertiaryFixed();
            case TertiaryFixedDim:
                return colors.getTertiaryFixedDim();
            case OnTertiaryFixed:
                return colors.getOnTertiaryFixed();
            case OnTertiaryFixedVariant:
                return colors.getOnTertiaryFixedVariant();
            // A role with no case here goes to BranchErrors.noMatchingBranch, and the 0L after it
            // is reached only if that call returns.
            default:
                BranchErrors.noMatchingBranch();
                return 0L;
        }
    }

    /**
     * Exposes the scheme local so other code can provide or consume it.
     */
    public static final AbstractStateSlotFactory getLocalColorScheme() {
        return LocalColorScheme;
    }

    /**
     * Chains two lookups: the scheme for the composer from ThemeAccessor, then colorFromRole for
     * the requested role.
     */
    public static final long getColor(ColorRole colorRole, ComposerContext composer) {
        int defaultsKey = ComposerConstants.defaultsKey;
        ThemeAccessor.INSTANCE.getClass();
        return colorFromRole(ThemeAccessor.getColorScheme(composer), colorRole);
    }

    /**
     * Builds a full ThemeColorScheme from 22 color parameters plus default tokens. A set bit in
     * mask replaces the matching argument with its default. Colors with no parameter always come
     * from DefaultColorTokens: inversePrimary, background, onBackground, surfaceVariant, both
     * inverse surface colors, scrim, bright, dim, the high, highest, low and lowest containers,
     * and every fixed color.
     */
    public static ThemeColorScheme createColorSchemeWithDefaults(long primary, long onPrimary, long primaryContainer, long onPrimaryContainer,
            long secondary, long onSecondary, long secondaryContainer, long onSecondaryContainer, long tertiary, long onTertiary,
            long tertiaryContainer, long onTertiaryContainer, long surface, long onSurface, long onSurfaceVariant, long error,
            long onError, long errorContainer, long onErrorContainer, long outline, long outlineVariant, long surfaceContainer,
            int mask) {
        // each set bit in the mask selects the default token for the matching parameter
        if ((mask & 1) != 0) {
            // The INSTANCE.getClass() calls throw only if the singleton is null; the value itself
            // comes from the static getter.
            DefaultColorTokens.INSTANCE.getClass();
            primary = DefaultColorTokens.getPrimary();
        }
        if ((mask & 2) != 0) {
            DefaultColorTokens.INSTANCE.getClass();
            onPrimary = DefaultColorTokens.getOnPrimary();
        }
        if ((mask & 4) != 0) {
            DefaultColorTokens.INSTANCE.getClass();
            primaryContainer = DefaultColorTokens.getPrimaryContainer();
        }
        if ((mask & 8) != 0) {
            DefaultColorTokens.INSTANCE.getClass();
            onPrimaryContainer = DefaultColorTokens.getOnPrimaryContainer();
        }
        DefaultColorTokens tokens = DefaultColorTokens.INSTANCE;
        tokens.getClass();
        // inversePrimary has no parameter, so it is always the default token; bit 0x10, which sits
        // between onPrimaryContainer and secondary, is never tested.
        long inversePrimary = DefaultColorTokens.getInversePrimary();
        if ((mask & 0x20) != 0) {
            tokens.getClass();
            secondary = DefaultColorTokens.getSecondary();
        }
        if ((mask & 0x40) != 0) {
            tokens.getClass();
            onSecondary = DefaultColorTokens.getOnSecondary();
        }
        if ((mask & 0x80) != 0) {
            tokens.getClass();
            secondaryContainer = DefaultColorTokens.getSecondaryContainer();
        }
        if ((mask & 0x100) != 0) {
            tokens.getClass();
            onSecondaryContainer = DefaultColorTokens.getOnSecondaryContainer();
        }
        if ((mask & 0x200) != 0) {
            tokens.getClass();
            tertiary = DefaultColorTokens.getTertiary();
        }
        if ((mask & 0x400) != 0) {
            tokens.getClass();
            onTertiary = DefaultColorTokens.getOnTertiary();
        }
        if ((mask & 0x800) != 0) {
            tokens.getClass();
            tertiaryContainer = DefaultColorTokens.getTertiaryContainer();
        }
        if ((mask & 0x1000) != 0) {
            tokens.getClass();
            onTertiaryContainer = DefaultColorTokens.getOnTertiaryContainer();
        }
        tokens.getClass();
        long background = DefaultColorTokens.getBackground();
        tokens.getClass();
        long onBackground = DefaultColorTokens.getOnBackground();
        // Bits 0x2000 and 0x4000 are skipped, so surface is tested with 0x8000; the bits follow
        // parameter positions rather than a dense count. Example: mask 0x8003 gives default
        // primary, onPrimary and surface and keeps every other argument.
        if ((0x8000 & mask) != 0) {
            tokens.getClass();
            surface = DefaultColorTokens.getSurface();
        }
        if ((0x10000 & mask) != 0) {
            tokens.getClass();
            onSurface = DefaultColorTokens.getOnSurface();
        }
        tokens.getClass();
        long surfaceVariant = DefaultColorTokens.getSurfaceVariant();
        // Bit 0x20000 is skipped before onSurfaceVariant, and bits 0x80000 through 0x200000 are
        // skipped before error.
        if ((0x40000 & mask) != 0) {
            tokens.getClass();
            onSurfaceVariant = DefaultColorTokens.getOnSurfaceVariant();
        }
        tokens.getClass();
        long inverseSurface = DefaultColorTokens.getInverseSurface();
        tokens.getClass();
        long inverseOnSurface = DefaultColorTokens.getInverseOnSurface();
        if ((0x400000 & mask) != 0) {
            tokens.getClass();
            error = DefaultColorTokens.getError();
        }
        if ((0x800000 & mask) != 0) {
            tokens.getClass();
            onError = DefaultColorTokens.getOnError();
        }
        if ((0x1000000 & mask) != 0) {
            tokens.getClass();
            errorContainer = DefaultColorTokens.getErrorContainer();
        }
        if ((0x2000000 & mask) != 0) {
            tokens.getClass();
            onErrorContainer = DefaultColorTokens.getOnErrorContainer();
        }
        if ((0x4000000 & mask) != 0) {
            tokens.getClass();
            outline = DefaultColorTokens.getOutline();
        }
        if ((0x8000000 & mask) != 0) {
            tokens.getClass();
            outlineVariant = DefaultColorTokens.getOutlineVariant();
        }
        tokens.getClass();
        long scrim = DefaultColorTokens.getScrim();
        tokens.getClass();
        long surfaceBright = DefaultColorTokens.getSurfaceBright();
        // surfaceContainer uses 0x40000000, the highest bit tested; 0x10000000, 0x20000000 and the
        // sign bit have no effect.
        if ((mask & 0x40000000) != 0) {
            tokens.getClass();
            surfaceContainer = DefaultColorTokens.getSurfaceContainer();
        }
        tokens.getClass();
        long surfaceContainerHigh = DefaultColorTokens.getSurfaceContainerHigh();
        tokens.getClass();
        long surfaceContainerHighest = DefaultColorTokens.getSurfaceContainerHighest();
        tokens.getClass();
        long surfaceContainerLow = DefaultColorTokens.getSurfaceContainerLow();
        tokens.getClass();
        long surfaceContainerLowest = DefaultColorTokens.getSurfaceContainerLowest();
        tokens.getClass();
        long surfaceDim = DefaultColorTokens.getSurfaceDim();
        tokens.getClass();
        long primaryFixed = DefaultColorTokens.getPrimaryFixed();
        tokens.getClass();
        long primaryFixedDim = DefaultColorTokens.getPrimaryFixedDim();
        tokens.getClass();
        long onPrimaryFixed = DefaultColorTokens.getOnPrimaryFixed();
        tokens.getClass();
        long onPrimaryFixedVariant = DefaultColorTokens.getOnPrimaryFixedVariant();
        tokens.getClass();
        long secondaryFixed = DefaultColorTokens.getSecondaryFixed();
        tokens.getClass();
        long secondaryFixedDim = DefaultColorTokens.getSecondaryFixedDim();
        tokens.getClass();
        long onSecondaryFixed = DefaultColorTokens.getOnSecondaryFixed();
        tokens.getClass();
        long onSecondaryFixedVariant = DefaultColorTokens.getOnSecondaryFixedVariant();
        tokens.getClass();
        long tertiaryFixed = DefaultColorTokens.getTertiaryFixed();
        tokens.getClass();
        long tertiaryFixedDim = DefaultColorTokens.getTertiaryFixedDim();
        tokens.getClass();
        long onTertiaryFixed = DefaultColorTokens.getOnTertiaryFixed();
        tokens.getClass();
        long onTertiaryFixedVariant = DefaultColorTokens.getOnTertiaryFixedVariant();
        // Argument order must match the ThemeColorScheme constructor exactly, since every argument
        // is a long and a swapped pair would still compile. primary is passed a second time, right
        // after onSurfaceVariant, so that slot holds the primary color rather than a separate
        // token.
        return new ThemeColorScheme(primary, onPrimary, primaryContainer, onPrimaryContainer, inversePrimary, secondary, onSecondary,
                secondaryContainer, onSecondaryContainer, tertiary, onTertiary, tertiaryContainer, onTertiaryContainer, background,
                onBackground, surface, onSurface, surfaceVariant, onSurfaceVariant, primary, inverseSurface, inverseOnSurface, error,
                onError, errorContainer, onErrorContainer, outline, outlineVariant, scrim, surfaceBright, surfaceDim, surfaceContainer,
                surfaceContainerHigh, surfaceContainerHighest, surfaceContainerLow, surfaceContainerLowest, primaryFixed,
                primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim, onSecondaryFixed,
                onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed, onTertiaryFixedVariant);
    }
}
