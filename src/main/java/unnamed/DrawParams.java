/*
 * Holds the mutable density, layout direction, canvas and size used while drawing. It starts with
 * placeholder values that setters replace. equals and hashCode cover all four fields, so two
 * instances are equal only when every field matches.
 */
package unnamed;

/**
 * Holds the density, layout direction, canvas and size used for drawing.
 */
public final class DrawParams {
    public static final int $stable = 8;

    private Density density;
    private LayoutDirection layoutDirection;
    private Canvas2 canvas;
    private long size;

    /**
     * Placeholder defaults: a freshly created density, left-to-right direction, the shared
     * EmptyCanvas and an unspecified size.
     */
    public DrawParams() {
        Density emptyDensity = DensityFactory.createDensity();
        LayoutDirection defaultLayoutDirection = LayoutDirection.Ltr;
        EmptyCanvas emptyCanvas = EmptyCanvas.INSTANCE;

        SizeUtils.Companion.getClass();
        long unspecifiedSize = SizeUtils.unspecified();

        this.density = emptyDensity;
        this.layoutDirection = defaultLayoutDirection;
        this.canvas = emptyCanvas;
        this.size = unspecifiedSize;
    }

    public final Density getDensity() {
        return density;
    }

    public final LayoutDirection getLayoutDirection() {
        return layoutDirection;
    }

    public final Canvas2 getCanvas() {
        return canvas;
    }

    public final long getSize() {
        return size;
    }

    /**
     * Returns the same field as getCanvas. The other Ref getters likewise mirror their plain
     * getters.
     */
    public final Canvas2 getCanvasRef() {
        return canvas;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (!(other instanceof DrawParams)) {
                return false;
            }
            DrawParams otherParams = (DrawParams) other;
            // Size is compared through SizeUtils.equalsSize, while the other object fields use
            // Objects2.areEqual and direction uses identity.
            if (!Objects2.areEqual(this.density, otherParams.density)
                    || this.layoutDirection != otherParams.layoutDirection
                    || !Objects2.areEqual(this.canvas, otherParams.canvas)
                    || !SizeUtils.equalsSize(this.size, otherParams.size)) {
                return false;
            }
        }
        return true;
    }

    public final Density getDensityRef() {
        return density;
    }

    public final LayoutDirection getLayoutDirectionRef() {
        return layoutDirection;
    }

    public final long getSizeRef() {
        return size;
    }

    @Override
    public final int hashCode() {
        // The result equals ((density*31 + direction)*31 + canvas)*31 + Long.hashCode(size). For
        // example, hashes 1, 2 and 3 with a size hash of 4 give 1058.
        int density = this.density.hashCode() * 31;
        int layoutDirection = (this.layoutDirection.hashCode() + density) * 31;
        int canvas = (this.canvas.hashCode() + layoutDirection) * 31;
        return Long.hashCode(this.size) + canvas;
    }

    public final void setCanvas(Canvas2 canvas) {
        this.canvas = canvas;
    }

    public final void setDensity(Density density) {
        this.density = density;
    }

    public final void setLayoutDirection(LayoutDirection layoutDirection) {
        this.layoutDirection = layoutDirection;
    }

    public final void setSize(long size) {
        this.size = size;
    }

    @Override
    public final String toString() {
        return "DrawParams(density=" + density + ", layoutDirection=" + layoutDirection + ", canvas=" + canvas + ", size=" + SizeUtils.toText(size) + ")";
    }
}
