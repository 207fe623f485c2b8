// Stand-in for obfuscated library helpers: each member hands on to androidx.lifecycle.LifecycleKt.getCoroutineScope, androidx.compose.runtime.SnapshotStateKt.collectAsState (defaulted context and policy) or Hilt's FragmentGetContextFix.
package unnamed;

import android.content.Context;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleCoroutineScope;
import androidx.lifecycle.LifecycleKt;
import dagger.hilt.android.flags.FragmentGetContextFix;
import kotlinx.coroutines.flow.StateFlow;

public final class DescriptorBase {
    private DescriptorBase() {
    }

    public static LifecycleCoroutineScope lifecycleScope(Lifecycle lifecycle) {
        return LifecycleKt.getCoroutineScope(lifecycle);
    }

    public static <T> State<T> collectAsState(StateFlow<? extends T> flow, Composer composer) {
        return SnapshotStateKt.collectAsState(flow, null, null, composer, 0, 3);
    }

    public static boolean isGetContextFixDisabled(Context context) {
        return FragmentGetContextFix.isFragmentGetContextFixDisabled(context);
    }
}
