/*
 * A deferred task that inserts an item into the adapter and, on success with scrolling requested,
 * calls the adapter's accessor with the position and -1.
 */
package unnamed;

public final class ScrollAfterAddRunnable implements Runnable {

    final ItemListAdapter adapter;

    final int position;

    final ListItem item;

    final boolean scrollToPosition;

    public ScrollAfterAddRunnable(ItemListAdapter adapter, int position, ListItem item, boolean scrollToPosition) {
        this.adapter = adapter;
        this.position = position;
        this.item = item;
        this.scrollToPosition = scrollToPosition;
    }

    @Override
    public final void run() {
        // addItem runs even when scrollToPosition is false; only the scroll depends on both
        // conditions.
        if (this.adapter.addItem(this.position, this.item) && this.scrollToPosition) {
            ItemListAdapter._access$1000(this.adapter, this.position, -1);
        }
    }
}
