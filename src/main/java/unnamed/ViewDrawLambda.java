/*
 * Draw callback that paints an Android view hosted in Compose onto the canvas of the current
 * DrawScope. Nothing is drawn when the holder's view is gone. Otherwise the holder's flag is set
 * through AndroidViewHolder.w, and the second view is drawn onto the native canvas, but only when
 * the layout node's owner is an AndroidComposeView. The flag is then reset.
 */
package unnamed;

import android.graphics.Canvas;

import androidx.compose.ui.platform.AndroidComposeView;
import androidx.compose.ui.viewinterop.AndroidViewHolder;
import androidx.compose.ui.viewinterop.ViewFactoryHolder;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.drawscope.DrawScope;

public final class ViewDrawLambda extends Lambda implements Function1 {
    final AndroidViewHolder viewHolder;
    final ComposeViewHolder layoutNode;
    final AndroidViewHolder view;

    public ViewDrawLambda(ViewFactoryHolder viewFactoryHolder, ComposeViewHolder composeViewHolder, ViewFactoryHolder viewFactoryHolder2) {
        super(1);
        this.viewHolder = viewFactoryHolder;
        this.layoutNode = composeViewHolder;
        this.view = viewFactoryHolder2;
    }

    @Override
    public final Object invoke(Object obj) {
        DrawScope drawScope = (DrawScope) obj;
        AndroidViewHolder androidViewHolder = this.viewHolder;
        ComposeViewHolder composeViewHolder = this.layoutNode;
        AndroidViewHolder androidViewHolder2 = this.view;
        // Takes the Compose canvas from the draw context, which is assumed to be a LayerDelegate;
        // any other context type makes this cast throw ClassCastException.
        DrawCanvas drawCanvas = ((LayerDelegate) drawScope.getDrawContext()).getCanvas();
        // The value 8 is View.GONE, so gone views skip both the flag change and the draw, while
        // invisible views still go through the path.
        if (androidViewHolder.getView().getVisibility() != 8) {
            // Calls w with true before drawing and with false afterwards, so both calls bracket
            // the draw on every non-gone path.
            AndroidViewHolder.w(androidViewHolder, true);
            OwnerScope owner = composeViewHolder.getOwner();
            // Any other owner type, or no owner at all, yields null, and the draw is skipped while
            // the flag calls still run.
            AndroidComposeView androidComposeView = owner instanceof AndroidComposeView ? (AndroidComposeView) owner : null;
            if (androidComposeView != null) {
                Canvas canvas = AnimatedContentKt2.toCanvas(drawCanvas);
                // The getClass call throws if the compose view has no Android views handler, which
                // stops the draw.
                androidComposeView.getAndroidViewsHandler$ui().getClass();
                androidViewHolder2.draw(canvas);
            }
            AndroidViewHolder.w(androidViewHolder, false);
        }
        return Unit.INSTANCE;
    }
}
