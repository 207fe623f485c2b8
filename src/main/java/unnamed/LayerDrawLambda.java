/*
 * Draw block for a LayerDrawNode: given a DrawScope, it takes the canvas and graphics layer from
 * the scope's draw context and forwards both to the node's current draw callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class LayerDrawLambda extends Lambda implements Function1 {
    final LayerDrawNode owner;

    public LayerDrawLambda(LayerDrawNode node) {
        super(1);
        this.owner = node;
    }

    public final Object invoke(Object obj) {
        DrawScope scope = (DrawScope) obj;
        LayerDrawNode node = this.owner;
        Canvas2 canvas = ((LayerDelegate) scope.getDrawContext()).getDensity();
        Invokable2 callback = LayerDrawNode.drawCallback(node);
        // The callback is read on each draw and may be null, in which case nothing is drawn but
        // Unit is still returned.
        if (callback != null) {
            callback.invoke(canvas, ((LayerDelegate) scope.getDrawContext()).getGraphicsLayer());
        }
        return Unit.INSTANCE;
    }
}
