/*
 * Abstract base for comparators that fixes 1 and -1 as the results for whichever side compares
 * greater.
 */
package unnamed;

import java.util.Comparator;

public abstract class AbstractOrderingComparator implements Comparator {
    static final int LEFT_IS_GREATER = 1;
    static final int RIGHT_IS_GREATER = -1;

    public AbstractOrderingComparator() {
    }

    public AbstractOrderingComparator(int i) {
    }
}
