package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class ComposableSlot implements Function2 {
    public static final ComposableSlot INSTANCE = new ComposableSlot();

    @Override
    public final Object invoke(Object obj, Object obj2) {
        l22 composer = (l22) obj;
        int changed = ((Number) obj2).intValue();
        // Low two bits equal to 2 allow skipping; e.g. changed=2 gives notSkippable false and
        // forced 0.
        boolean notSkippable = (changed & 3) != 2;
        int forced = changed & 1;
        cn4 composerImpl = (cn4) composer;
        if (composerImpl.shouldExecute(forced, notSkippable)) {
            int defaultsKey = r22.defaultsKey;
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
