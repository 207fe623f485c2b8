/*
 * Computes how far to scroll so that a child sits at 30% of the container, minus childFraction of
 * its own size, and pulls it back so that a child that fits never extends past the container's
 * end.
 */
package unnamed;

public final class ProportionalOffsetStrategy implements ScrollOffsetSpec {
    private float childFraction;
    private final float parentFraction;

    public ProportionalOffsetStrategy() {
        this.parentFraction = 0.3f;
    }

    @Override // unnamed.ScrollOffsetSpec
    public final float calculateOffset(float offset, float size, float containerSize) {
        float end = size + offset;
        float childSize = Math.abs(end - offset);
        boolean fits = childSize <= containerSize;
        // Example with childFraction at its default of 0: offset 100, size 50 and container 200
        // give a target of 60, which needs no clamp, so the method returns 40.
        float target = (this.parentFraction * containerSize) - (this.childFraction * childSize);
        // Example: offset 10, size 180 and container 200 give a target of 60, but 200 - 60 = 140
        // is less than 180, so the target becomes 20 and the method returns -10.
        if (fits && containerSize - target < childSize) {
            target = containerSize - childSize;
        }
        return offset - target;
    }
}
