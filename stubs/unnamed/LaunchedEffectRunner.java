// Stand-in for obfuscated Compose effect calls: each member hands on to androidx.compose.runtime.EffectsKt (arguments in the caller's order).
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class LaunchedEffectRunner {
    private LaunchedEffectRunner() {
    }

    /**
     * Passes changed as 0, so LaunchedEffect compares key itself.
     */
    public static void launchedEffect(Composer composer, Function2<? super CoroutineScope, ? super Continuation<? super Unit>, ? extends Object> block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer, 0);
    }
}
