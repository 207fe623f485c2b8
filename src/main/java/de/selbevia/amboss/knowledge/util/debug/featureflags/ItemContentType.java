/*
 * Maps a lazy-list index to a content type by applying the wrapped function to the item at that
 * index; the object overload unboxes the index first and throws if it is not a Number.
 */
package de.selbevia.amboss.knowledge.util.debug.featureflags;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class ItemContentType
        implements Function1 {
    final Function1 contentType;
    final List items;

    public ItemContentType(Function1 contentTypeFunction, List list) {
        contentType = contentTypeFunction;
        items = list;
    }

    public final Object invoke(int index) {
        return contentType.invoke(items.get(index));
    }

    @Override
    public Object invoke(Object value) {
        return invoke(((Number) value).intValue());
    }
}
