/*
 * Combines several RulerBounds into one. For each of the four edges it collects that edge's ruler
 * from every input in array order and wraps the array in an edge-specific source (LeftEdgeSource,
 * TopEdgeSource, RightEdgeSource, BottomEdgeSource) inside a new ruler. All four combined rulers
 * are built once in the constructor, and the getters return them unchanged.
 */
package unnamed;

public final class RulerSet implements RulerBounds {
    private final VerticalEdgeRuler left;
    private final HorizontalEdgeRuler top;
    private final VerticalEdgeRuler right;
    private final HorizontalEdgeRuler bottom;
    /**
     * Read by the constructor and by toString; each edge ruler holds its own array built from it.
     */
    private final RulerBounds[] rulers;

    public RulerSet(RulerBounds[] rulers) {
        this.rulers = rulers;
        VerticalRulerCompanion leftCompanion = VerticalEdgeRuler.Companion;
        // Each per-edge array has one slot per input, so index i comes from rulers[i]; an empty
        // input gives empty arrays, and a null element throws NullPointerException here.
        VerticalEdgeRuler[] lefts = new VerticalEdgeRuler[rulers.length];
        for (int i = 0; i < rulers.length; i++) {
            lefts[i] = rulers[i].getLeft();
        }
        // getClass on the companion serves only as a null check; the companion is not passed to
        // the ruler constructor.
        leftCompanion.getClass();
        this.left = new VerticalEdgeRuler(new LeftEdgeSource(lefts));
        // Top and bottom read the companion directly for the same check.
        HorizontalEdgeRuler.Companion.getClass();
        HorizontalEdgeRuler[] tops = new HorizontalEdgeRuler[rulers.length];
        for (int i2 = 0; i2 < rulers.length; i2++) {
            tops[i2] = rulers[i2].getTop();
        }
        this.top = new HorizontalEdgeRuler(new TopEdgeSource(tops));
        VerticalRulerCompanion rightCompanion = VerticalEdgeRuler.Companion;
        VerticalEdgeRuler[] rights = new VerticalEdgeRuler[rulers.length];
        for (int i3 = 0; i3 < rulers.length; i3++) {
            rights[i3] = rulers[i3].getRight();
        }
        rightCompanion.getClass();
        this.right = new VerticalEdgeRuler(new RightEdgeSource(rights));
        HorizontalEdgeRuler.Companion.getClass();
        HorizontalEdgeRuler[] bottoms = new HorizontalEdgeRuler[rulers.length];
        for (int i4 = 0; i4 < rulers.length; i4++) {
            bottoms[i4] = rulers[i4].getBottom();
        }
        this.bottom = new HorizontalEdgeRuler(new BottomEdgeSource(bottoms));
    }

    @Override // unnamed.RulerBounds
    public final HorizontalEdgeRuler getBottom() {
        return this.bottom;
    }

    @Override // unnamed.RulerBounds
    public final VerticalEdgeRuler getLeft() {
        return this.left;
    }

    @Override // unnamed.RulerBounds
    public final HorizontalEdgeRuler getTop() {
        return this.top;
    }

    @Override // unnamed.RulerBounds
    public final VerticalEdgeRuler getRight() {
        return this.right;
    }

    @Override
    public final String toString() {
        // Prints the input rulers joined by ArrayHelpers.join, not the combined edge rulers.
        return ArrayHelpers.join(this.rulers, null, 57);
    }
}
