/*
 * Builds static singletons once at class load: a detached ModifierLocalReadScope, a draw-cache
 * callback and a consumer-update callback, of which only the last has a getter.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public abstract class ModifierLocalHelpers {
    private static final ModifierLocalReadScope DetachedModifierLocalReadScope;
    public static final int ZERO;
    private static final Function1 onDrawCacheReadsChanged;
    private static final Function1 updateModifierLocalConsumer;

    static {
        ZERO = 0;
        ModifierLocalReadScope modifierLocalReadScope = new ModifierLocalReadScope();
        DetachedModifierLocalReadScope = modifierLocalReadScope;
        // The draw-cache reads callback reuses ForceFlushAction's shared instance rather than a
        // new object.
        ForceFlushAction forceFlushAction = ForceFlushAction.INSTANCE;
        onDrawCacheReadsChanged = forceFlushAction;
        updateModifierLocalConsumer = UpdateModifierLocalConsumer.INSTANCE;
    }

    public static final Function1 getUpdateModifierLocalConsumer() {
        return updateModifierLocalConsumer;
    }
}
