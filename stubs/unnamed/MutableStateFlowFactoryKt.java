// Stand-in for an obfuscated coroutines helper: each member hands on to kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow.
package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class MutableStateFlowFactoryKt {
    private MutableStateFlowFactoryKt() {
    }

    public static <T> MutableStateFlow<T> MutableStateFlow(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static <T> MutableStateFlow<T> create(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }

    public static <T> MutableStateFlow<T> mutableStateFlow(T value) {
        return StateFlowKt.MutableStateFlow(value);
    }
}
