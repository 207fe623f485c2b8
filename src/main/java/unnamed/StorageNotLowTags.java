/*
 * Holds a log tag made by Logger3.tagWithPrefix from "StorageNotLowTracker".
 */
package unnamed;

public abstract class StorageNotLowTags {
    public static final int stable = 0;
    private static final String TAG = Logger3.tagWithPrefix("StorageNotLowTracker");
}
