/*
 * Base TypeEvaluator for Matrix values that works on the nine entries one by one, combining each
 * end entry with the start entry and fraction through HashCombiner.blend. The scratch arrays and
 * result Matrix are reused, so each call overwrites the Matrix returned by the previous one.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

public abstract class MatrixEvaluator implements TypeEvaluator {
    private final float[] tempStartValues = new float[9];
    private final float[] tempEndValues = new float[9];
    private final Matrix tempMatrix = new Matrix();

    public Matrix interpolate(float f, Matrix matrix, Matrix matrix2) {
        matrix.getValues(this.tempStartValues);
        matrix2.getValues(this.tempEndValues);
        for (int i = 0; i < 9; i++) {
            float[] endValues = this.tempEndValues;
            // Overwrites the end scratch array in place; the two input matrices are only read.
            endValues[i] = HashCombiner.blend(endValues[i], this.tempStartValues[i], f, this.tempStartValues[i]);
        }
        this.tempMatrix.setValues(this.tempEndValues);
        return this.tempMatrix;
    }
}
