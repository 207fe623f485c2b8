/*
 * Holds one composition local, created once at class load with a DefaultValueLambda default, and
 * hands it out through a static getter.
 */
package unnamed;

public abstract class CompositionLocals {
    public static final int defaultKey = 0;
    private static final AbstractStateSlotFactory LocalEntriesToExcludeFromCurrentScene = RuntimeHelpers.localOf(new DefaultValueLambda(17));

    public static final AbstractStateSlotFactory getLocalEntriesToExcludeFromCurrentScene() {
        return LocalEntriesToExcludeFromCurrentScene;
    }
}
