/*
 * Maps a list position to a key: the boxed index is unboxed, the item at that index fetched, and
 * the wrapped key function applied; an index outside the list fails in List.get.
 */
package de.selbevia.amboss.knowledge.util.debug.braze;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DebugBrazeItemKeyAccessor implements Function1 {
    final Function1 key;
    final List items;

    public DebugBrazeItemKeyAccessor(Function1 function1, List list) {
        this.key = function1;
        this.items = list;
    }

    public final Object invoke(int i) {
        return this.key.invoke(this.items.get(i));
    }

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }
}
