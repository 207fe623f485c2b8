/*
 * Maps a lazy-list index to a row key by applying the wrapped key function to the item at that
 * index, with the object overload unboxing the index before the lookup.
 */
package de.selbevia.amboss.knowledge.util.debug.featureflags;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemKey
        implements Function1 {
    final Function1 key;
    final List items;

    public ItemKey(Function1 keyFunction, List list) {
        key = keyFunction;
        items = list;
    }

    public final Object invoke(int index) {
        return key.invoke(items.get(index));
    }

    @Override
    public Object invoke(Object value) {
        return invoke(((Number) value).intValue());
    }
}
