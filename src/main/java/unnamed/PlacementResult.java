/*
 * Measure result holding the width, height, alignment-line map and rulers function it was built
 * with; placing children does nothing.
 */
package unnamed;

import java.util.Map;

public final class PlacementResult implements ScrollableLayout {
    final int $w;
    final int $h;
    final Map<AlignmentLine, Integer> $alignmentLines;
    final UnaryFunction $rulers;

    public PlacementResult(int w, int h, Map<AlignmentLine, Integer> map, UnaryFunction rulers) {
        this.$w = w;
        this.$h = h;
        this.$alignmentLines = map;
        this.$rulers = rulers;
    }

    /**
     * Returns the caller's map itself, so later changes to that map show through here.
     */
    @Override
    public Map getAlignmentLines() {
        return this.$alignmentLines;
    }

    @Override
    public void placeChildren() {
    }

    @Override
    public UnaryFunction getRulers() {
        return this.$rulers;
    }

    @Override
    public int getHeight() {
        return this.$h;
    }

    @Override
    public int getWidth() {
        return this.$w;
    }
}
