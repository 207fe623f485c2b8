/*
 * Turns a per-item key function into an index-based one: given a position, it reads that element
 * from the held list and returns the key function's result for it.
 */
package de.selbevia.amboss.knowledge.util.debug.archive;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DebugArchiveScreenKt$DebugArchiveScreenContent$lambda$0$0$0$$inlined$items$default$2 implements Function1 {
    final Function1 key;
    final List items;

    public DebugArchiveScreenKt$DebugArchiveScreenContent$lambda$0$0$0$$inlined$items$default$2(Function1 keyFunction, List list) {
        key = keyFunction;
        items = list;
    }

    public final Object invoke(int i) {
        return key.invoke(items.get(i));
    }

    @Override
    public Object invoke(Object obj) {
        // Unboxes the boxed index. A non-Number argument throws ClassCastException, and an index
        // outside the list fails in List.get.
        return invoke(((Number) obj).intValue());
    }
}
