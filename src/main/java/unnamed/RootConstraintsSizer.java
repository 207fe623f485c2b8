/*
 * A layout sizer for a root node. It keeps the incoming constraints as a long, a layout direction
 * that starts at Ltr, and a density source used to turn dp into pixels.
 */
package unnamed;

public final class RootConstraintsSizer extends LayoutSizerBase {
    public static final int $stable = 8;
    private final DensityProvider density;
    private long rootIncomingConstraints;
    private LayoutDirection layoutDirection;

    public RootConstraintsSizer(DensityProvider densityProvider) {
        this.density = densityProvider;
        this.rootIncomingConstraints = ConstraintsFactory.create(0, 0, 0, 0, 15);
        this.layoutDirection = LayoutDirection.Ltr;
        // Registers a SelfCallback bound to this instance, after all fields have their initial
        // values.
        register(new SelfCallback(3, this));
    }

    /**
     * Multiplies by the density read at call time. For example, 8 dp at density 2.5 gives 20 px.
     */
    public static float dpToPx(RootConstraintsSizer sizer, float f) {
        return sizer.density.getDensity() * f;
    }

    @Override
    public final int roundToInt(Float f) {
        // Math.round rounds halves upward, so 2.5 becomes 3 and -2.5 becomes -2.
        return Math.round(f.floatValue());
    }

    public final long getRootIncomingConstraints() {
        return this.rootIncomingConstraints;
    }

    public final void setRootIncomingConstraints(long j) {
        this.rootIncomingConstraints = j;
    }
}
