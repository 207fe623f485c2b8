/*
 * Computes a lazy-list key by passing an index and its item to the key function. items.get throws
 * for an index outside the list, and the boxed overload unboxes any Number.
 */
package de.selbevia.amboss.knowledge.util.debug;

import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class IndexedItemKey implements Function1 {
    final Function2 key;
    final List items;

    public IndexedItemKey(Function2 vh, List list) {
        this.key = vh;
        this.items = list;
    }

    public final Object invoke(int i) {
        return this.key.invoke(Integer.valueOf(i), this.items.get(i));
    }

    @Override
    public Object invoke(Object i) {
        return invoke(((Number) i).intValue());
    }
}
