/*
 * Orders bounded nodes by their bounds: left edge first, then top, right and bottom, moving to the
 * next edge only on a tie.
 */
package unnamed;

import java.util.Comparator;

public final class BoundsComparator implements Comparator {

    public static final BoundsComparator INSTANCE = new BoundsComparator();

    @Override
    public final int compare(Object first, Object second) {
        BoundedNode node1 = (BoundedNode) first;
        BoundedNode node2 = (BoundedNode) second;
        ScopeHolder3 b1 = node1.getBounds();
        ScopeHolder3 b2 = node2.getBounds();
        // Float.compare places NaN above every other value and -0.0 below 0.0, so the order stays
        // total.
        int left = Float.compare(b1.getLeft(), b2.getLeft());
        if (left != 0) {
            return left;
        }
        int top = Float.compare(b1.getTop(), b2.getTop());
        if (top != 0) {
            return top;
        }
        int right = Float.compare(b1.getRight(), b2.getRight());
        if (right != 0) {
            return right;
        }
        return Float.compare(b1.getBottom(), b2.getBottom());
    }
}
