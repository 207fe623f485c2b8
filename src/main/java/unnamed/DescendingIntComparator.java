/*
 * Orders Integer values from largest to smallest.
 */
package unnamed;

import java.util.Comparator;

public final class DescendingIntComparator implements Comparator {
    final ComparatorHost owner;

    public DescendingIntComparator(ComparatorHost host) {
        this.owner = host;
    }

    @Override
    public final int compare(Object first, Object second) {
        // Subtracting first from second reverses natural order: compare(3, 5) returns 2, so 5
        // sorts before 3.
        return ((Integer) second).intValue() - ((Integer) first).intValue();
    }
}
