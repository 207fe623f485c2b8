// Stand-in for an obfuscated library helper: e0 hands on to androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle (defaults by mask).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import kotlinx.coroutines.flow.StateFlow;

public final class sh5 {
    private sh5() {
    }

    /** collectAsStateWithLifecycle() with its defaulted owner, state and context (mask 7). */
    public static <T> State<T> e0(StateFlow<? extends T> flow, Composer composer) {
        return FlowExtKt.collectAsStateWithLifecycle(flow, (LifecycleOwner) null, null, null, composer, 0, 7);
    }
}
