/*
 * Tracks a lazy list's first visible item index and its scroll offset as snapshot-backed int
 * states, together with a nearest-range tracker and the key of the last known first item. Layout
 * passes call updateFromLayoutInfo, which always records the key and, once a layout with items has
 * been seen, also sets the index and offset. findIndexByKey uses the stored key to re-locate the
 * index after items move. reset sets new values and clears the key, so a later findIndexByKey has
 * no key to search for until the next layout.
 */
package unnamed;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;

public final class LazyListIndexState {
    public static final int $stable = 8;
    /**
     * Stays true after the first layout that has items, so later empty layouts still update the
     * state: index becomes 0 and the offset comes from the layout.
     */
    private boolean hadFirstNotEmptyLayout;
    private final MutableIntState indexDelegate;
    private Object lastKnownFirstItemKey;
    private final NearestRangeState nearestRangeState;
    private final MutableIntState scrollOffsetDelegate;

    public LazyListIndexState(int i, int i2) {
        this.indexDelegate = SnapshotIntStateKt.mutableIntStateOf(i);
        this.scrollOffsetDelegate = SnapshotIntStateKt.mutableIntStateOf(i2);
        this.nearestRangeState = new NearestRangeState(i);
    }

    public final int getIndex() {
        return ((MutableIntState) this.indexDelegate).getIntValue();
    }

    public final NearestRangeState getNearestRangeState() {
        return this.nearestRangeState;
    }

    public final int getScrollOffset() {
        return ((MutableIntState) this.scrollOffsetDelegate).getIntValue();
    }

    public final void reset(int i, int i2) {
        setIndexAndScrollOffset(i, i2);
        this.lastKnownFirstItemKey = null;
    }

    public final void setScrollOffset(int i) {
        ((MutableIntState) this.scrollOffsetDelegate).setIntValue(i);
    }

    public final void setIndexAndScrollOffset(int i, int i2) {
        // The index is promoted to float for the comparison; any negative index, for example -1,
        // throws before any state is written.
        if (i < 0.0f) {
            Preconditions.throwIllegalArgumentException("Index should be non-negative (" + i + ")");
        }
        ((MutableIntState) this.indexDelegate).setIntValue(i);
        // The nearest-range tracker is moved to the new index so that it follows the index.
        this.nearestRangeState.update(i);
        setScrollOffset(i2);
    }

    public final void updateFromLayoutInfo(LazyListLayoutInfo layoutInfo) {
        LazyListMeasuredItem firstVisibleItem = layoutInfo.getFirstVisibleItem();
        this.lastKnownFirstItemKey = firstVisibleItem != null ? firstVisibleItem.getKey() : null;
        // Before any layout with items has been seen, an empty layout leaves the index and offset
        // untouched, and only the key (null here) is recorded.
        if (this.hadFirstNotEmptyLayout || layoutInfo.getTotalItemsCount() > 0) {
            this.hadFirstNotEmptyLayout = true;
            int scrollOffset = layoutInfo.getFirstVisibleItemScrollOffset();
            if (scrollOffset < 0.0f) {
                Preconditions.throwIllegalStateException("scrollOffset should be non-negative");
            }
            LazyListMeasuredItem currentFirstItem = layoutInfo.getFirstVisibleItem();
            setIndexAndScrollOffset(currentFirstItem != null ? currentFirstItem.getIndex() : 0, scrollOffset);
        }
    }

    // Moves the index to where the last known first item now sits, if it has moved
    public final int findIndexByKey(LazyItemsProvider lazyItemsProvider, int i) {
        // Given the current index and the remembered key. If it returns the same index, no state
        // is written.
        int newIndex = RecordBase.findItemIndex(i, lazyItemsProvider, this.lastKnownFirstItemKey);
        if (i != newIndex) {
            ((MutableIntState) this.indexDelegate).setIntValue(newIndex);
            this.nearestRangeState.update(i);
        }
        // Returns the index found whether or not it changed.
        return newIndex;
    }
}
