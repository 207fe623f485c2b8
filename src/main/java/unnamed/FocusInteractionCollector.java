/*
 * Collects interaction events and keeps the owner's focused flag in step with whether any focus
 * interaction is still open. Focus events are added to the shared list, and unfocus events remove
 * the focus they point to. The owner is updated and notified only when the flag actually changes.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class FocusInteractionCollector
implements FlowCollector {
    final List<FocusInteraction> focusInteractions;
    final FocusableNode owner;

    public FocusInteractionCollector(ArrayList list, FocusableNode focusableNode) {
        this.focusInteractions = list;
        this.owner = focusableNode;
    }

    @Override
    public final Object emit(Object object, Continuation continuation) {
        Interaction interaction = (Interaction)object;
        if (interaction instanceof FocusInteraction) {
            this.focusInteractions.add((FocusInteraction)interaction);
        } else if (interaction instanceof UnfocusInteraction) {
            // This removes the FocusInteraction that the unfocus event refers to. If that
            // interaction was never added, the list stays unchanged.
            this.focusInteractions.remove(((UnfocusInteraction)interaction).getFocus());
        }
        boolean focused = !this.focusInteractions.isEmpty();
        // Comparing against the current flag first means that a second focus event while already
        // focused triggers no extra notification.
        if (focused != FocusableNode.isFocused(this.owner)) {
            FocusableNode.setFocused(this.owner, focused);
            this.owner.notifyFocusChanged();
        }
        return Unit.INSTANCE;
    }
}
