/*
 * Visits touch target nodes and records, in a shared reference, the node that should supply the
 * hover icon, judged by whether the cursor is inside each node's bounds.
 */
package unnamed;

import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class HoverIconElementVisitor extends Lambda implements Function1 {
    final ObjectRef hoverIconModifierNode;

    public HoverIconElementVisitor(ObjectRef objectRef) {
        super(1);
        this.hoverIconModifierNode = objectRef;
    }

    @Override // unnamed.SuspendFunction1
    public final Object invoke(Object obj) {
        TouchTargetNode touchTargetNode = (TouchTargetNode) obj;
        // The first node under the cursor is taken. A later node under the cursor replaces it only
        // when that node sets override-descendants.
        if (this.hoverIconModifierNode.element == null && TouchTargetNode.isCursorInBoundsOfNode(touchTargetNode)) {
            this.hoverIconModifierNode.element = touchTargetNode;
        } else if (this.hoverIconModifierNode.element != null && touchTargetNode.isOverrideDescendants() && TouchTargetNode.isCursorInBoundsOfNode(touchTargetNode)) {
            this.hoverIconModifierNode.element = touchTargetNode;
        }
        // Returns true whichever branch ran, including when nothing was recorded.
        return Boolean.TRUE;
    }
}
