/*
 * Exposes two integer codes for set operations, Difference as 0 and Intersect as 1, through static
 * getters, plus a shared Companion instance.
 */
package unnamed;

public abstract class SetOperation {
    private static final int Difference = 0;
    private static final int Intersect = 1;

    public static final SetOperationCompanion Companion = new SetOperationCompanion();

    public static final int getDifference() {
        return Difference;
    }

    public static final int getIntersect() {
        return Intersect;
    }
}
