/*
 * Releases the held pinned item when the effect is disposed.
 */
package unnamed;

public final class PinnableItemDisposable implements EffectDisposable {
    final PinnedItem pinnableItem;

    public PinnableItemDisposable(PinnedItem pinnableItem) {
        this.pinnableItem = pinnableItem;
    }

    @Override
    public final void dispose() {
        this.pinnableItem.release();
    }
}
