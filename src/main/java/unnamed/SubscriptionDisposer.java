/*
 * Handle whose dispose resets the held item's content through LazyItemHolder.resetContent.
 */
package unnamed;

public final class SubscriptionDisposer implements DisposableHandle {
    final LazyItemHolder holder;

    public SubscriptionDisposer(LazyItemHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void dispose() {
        LazyItemHolder.resetContent(holder);
    }
}
