/*
 * Orders Integer values from largest to smallest.
 */
package unnamed;

import java.util.Comparator;

public final class DescendingIntComparator2 implements Comparator {
    final TreeAdapter this$0;

    public DescendingIntComparator2(TreeAdapter treeAdapter) {
        this.this$0 = treeAdapter;
    }

    @Override
    public final int compare(Object object, Object object2) {
        Integer integer = (Integer)object;
        int n = (Integer)object2;
        // Second minus first: compare(3, 7) gives 4, so 7 sorts before 3; a null argument fails on
        // unboxing.
        return n - integer;
    }
}
