/*
 * Maps a lifecycle state to the event that leaves it downward, leaves it upward, or moves up into
 * it. States with no such event map to null, and a null state throws from the switch.
 */
package unnamed;

public final class LifecycleEventMapper {

    public static LifecycleEvent downEventFrom(LifecycleState lifecycleState) {
        switch (lifecycleState) {
            case CREATED:
                return LifecycleEvent.ON_DESTROY;
            case STARTED:
                return LifecycleEvent.ON_STOP;
            case RESUMED:
                return LifecycleEvent.ON_PAUSE;
            default:
                return null;
        }
    }

    /**
     * INITIALIZED moves up with ON_CREATE; RESUMED has no higher state, so it falls to null.
     */
    public static LifecycleEvent upEventFrom(LifecycleState lifecycleState) {
        switch (lifecycleState) {
            case CREATED:
                return LifecycleEvent.ON_START;
            case STARTED:
                return LifecycleEvent.ON_RESUME;
            case INITIALIZED:
                return LifecycleEvent.ON_CREATE;
            default:
                return null;
        }
    }

    /**
     * INITIALIZED and any other unlisted state give null, since no up event ends there.
     */
    public static LifecycleEvent upEventTo(LifecycleState lifecycleState) {
        switch (lifecycleState) {
            case CREATED:
                return LifecycleEvent.ON_CREATE;
            case STARTED:
                return LifecycleEvent.ON_START;
            case RESUMED:
                return LifecycleEvent.ON_RESUME;
            default:
                return null;
        }
    }
}
