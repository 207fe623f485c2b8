/*
 * Orders int arrays by first element ascending, so {3} against {5} gives -2; empty arrays throw
 * ArrayIndexOutOfBoundsException.
 */
package unnamed;

import java.util.Comparator;

public final class IntArrayComparator implements Comparator {
    final IntArraySorter owner;

    public IntArrayComparator(IntArraySorter owner) {
        this.owner = owner;
    }

    @Override
    public final int compare(Object first, Object second) {
        int[] firstArray = (int[]) first;
        int[] secondArray = (int[]) second;
        return firstArray[0] - secondArray[0];
    }
}
