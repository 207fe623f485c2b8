/*
 * Maps a value through a piecewise linear curve given by ascending breakpoints x1 and outputs y1.
 * It works on the magnitude and restores the sign, so negative inputs mirror positive ones. Below
 * the first breakpoint it interpolates from the origin. Past the last breakpoint it extends the
 * line from the origin through the last point.
 */
package unnamed;

import java.util.Arrays;

public final class PiecewiseLinearInterpolator {
    public static final float interpolate(PiecewiseLinearInterpolator interpolator, float value, float[] x1, float[] y1) {
        interpolator.getClass();


        float absValue = Math.abs(value);
        float sign = Math.signum(value);

        // binarySearch needs x1 sorted ascending; a miss returns minus the insertion point, minus
        // one.
        int searchResult = Arrays.binarySearch(x1, absValue);
        if (searchResult >= 0) {
            return y1[searchResult] * sign;
        }

        // With x1 {1, 2, 4} and value 3, the search returns -3, so the neighbours are indices 1
        // and 2 and the fraction is (3 - 2) / (4 - 2) = 0.5.
        int rightNeighbourIndex = (- (searchResult + 1));
        int leftNeighborIndex = rightNeighbourIndex - 1;
        // Past the last breakpoint: with last point (4, 8) and value -5, the result is 8 / 4 * -5
        // = -10; multiplying by value keeps the sign. An empty x1 also lands here and throws
        // ArrayIndexOutOfBoundsException.
        if (leftNeighborIndex >= x1.length - 1) {
            float lastX = x1[x1.length - 1];
            float lastY = y1[x1.length - 1];

            if (lastX == 0.0f) {
                return 0.0f;
            }
            return lastY / lastX * value;
        }

        float leftNeighborX;
        float leftNeighborY;
        float rightNeighborX;
        float rightNeighborY;

        if (leftNeighborIndex == -1) {
            leftNeighborX = 0.0f;
            leftNeighborY = 0.0f;
            rightNeighborX = x1[0];
            rightNeighborY = y1[0];
        } else {
            leftNeighborX = x1[leftNeighborIndex];
            leftNeighborY = y1[leftNeighborIndex];
            rightNeighborX = x1[rightNeighbourIndex];
            rightNeighborY = y1[rightNeighbourIndex];
        }

        // Equal neighbour x values would divide by zero, so the fraction becomes 0 instead;
        // clamping keeps it between 0 and 1.
        float slope = leftNeighborX == rightNeighborX ? 0.0f : (absValue - leftNeighborX) / (rightNeighborX - leftNeighborX);
        InterpolationMath.INSTANCE.getClass();
        return (leftNeighborY + ((rightNeighborY - leftNeighborY) * Math.max(0.0f, Math.min(1.0f, slope)))) * sign;
    }
}
