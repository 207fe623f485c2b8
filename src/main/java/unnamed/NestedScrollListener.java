/*
 * Receiver for the phases of a nested scroll, from start and acceptance through pre-scroll and
 * scroll deltas to stop, each tagged with an input type.
 */
package unnamed;

import android.view.View;

public interface NestedScrollListener {
    void dispatchNestedPreScroll(View target, int dx, int dy, int[] consumed, int type);
    void dispatchNestedScroll(View target, int dxConsumed, int dyConsumed, int unconsumedXGlobal, int unconsumedYGlobal, int type);
    boolean onStartNestedScroll(View child, View target, int axes, int type);
    void onNestedScrollAccepted(View child, View target, int axes, int type);
    void stopNestedScroll(int type, View target);
}
