/*
 * Turns a per-item content-type function into an index-based one for the lazy list. In the archive
 * list it holds the shared null-returning function, so each index in range yields null.
 */
package de.selbevia.amboss.knowledge.util.debug.archive;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DebugArchiveScreenKt$DebugArchiveScreenContent$lambda$0$0$0$$inlined$items$default$3 implements Function1 {
    final Function1 contentType;
    final List items;

    public DebugArchiveScreenKt$DebugArchiveScreenContent$lambda$0$0$0$$inlined$items$default$3(Function1 contentTypeFunction, List list) {
        contentType = contentTypeFunction;
        items = list;
    }

    public final Object invoke(int i) {
        // Reads the element at i from the list, then hands it to the wrapped function.
        return contentType.invoke(items.get(i));
    }

    @Override
    public Object invoke(Object obj) {
        return invoke(((Number) obj).intValue());
    }
}
