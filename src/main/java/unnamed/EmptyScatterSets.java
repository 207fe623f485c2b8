/*
 * Keeps a zero count constant and a private OrderedScatterSet built with the argument 0.
 */
package unnamed;

public abstract class EmptyScatterSets {
    public static final int EMPTY_COUNT = 0;
    private static final OrderedScatterSet EmptyOrderedScatterSet = new OrderedScatterSet(0);
}
