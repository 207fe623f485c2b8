/*
 * Holds one shared empty Canvas and unwraps a Canvas2 into the native Canvas it carries.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasUtils {
    public static final int DEFAULT_FLAGS = 0;
    private static final Canvas EmptyCanvas = new Canvas();

    public static final Canvas getEmptyCanvas() {
        return EmptyCanvas;
    }

    public static final Canvas toCanvas(Canvas2 canvas) {
        canvas.getClass();
        // The cast requires every Canvas2 passed in to be a CanvasWrapper; any other type throws
        // ClassCastException.
        return ((CanvasWrapper) canvas).getNativeCanvas();
    }
}
