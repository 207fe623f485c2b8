/*
 * Reads a Compose State through a producer flow, buffers that flow with capacity -1, and collects
 * each value into the input state holder.
 */
package unnamed
import androidx.compose.runtime.State as BaseValueHolder

class InputStateCollector(
    private val currentInput: BaseValueHolder<*>,
    private val state: InputStateHolder
) {
    suspend fun collectInput() {
        FlowBuffers.withCapacity(ProducerFlows.from(HolderValueReader(currentInput, 1)), -1)
            .collect(InputStateFlowCollector(state))
    }
}
