/*
 * Holds gradient colors and their stop offsets in two parallel arrays of equal length.
 */
package unnamed;

import java.util.ArrayList;

public final class GradientStops {
    final int[] mColors;
    final float[] mOffsets;

    public GradientStops(ArrayList colors, ArrayList offsets) {
        // The length comes from colors. offsets needs at least that many entries or get throws,
        // and any extra offsets are ignored. The elements must be Integer and Float respectively.
        int size = colors.size();
        this.mColors = new int[size];
        this.mOffsets = new float[size];
        for (int i = 0; i < size; i++) {
            this.mColors[i] = ((Integer) colors.get(i)).intValue();
            this.mOffsets[i] = ((Float) offsets.get(i)).floatValue();
        }
    }

    public GradientStops(int startColor, int endColor) {
        this.mColors = new int[]{startColor, endColor};
        this.mOffsets = new float[]{0.0f, 1.0f};
    }

    public GradientStops(int startColor, int centerColor, int endColor) {
        this.mColors = new int[]{startColor, centerColor, endColor};
        this.mOffsets = new float[]{0.0f, 0.5f, 1.0f};
    }
}
