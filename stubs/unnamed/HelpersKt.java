// Stand-in for obfuscated Compose state helpers: each member hands on to androidx.compose.runtime.SnapshotStateKt (mutableStateOf, collectAsState).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;

public final class HelpersKt {
    private HelpersKt() {
    }

    public static <T> MutableState<T> createStateHolder(T value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** collectAsState() with its defaulted context and policy (bits 0 and 1 of the default mask). */
    public static <T> State<T> collectState(StateFlow<? extends T> flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, null, composer, 0, 3);
    }
}
