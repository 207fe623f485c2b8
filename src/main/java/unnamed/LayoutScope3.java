/*
 * Wraps a RendererBase so that every density, size and unit conversion is answered by that
 * delegate. Layout direction comes instead from the value given to the constructor.
 * renderWithCallbacks is the only method with logic of its own: it clamps and range-checks the
 * size, then builds a PlacementResult.
 */
package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class LayoutScope3 implements ParameterizedRenderer, RendererBase {
    public static final int $stable = 0;
    /**
     * Every conversion method forwards here unchanged; this class applies no scaling of its own.
     */
    private final RendererBase delegate;
    private final LayoutDirection layoutDirection;

    public LayoutScope3(RendererBase renderer, LayoutDirection layoutDirection) {
        this.delegate = renderer;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final long toSp(float f) {
        return this.delegate.toSp(f);
    }

    @Override
    public final float toDp(int i) {
        return this.delegate.toDp(i);
    }

    @Override
    public final float toDpFloat(float f) {
        return this.delegate.toDpFloat(f);
    }

    @Override
    public final float getFontScale() {
        return this.delegate.getFontScale();
    }

    @Override
    public final boolean isLowDensity() {
        return this.delegate.isLowDensity();
    }

    @Override
    public final float toPx(float f) {
        return this.delegate.toPx(f);
    }

    @Override
    public final float getDensity() {
        return this.delegate.getDensity();
    }

    @Override
    public final LayoutDirection getLayoutDirection() {
        // Returns the constructor's direction, not anything from the delegate.
        return this.layoutDirection;
    }

    @Override
    public final ScrollableLayout renderWithCallbacks(int width, int height, Map alignmentLines, Function1 placementBlock, Function1 rulerValues) {
        // Negative sizes are clamped to zero before the range check, so -5 becomes 0 rather than
        // an error.
        if (width < 0) {
            width = 0;
        }
        if (height < 0) {
            height = 0;
        }
        // -16777216 is 0xFF000000, the top eight bits, so any set bit means the value needs more
        // than 24 bits; for example, 16777215 passes and 16777216 fails.
        if ((width & -16777216) != 0 || (height & -16777216) != 0) {
            // The message gives (1 << 24) - 1 = 16777215 as the largest allowed dimension.
            Checks.throwIllegalState("Size(" + width + " x " + height + ") is out of range. Each dimension must be between 0 and " + ((1 << 24) - 1) + '.');
        }
        // The result gets the clamped width and height, plus alignmentLines and placementBlock
        // exactly as passed.
        return new PlacementResult(width, height, alignmentLines, placementBlock);
    }

    @Override
    public final int roundToPx(float f) {
        return this.delegate.roundToPx(f);
    }

    @Override
    public final long toDpSize(float f) {
        return this.delegate.toDpSize(f);
    }

    @Override
    public final long toSize(long j) {
        return this.delegate.toSize(j);
    }

    @Override
    public final long toDpFromSize(long j) {
        return this.delegate.toDpFromSize(j);
    }

    @Override
    public final float toDpFromSize2(long j) {
        return this.delegate.toDpFromSize2(j);
    }

    @Override
    public final float toSpFromSize(long j) {
        return this.delegate.toSpFromSize(j);
    }
}
