// Stand-in for an obfuscated Compose call: hands on to androidx.compose.runtime.SnapshotStateKt.collectAsState with its defaulted context and policy (bits 0 and 1 of the default mask).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlinx.coroutines.flow.StateFlow;

public final class FlowExtensions {
    private FlowExtensions() {
    }

    public static <T> State<T> collectAsState(StateFlow<? extends T> flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, null, composer, 0, 3);
    }
}
