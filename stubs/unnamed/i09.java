// Stand-in for an obfuscated androidx.compose.ui.graphics shape getter: hands on to RectangleShapeKt.getRectangleShape.
package unnamed;

import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;

public final class i09 {
    private i09() {
    }

    public static Shape a() {
        return RectangleShapeKt.getRectangleShape();
    }
}
