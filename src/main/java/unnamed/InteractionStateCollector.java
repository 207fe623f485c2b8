/*
 * Counts active press, hover and focus interactions from a flow and mirrors whether each count is
 * positive into an InteractionStateNode. Each emitted interaction moves one counter. The three
 * flags are then compared with the node's current values, and only the changed ones are written.
 * One remeasure is requested if any flag changed. The counters are IntRef cells from the code that
 * builds this collector, so they last across emissions.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class InteractionStateCollector implements FlowCollector {
    final IntRef $focusCount;
    final IntRef $hoverCount;
    final IntRef $pressCount;
    final InteractionStateNode this$0;

    public InteractionStateCollector(IntRef intRef, IntRef intRef2, IntRef intRef3, InteractionStateNode node) {
        this.$pressCount = intRef;
        this.$hoverCount = intRef2;
        this.$focusCount = intRef3;
        this.this$0 = node;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation2) {
        Interaction interaction = (Interaction) obj;
        // Release and cancel both end a press, so each lowers the count that a press raised; any
        // other interaction type changes no count but still runs the comparison below.
        if (interaction instanceof PressEvent) {
            this.$pressCount.element++;
        } else if (interaction instanceof ReleaseEvent) {
            this.$pressCount.element--;
        } else if (interaction instanceof CancelEvent) {
            this.$pressCount.element--;
        } else if (interaction instanceof HoverEnterEvent) {
            this.$hoverCount.element++;
        } else if (interaction instanceof EnterRoute) {
            this.$hoverCount.element--;
        } else if (interaction instanceof FocusEvent) {
            this.$focusCount.element++;
        } else if (interaction instanceof UnfocusEvent) {
            this.$focusCount.element--;
        }
        // Counts let interactions overlap: two presses followed by one release leave the count at
        // 1, so pressed stays true.
        boolean pressed = this.$pressCount.element > 0;
        boolean hovered = this.$hoverCount.element > 0;
        boolean focused = this.$focusCount.element > 0;
        // z records whether any flag changed, so several changes in one emission lead to a single
        // remeasure.
        boolean z = InteractionStateNode.getPressed(this.this$0) != pressed;
        if (z) {
            InteractionStateNode.setPressed(this.this$0, pressed);
        }
        if (InteractionStateNode.getHovered(this.this$0) != hovered) {
            InteractionStateNode.setHovered(this.this$0, hovered);
            z = true;
        }
        if (InteractionStateNode.getFocused(this.this$0) != focused) {
            InteractionStateNode.setFocused(this.this$0, focused);
            z = true;
        }
        if (z) {
            RegistryFactory.requestRemeasure(this.this$0);
        }
        return Unit.INSTANCE;
    }
}
