/*
 * Holds one long color value per Material color role, each read once from ColorPalette in the
 * static initializer and never changed afterwards. Several roles share a palette value:
 * InverseSurface, OnBackground and OnSurface all take onSurface; Background, Surface and
 * SurfaceDim all take background; SurfaceTint copies Primary. The fixed roles reuse container
 * values, for example PrimaryFixed takes onPrimaryContainer and OnPrimaryFixedVariant takes
 * primaryContainer. Static getters expose a subset of the roles; the rest stay private to this
 * class.
 */
package unnamed;

public final class MaterialColors {
    public static final int $stable = 0;
    /**
     * Single shared instance; every getter is static, so callers do not need it to read colors.
     */
    public static final MaterialColors INSTANCE = new MaterialColors();
    /**
     * Role values are blank finals, so each must be assigned exactly once in the static block.
     */
    private static final long Background;
    private static final long Error;
    private static final long ErrorContainer;
    private static final long InverseOnSurface;
    private static final long InversePrimary;
    private static final long InverseSurface;
    private static final long OnBackground;
    private static final long OnError;
    private static final long OnErrorContainer;
    private static final long OnPrimary;
    private static final long OnPrimaryContainer;
    private static final long OnPrimaryFixed;
    private static final long OnPrimaryFixedVariant;
    private static final long OnSecondary;
    private static final long OnSecondaryContainer;
    private static final long OnSecondaryFixed;
    private static final long OnSecondaryFixedVariant;
    private static final long OnSurface;
    private static final long OnSurfaceVariant;
    private static final long OnTertiary;
    private static final long OnTertiaryContainer;
    private static final long OnTertiaryFixed;
    private static final long OnTertiaryFixedVariant;
    private static final long Outline;
    private static final long OutlineVariant;
    private static final long Primary;
    private static final long PrimaryContainer;
    private static final long PrimaryFixed;
    private static final long PrimaryFixedDim;
    private static final long Scrim;
    private static final long Secondary;
    private static final long SecondaryContainer;
    private static final long SecondaryFixed;
    private static final long SecondaryFixedDim;
    private static final long Surface;
    private static final long SurfaceBright;
    private static final long SurfaceContainer;
    private static final long SurfaceContainerHigh;
    private static final long SurfaceContainerHighest;
    private static final long SurfaceContainerLow;
    private static final long SurfaceContainerLowest;
    private static final long SurfaceDim;
    private static final long SurfaceTint;
    private static final long SurfaceVariant;
    private static final long Tertiary;
    private static final long TertiaryContainer;
    private static final long TertiaryFixed;
    private static final long TertiaryFixedDim;

    static {
        // Reading ColorPalette.INSTANCE initializes ColorPalette before its static accessors are
        // called; getClass() only null-checks it.
        ColorPalette.INSTANCE.getClass();
        Background = ColorPalette.background();
        Error = ColorPalette.error();
        ErrorContainer = ColorPalette.errorContainer();
        InverseOnSurface = ColorPalette.inverseOnSurface();
        InversePrimary = ColorPalette.inversePrimary();
        // InverseSurface takes the same onSurface value as OnBackground and OnSurface, not an
        // inverse palette entry.
        InverseSurface = ColorPalette.onSurface();
        OnBackground = ColorPalette.onSurface();
        OnError = ColorPalette.onError();
        OnErrorContainer = ColorPalette.onErrorContainer();
        OnPrimary = ColorPalette.onPrimary();
        OnPrimaryContainer = ColorPalette.onPrimaryContainer();
        OnPrimaryFixed = ColorPalette.onPrimaryFixed();
        // OnPrimaryFixedVariant reuses primaryContainer, so it equals PrimaryContainer; the
        // secondary and tertiary variants follow the same pattern.
        OnPrimaryFixedVariant = ColorPalette.primaryContainer();
        OnSecondary = ColorPalette.onSecondary();
        OnSecondaryContainer = ColorPalette.onSecondaryContainer();
        OnSecondaryFixed = ColorPalette.onSecondaryFixed();
        OnSecondaryFixedVariant = ColorPalette.secondaryContainer();
        OnSurface = ColorPalette.onSurface();
        OnSurfaceVariant = ColorPalette.onSurfaceVariant();
        OnTertiary = ColorPalette.onTertiary();
        OnTertiaryContainer = ColorPalette.onTertiaryContainer();
        OnTertiaryFixed = ColorPalette.onTertiaryFixed();
        // Equal to TertiaryContainer.
        OnTertiaryFixedVariant = ColorPalette.tertiaryContainer();
        Outline = ColorPalette.outline();
        OutlineVariant = ColorPalette.outlineVariant();
        Primary = ColorPalette.primary();
        PrimaryContainer = ColorPalette.primaryContainer();
        // PrimaryFixed takes onPrimaryContainer and PrimaryFixedDim takes primary, so they equal
        // OnPrimaryContainer and Primary; the secondary and tertiary fixed pairs are built the
        // same way.
        PrimaryFixed = ColorPalette.onPrimaryContainer();
        PrimaryFixedDim = ColorPalette.primary();
        Scrim = ColorPalette.scrim();
        Secondary = ColorPalette.secondary();
        SecondaryContainer = ColorPalette.secondaryContainer();
        SecondaryFixed = ColorPalette.onSecondaryContainer();
        SecondaryFixedDim = ColorPalette.secondary();
        // Surface and SurfaceDim both reuse background, so all three hold the same value, while
        // SurfaceBright has its own palette entry.
        Surface = ColorPalette.background();
        SurfaceBright = ColorPalette.surfaceBright();
        SurfaceContainer = ColorPalette.surfaceContainer();
        SurfaceContainerHigh = ColorPalette.surfaceContainerHigh();
        SurfaceContainerHighest = ColorPalette.surfaceContainerHighest();
        SurfaceContainerLow = ColorPalette.surfaceContainerLow();
        SurfaceContainerLowest = ColorPalette.surfaceContainerLowest();
        SurfaceDim = ColorPalette.background();
        // Copies the already assigned Primary field; it must stay after Primary's assignment,
        // since Java rejects reading a blank final before it is definitely assigned.
        SurfaceTint = Primary;
        // SurfaceVariant shares outlineVariant with OutlineVariant.
        SurfaceVariant = ColorPalette.outlineVariant();
        Tertiary = ColorPalette.tertiary();
        TertiaryContainer = ColorPalette.tertiaryContainer();
        TertiaryFixed = ColorPalette.onTertiaryContainer();
        TertiaryFixedDim = ColorPalette.tertiary();
    }

    /**
     * Each getter returns the value fixed at class initialization, so repeated calls give the same
     * number.
     */
    public static long getBackground() {
        return Background;
    }

    public static long getInverseOnSurface() {
        return InverseOnSurface;
    }

    public static long getInversePrimary() {
        return InversePrimary;
    }

    /**
     * Returns the onSurface palette value, the same as getOnBackground.
     */
    public static long getInverseSurface() {
        return InverseSurface;
    }

    public static long getOnBackground() {
        return OnBackground;
    }

    public static long getOnPrimaryFixed() {
        return OnPrimaryFixed;
    }

    /**
     * Same value as the primaryContainer palette entry.
     */
    public static long getOnPrimaryFixedVariant() {
        return OnPrimaryFixedVariant;
    }

    public static long getOnSecondaryFixed() {
        return OnSecondaryFixed;
    }

    /**
     * Same value as the secondaryContainer palette entry.
     */
    public static long getOnSecondaryFixedVariant() {
        return OnSecondaryFixedVariant;
    }

    public static long getOnTertiaryFixed() {
        return OnTertiaryFixed;
    }

    /**
     * Same value as the tertiaryContainer palette entry.
     */
    public static long getOnTertiaryFixedVariant() {
        return OnTertiaryFixedVariant;
    }

    /**
     * Same value as the onPrimaryContainer palette entry.
     */
    public static long getPrimaryFixed() {
        return PrimaryFixed;
    }

    /**
     * Same value as the primary palette entry.
     */
    public static long getPrimaryFixedDim() {
        return PrimaryFixedDim;
    }

    public static long getScrim() {
        return Scrim;
    }

    public static long getSecondaryFixed() {
        return SecondaryFixed;
    }

    public static long getSecondaryFixedDim() {
        return SecondaryFixedDim;
    }

    public static long getSurfaceBright() {
        return SurfaceBright;
    }

    public static long getSurfaceContainerHigh() {
        return SurfaceContainerHigh;
    }

    public static long getSurfaceContainerHighest() {
        return SurfaceContainerHighest;
    }

    public static long getSurfaceContainerLow() {
        return SurfaceContainerLow;
    }

    public static long getSurfaceContainerLowest() {
        return SurfaceContainerLowest;
    }

    /**
     * Same value as getBackground.
     */
    public static long getSurfaceDim() {
        return SurfaceDim;
    }

    /**
     * Same value as the outlineVariant palette entry.
     */
    public static long getSurfaceVariant() {
        return SurfaceVariant;
    }

    public static long getTertiaryFixed() {
        return TertiaryFixed;
    }

    /**
     * Same value as the tertiary palette entry.
     */
    public static long getTertiaryFixedDim() {
        return TertiaryFixedDim;
    }
}
