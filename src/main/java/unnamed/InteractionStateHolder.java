/*
 * Tracks focus, hover and press as bits of one snapshot int state. collectInteractions collects
 * the source's shared flow into an InteractionCollector, which is given this holder and a fresh
 * InteractionRef. Each is* query tests one bit of the current state value. The source passed in
 * must be an InteractionEmitter, or the cast in collectInteractions throws.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class InteractionStateHolder {
    // Bit flags combined in interactionState
    private final int Focused;
    private final int Hovered;
    /**
     * Starts at 0, meaning none of the flags is set. Flags 1, 2 and 4 are distinct powers of two,
     * so a value of 5 means focused and pressed.
     */
    private final MutableIntState interactionState;
    private final ReadableInteractionSource interactionSource;
    private final int Pressed = 4;
    public static final int $stable = 0;

    public InteractionStateHolder(MutableInteractionSource interactionSource) {
        this.interactionSource = interactionSource;
        this.interactionState = SnapshotIntStateKt.mutableIntStateOf(0);
        this.Focused = 1;
        this.Hovered = 2;
    }

    public static final int getFocused(InteractionStateHolder holder) {
        return holder.Focused;
    }

    public static final int getHovered(InteractionStateHolder holder) {
        return holder.Hovered;
    }

    public static final MutableIntState getInteractionState(InteractionStateHolder holder) {
        return holder.interactionState;
    }

    public static final int getPressed(InteractionStateHolder holder) {
        return holder.Pressed;
    }

    public final Object collectInteractions(SuspendContinuation2 suspendContinuation2) {
        // A new ref is made for each call, so separate collections do not share it.
        InteractionRef interactionRef = new InteractionRef();
        // A shared flow never completes, so this call suspends until its coroutine is cancelled.
        Object collect = ((InteractionEmitter) this.interactionSource).getInteractions().collect(new InteractionCollector(interactionRef, this), suspendContinuation2);
        return collect == CoroutineSingletons.COROUTINE_SUSPENDED ? collect : Unit.INSTANCE;
    }

    public final boolean isFocused() {
        // For example, a state of 3 gives true here and from isHovered, and false from isPressed.
        return (((MutableIntState) this.interactionState).getIntValue() & this.Focused) != 0;
    }

    public final boolean isHovered() {
        return (((MutableIntState) this.interactionState).getIntValue() & this.Hovered) != 0;
    }

    public final boolean isPressed() {
        return (((MutableIntState) this.interactionState).getIntValue() & this.Pressed) != 0;
    }
}
