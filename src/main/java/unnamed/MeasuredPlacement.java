/*
 * Immutable value that pairs a measured width and height with a zero-argument place callback. It
 * only stores and returns these values and never runs place itself.
 */
package unnamed;

public final class MeasuredPlacement {
    public static final int $stable = 0;
    private final int height;
    private final NullaryFunction place;
    private final int width;

    public MeasuredPlacement(int width, int height, NullaryFunction place) {
        super();
        this.width = width;
        this.height = height;
        this.place = place;
    }

    public final int getHeight() {
        return this.height;
    }

    public final NullaryFunction getPlace() {
        return this.place;
    }

    public final int getWidth() {
        return this.width;
    }
}
