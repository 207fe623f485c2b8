/*
 * Composable lambda body that takes a Composer and an integer of changed flags. It runs its body
 * only when the Composer agrees; otherwise it skips to the end of its group.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ComposableSlot implements Function2 {
    public static final ComposableSlot INSTANCE = new ComposableSlot();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        // If the low two bits equal 2, the body may be skipped. For example, changed 6 gives 6 & 3
        // = 2, so notSkippable is false.
        boolean notSkippable = (changed & 3) != 2;
        int forced = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(notSkippable, forced)) {
            int defaultsKey = r22.defaultsKey;
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
