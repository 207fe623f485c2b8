/*
 * Keeps a shader and an optional local matrix in step. setShader applies the stored matrix to an
 * incoming shader. applyMatrix updates or clears the matrix and pushes the result to the current
 * shader.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Shader;

public final class ShaderHolder {
    public static final int $stable = 8;
    private Matrix aMatrix;
    private Shader shader;

    public final Shader getShader() {
        return this.shader;
    }

    public final void setShader(Shader shader) {
        Matrix matrix = this.aMatrix;
        // With no stored matrix, the new shader keeps whatever local matrix it already had.
        if (matrix != null && shader != null) {
            shader.setLocalMatrix(matrix);
        }
        this.shader = shader;
    }

    public final void applyMatrix(float[] matrix) {
        Matrix matrixK = null;
        // A null array clears the stored matrix and passes null to the shader. Otherwise one
        // Matrix is reused and refilled from the array through Objects2.setValues.
        if (matrix == null) {
            this.aMatrix = null;
            matrixK = null;
        } else {
            Matrix matrix2 = this.aMatrix;
            if (matrix2 == null) {
                matrix2 = new Matrix();
                this.aMatrix = matrix2;
            }
            matrixK = matrix2;
            Objects2.setValues(matrix2, matrix);
        }
        Shader shader = this.shader;
        if (shader != null) {
            shader.setLocalMatrix(matrixK);
        }
    }
}
