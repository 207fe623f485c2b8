// Stand-in for obfuscated library helpers: each member hands on to androidx.lifecycle.LifecycleKt.getCoroutineScope, Hilt's FragmentGetContextFix or androidx.lifecycle.compose.FlowExtKt.collectAsStateWithLifecycle (defaults by mask).
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.FlowExtKt;
import dagger.hilt.android.flags.FragmentGetContextFix;
import kotlinx.coroutines.flow.StateFlow;

public final class sh5 {
    private sh5() {
    }

    public static LifecycleCoroutineScope n0(Lifecycle lifecycle) {
        return LifecycleKt.getCoroutineScope(lifecycle);
    }

    public static boolean s0(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }

    /** collectAsStateWithLifecycle() with its defaulted owner, state and context (mask 7). */
    public static <T> State<T> e0(StateFlow<? extends T> flow, Composer composer) {
        return FlowExtKt.collectAsStateWithLifecycle(flow, (LifecycleOwner) null, null, null, composer, 0, 7);
    }
}
