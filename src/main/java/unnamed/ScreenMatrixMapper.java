/*
 * Fills a float array with a view's transform from local to window coordinates. It starts from the
 * view's transform to screen coordinates and then adds the difference between the root view's
 * window position and its screen position.
 */
package unnamed;

import android.graphics.Matrix;
import android.view.View;
import android.view.ViewParent;

public final class ScreenMatrixMapper implements ViewMatrixCalculator {
    /**
     * These scratch objects are reused on every call, so concurrent calls on one instance would
     * overwrite each other's values.
     */
    private final Matrix tmpMatrix = new Matrix();
    private final int[] tmpPosition = new int[2];

    @Override
    public void calculateMatrix(View view, float[] arrf) {
        this.tmpMatrix.reset();
        view.transformMatrixToGlobal(this.tmpMatrix);
        // walk up to the root view
        for (ViewParent viewParent = view.getParent(); viewParent instanceof View; viewParent = view.getParent()) {
            view = (View) viewParent;
        }
        view.getLocationOnScreen(this.tmpPosition);
        int n2 = this.tmpPosition[0];
        int n3 = this.tmpPosition[1];
        view.getLocationInWindow(this.tmpPosition);
        int[] n4 = this.tmpPosition;
        // shift from screen coordinates to window coordinates
        this.tmpMatrix.postTranslate((float) (n4[0] - n2), (float) (n4[1] - n3));
        MatrixConversions.copyToValues(this.tmpMatrix, arrf);
    }
}
