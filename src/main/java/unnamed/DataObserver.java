/*
 * Observer base whose change callbacks do nothing by default, except onItemRangeRemoved, which
 * every subclass must implement.
 */
package unnamed;

public abstract class DataObserver {
    public void onChanged() {
    }

    public void onItemChanged(int position) {
    }

    /**
     * By default a range change reports only its first position through onItemChanged, and
     * itemCount and payload are dropped.
     */
    public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        onItemChanged(positionStart);
    }

    public void onItemRangeInserted(int positionStart, int itemCount) {
    }

    public void onItemRangeMoved(int positionStart, int itemCount) {
    }

    public void onInvalidated() {
    }

    public abstract void onItemRangeRemoved(int positionStart, int itemCount);
}
