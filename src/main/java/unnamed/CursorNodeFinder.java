/*
 * Traversal visitor that stores matching touch target nodes, those with the cursor inside their
 * bounds, into a shared reference.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class CursorNodeFinder extends Lambda implements Function1 {
    final ElementRef descendantNodeWithCursorInBounds;

    public CursorNodeFinder(ElementRef elementRef) {
        super(1);
        this.descendantNodeWithCursorInBounds = elementRef;
    }

    @Override // unnamed.SingleArgFunction
    public final Object invoke(Object o) {
        TouchTargetNode touchTargetNode = (TouchTargetNode) o;
        TraversalAction traversalAction = TraversalAction.ContinueTraversal;
        // Each match overwrites the previous one, so the reference ends with the last match
        // visited; a match that overrides descendants skips its subtree, so no child can then
        // replace it.
        if (TouchTargetNode.isCursorInBoundsOfNode(touchTargetNode)) {
            this.descendantNodeWithCursorInBounds.element = touchTargetNode;
            if (touchTargetNode.isOverrideDescendants()) {
                return TraversalAction.SkipSubtreeAndContinueTraversal;
            }
        }
        return traversalAction;
    }
}
