/*
 * Comparator that orders items largest first by swapping the arguments.
 */
package unnamed;

import java.util.Comparator;

/** Orders comparables in reverse natural order. */
public final class ReverseComparator<T extends Comparable<? super T>> implements Comparator<T> {
    public static final ReverseComparator INSTANCE = new ReverseComparator();

    @Override // java.util.Comparator
    public final int compare(T first, T second) {
        T left = first;
        T right = second;
        // Example: compare(1, 2) evaluates 2.compareTo(1), which is positive, so 2 sorts before 1.
        return right.compareTo(left);
    }

    @Override // java.util.Comparator
    public final Comparator<T> reversed() {
        // Reversing returns the shared natural-order comparator rather than a new wrapper.
        return NaturalComparator.INSTANCE;
    }
}
