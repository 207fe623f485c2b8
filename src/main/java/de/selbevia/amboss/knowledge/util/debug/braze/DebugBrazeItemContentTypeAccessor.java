/*
 * Adapts a per-item function into a per-index one for a lazy list. It unboxes the index, fetches
 * the item at that position and applies the wrapped function to it.
 */
package de.selbevia.amboss.knowledge.util.debug.braze;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DebugBrazeItemContentTypeAccessor implements Function1 {
    final Function1 contentType;
    final List items;

    public DebugBrazeItemContentTypeAccessor(Function1 function1, List list) {
        this.contentType = function1;
        this.items = list;
    }

    public final Object invoke(int i) {
        return this.contentType.invoke(this.items.get(i));
    }

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }
}
