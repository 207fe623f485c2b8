/*
 * Caches one LazyItemHolder per item key, so repeated requests with the same key, index and
 * content type return the same content lambda. getContentType answers from that cache first and
 * asks the current item provider only for keys that are not yet cached.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemContentFactory {
    public static final int $stable = 8;
    private final SaveableStateHolder saveableStateHolder;
    private final Function0 itemProvider;
    private final MutableScatterMap lambdasCache;

    public ItemContentFactory(SaveableStateHolder saveableStateHolder, ItemProviderLambda itemProvider) {
        this.saveableStateHolder = saveableStateHolder;
        this.itemProvider = itemProvider;
        long[] emptyGroup = ScatterMapKt.EmptyGroup;
        lambdasCache = new MutableScatterMap();
    }

    public static final SaveableStateHolder access$getSaveableStateHolder(ItemContentFactory factory) {
        return factory.saveableStateHolder;
    }

    public final Function2 getContent(int index, Object key, Object type) {
        LazyItemHolder lambda = (LazyItemHolder) lambdasCache.get(key);
        // The cached holder is reused only when both index and type still match; an item that
        // moved from index 3 to 5 gets a new holder that replaces the old one under the same key.
        if (lambda != null && lambda.getIndex() == index && Intrinsics.areEqual(lambda.getContentType(), type)) {
            return lambda.getContent();
        }
        LazyItemHolder newLambda = new LazyItemHolder(this, index, key, type);
        lambdasCache.set(key, newLambda);
        return newLambda.getContent();
    }

    public final Object getContentType(Object key) {
        // A null key gives a null type without touching the cache or the provider.
        if (key == null) {
            return null;
        }
        LazyItemHolder lambda = (LazyItemHolder) lambdasCache.get(key);
        if (lambda != null) {
            return lambda.getContentType();
        }
        // The provider is invoked on each miss, so it reflects the current items, and it must be
        // an ItemsProviderImpl for this cast to succeed.
        ItemsProviderImpl itemsProvider = (ItemsProviderImpl) itemProvider.invoke();
        int indexForNewKey = itemsProvider.indexOf(key);
        // An index of -1 means the key is not among the items, so the type is null.
        if (indexForNewKey != -1) {
            return itemsProvider.getContentType(indexForNewKey);
        }
        return null;
    }

    public final Function0 getItemProvider() {
        return itemProvider;
    }
}
