package unnamed;

/**
 * Holds the logger tag for the broadcast receiver constraint tracker.
 */
public abstract class BroadcastReceiverConstraints {
    public static final int STABLE_VERSION;
    private static final String TAG;

    static {
        STABLE_VERSION = 0;
        // The tag is built once, during class initialization, and never reassigned.
        TAG = wa6.c("BrdcstRcvrCnstrntTrckr");
    }
}
