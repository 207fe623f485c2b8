/*
 * Maps a lazy-list index to its content type: it reads items at that index, so an out-of-range
 * index throws, and it returns null for every item, giving all rows one shared type.
 */
package de.selbevia.amboss.knowledge.util.debug;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class IndexedItemContentType implements Function1 {
    final List items;

    public IndexedItemContentType(List list) {
        this.items = list;
    }

    @Override
    public Object invoke(Object i) {
        return invoke(((Number) i).intValue());
    }

    public final Object invoke(int i) {
        this.items.get(i);
        return null;
    }
}
