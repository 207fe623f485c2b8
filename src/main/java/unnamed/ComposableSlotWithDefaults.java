/*
 * Composable lambda that receives a Composer and a boxed integer of change flags. It asks the
 * Composer whether to execute and, if not, skips the whole group. It always returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ComposableSlotWithDefaults implements Function2 {
    public static final ComposableSlotWithDefaults INSTANCE = new ComposableSlotWithDefaults();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changed = ((Number) obj2).intValue();
        boolean notSkippable = (changed & 3) != 2;
        // The lowest flag bit goes to shouldExecute together with the skippability test. For
        // example, changed 3 gives forced 1.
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
