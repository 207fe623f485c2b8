/*
 * A function that ignores its argument and returns null; its shared INSTANCE is the content-type
 * function for the archive list, so every row gets a null content type.
 */
package de.selbevia.amboss.knowledge.util.debug.archive;

import kotlin.jvm.functions.Function1;

public final class DebugArchiveScreenKt$DebugArchiveScreenContent$lambda$0$0$0$$inlined$items$default$1 implements Function1 {
    public static final DebugArchiveScreenKt$DebugArchiveScreenContent$lambda$0$0$0$$inlined$items$default$1 INSTANCE = new DebugArchiveScreenKt$DebugArchiveScreenContent$lambda$0$0$0$$inlined$items$default$1();

    @Override
    public final Void invoke(Object obj) {
        // The result is null for any argument, including null.
        return null;
    }
}
