/*
 * A MutableInteractionSource backed by one shared flow. The suspending emitInteraction and the
 * non-suspending tryEmitInteraction both write to that flow, and getInteractions exposes it for
 * collectors.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlin.Unit;
import androidx.compose.foundation.interaction.MutableInteractionSource;

public final class InteractionEmitter implements MutableInteractionSource {
    private final MutableSharedFlow interactions = FlowBuilders.createSharedFlow(16, 1, BufferOverflowPolicy.DROP_OLDEST);

    public final MutableSharedFlow getInteractions() {
        return this.interactions;
    }

    public final Object emitInteraction(Interaction interaction, Continuation continuation) {
        Object emit = this.interactions.emit(interaction, continuation);
        // Passes the suspension marker through when emit suspends, and otherwise reports Unit.
        return emit == CoroutineSingletons.COROUTINE_SUSPENDED ? emit : Unit.INSTANCE;
    }

    public final boolean tryEmitInteraction(Interaction interaction) {
        // Returns false when the flow cannot accept the value without suspending, and true when
        // the value was emitted.
        return this.interactions.tryEmit(interaction);
    }
}
