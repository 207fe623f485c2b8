/*
 * A modifier node that turns a bounds request into a rectangle in its own coordinates and hands it
 * to its responder. onEventReported sets the placement flag that resolveIfPlaced checks, so
 * requests made before placement yield null. runSuspending runs a PlacementRequestBlock, built
 * from the node, its arguments and a LambdaDispatcher, inside a coroutine scope.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function0;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.Unit;
import androidx.compose.ui.layout.LayoutCoordinates;

public final class PlacementAwareNode extends ModifierNode implements PlacementResponder, TimedListener {
    public static final int $stable = 8;
    private boolean hasBeenPlaced;
    private boolean shouldAutoInvalidate;
    private ViewResponder responder;

    public PlacementAwareNode(ScrollBringIntoViewModifier responder) {
        this.responder = responder;
    }

    /**
     * Returns null when resolveIfPlaced yields nothing. Otherwise the responder, cast to
     * ScrollBringIntoViewModifier, maps the translated rectangle into its parent's space.
     */
    public static ScopeHolder3 requestAndDispatch(PlacementAwareNode node, PositionInfo positionInfo, BoundsProvider boundsProvider) {
        ScopeHolder3 holder = resolveIfPlaced(node, positionInfo, boundsProvider);
        if (holder != null) {
            return ((ScrollBringIntoViewModifier) node.responder).rectForParent(holder);
        }
        return null;
    }

    // Moves the supplied bounds into this node's coordinate space once the node is attached and placed.
    public static final ScopeHolder3 resolveIfPlaced(PlacementAwareNode node, LayoutCoordinates coordinates, Function0 supplier) {
        if (node.isAttached() && node.hasBeenPlaced) {
            PositionInfo positionInfo = zc4.requireCoordinates(node);
            // Detached coordinates are treated as absent, so the supplier is not invoked and null
            // is returned.
            if (!coordinates.isAttached()) {
                coordinates = null;
            }
            if (coordinates != null) {
                ScopeHolder3 holder = (ScopeHolder3) supplier.invoke();
                if (holder != null) {
                    // The rectangle is shifted by the top-left of the source coordinates' bounding
                    // box inside this node. For example, a top-left of (10, 20) moves it by that
                    // offset.
                    return holder.translate(positionInfo.localBoundingBoxOf(coordinates, false).getTopLeft());
                }
            }
        }
        return null;
    }

    @Override
    public final Object runSuspending(PositionInfo positionInfo, BoundsProvider boundsProvider, ContinuationImpl completion) {
        LambdaDispatcher dispatcher = new LambdaDispatcher(this, positionInfo, boundsProvider, 8);
        Object result = Objects2.coroutineScope(new PlacementRequestBlock(this, positionInfo, boundsProvider, dispatcher, null), completion);
        // A suspended scope passes the marker back so the caller resumes later. Any completed
        // result maps to Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final boolean getShouldAutoInvalidate() {
        return shouldAutoInvalidate;
    }

    public final ViewResponder getResponder() {
        return responder;
    }

    @Override
    public final void onEventReported(PositionInfo positionInfo) {
        this.hasBeenPlaced = true;
    }
}
