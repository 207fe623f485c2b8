/*
 * Holds one lazy item's key, content type and last known index, and lazily builds a composable
 * content block for it. During composition the item's index is checked against the provider by key
 * and refreshed if the item moved. The item renders only while its key still exists, and a
 * disposable effect keyed on the item key is attached.
 */
package unnamed;

import kotlin.Unit;

public final class LazyItemHolder {
    final ItemContentFactory factory;
    private final Object key;
    private final Object contentType;
    private int index;
    private BinaryFunction _content;

    public LazyItemHolder(ItemContentFactory factory, int index, Object key, Object contentType) {
        this.factory = factory;
        this.key = key;
        this.contentType = contentType;
        this.index = index;
    }

    public static Unit access$composeItem(ItemContentFactory itemContentFactory, LazyItemHolder lazyItemHolder, ComposeHost composer, int i) {
        // Low two flag bits equal to 2 mean nothing changed, so the composer may skip, while bit 0
        // forces the block to run.
        boolean changed = (i & 3) != 2;
        int forceBit = i & 1;
        ComposeHostImpl composerImpl = (ComposeHostImpl) composer;
        if (composerImpl.shouldRun(forceBit, changed)) {
            int i2 = ComposerKeys.defaultsKey;
            ItemProvider provider = (ItemProvider) itemContentFactory.getItemProvider().invoke();
            int e = lazyItemHolder.index;
            LazyItemProvider itemProvider = (LazyItemProvider) provider;
            // The cached index is stale when the item moved; look it up again by key
            if (e >= itemProvider.getItemCount() || !itemProvider.getKey(e).equals(lazyItemHolder.key)) {
                e = itemProvider.getIndex(lazyItemHolder.key);
                // When the key is not found, the stored index is left as it was, and an empty
                // group is emitted instead of the item.
                if (e != -1) {
                    lazyItemHolder.index = e;
                }
            }
            if (e != -1) {
                composerImpl.startGroup(-1664741271);
                AppUtilKt.RenderItem(itemProvider, ItemContentFactory.getSaveableStateHolder(itemContentFactory), e, lazyItemHolder.key, composerImpl, 0);
                composerImpl.endGroup(false);
            } else {
                composerImpl.startGroup(-1664505826);
                composerImpl.endGroup(false);
            }
            Object key = lazyItemHolder.key;
            boolean holderChanged = composerImpl.changedInstance(lazyItemHolder);
            Object effect = composerImpl.rememberedValue();
            // The effect is rebuilt only when the holder instance differs from the last pass or
            // nothing has been remembered yet.
            if (holderChanged || effect == ComposeHostCompanion.empty()) {
                effect = new SwitchingInvoker(23, lazyItemHolder);
                composerImpl.updateRememberedValue(effect);
            }
            SideEffects.disposableEffect(key, (UnaryFunction) effect, composerImpl);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static final void access$resetContent(LazyItemHolder lazyItemHolder) {
        lazyItemHolder._content = null;
    }

    public final BinaryFunction getOrCreateContent() {
        BinaryFunction function2 = this._content;
        // The block is built once and reused until access$resetContent sets the cache back to
        // null, after which the next call builds a new one.
        if (function2 == null) {
            function2 = new ComposableBlock(new ComposeLambda(13, this.factory, this), true, 818252804);
            this._content = function2;
        }
        return function2;
    }

    public final Object getContentType() {
        return this.contentType;
    }

    public final int getIndex() {
        return this.index;
    }
}
