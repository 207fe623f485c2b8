/*
 * Draws one row of the archive lazy list. It works out change flags for the row scope and the
 * index. When the composer does not skip, it takes the item at that index and draws it with
 * DebugArchiveListItem inside a replaceable group.
 */
package de.selbevia.amboss.knowledge.util.debug.archive;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class DebugArchiveScreenKt$DebugArchiveScreenContent$lambda$0$0$0$$inlined$items$default$4 implements Function4 {
    final List items;

    public DebugArchiveScreenKt$DebugArchiveScreenContent$lambda$0$0$0$$inlined$items$default$4(List list) {
        items = list;
    }

    public final void invoke(LazyItemScope lazyItemScope, int index, Composer composer, int changed) {
        int updateChangedFlags;
        // Bits 1–2 (mask 6) describe the scope. When they are 0 (unknown), the composer is asked,
        // giving 4 for changed or 2 for unchanged.
        if ((changed & 6) == 0) {
            updateChangedFlags = (((Composer) composer).changed(lazyItemScope) ? 4 : 2) | changed;
        } else {
            updateChangedFlags = changed;
        }
        // Same check for the index in bits 4–5 (mask 48): 32 means changed, 16 unchanged.
        if ((changed & 48) == 0) {
            updateChangedFlags |= ((Composer) composer).changed(index) ? 32 : 16;
        }
        // The body runs unless the masked flags equal exactly 146. Example: changed 0 with both
        // inputs unchanged gives 2|16 = 18, and 18 & 147 = 18, so the row still runs.
        boolean shouldRun = (updateChangedFlags & 147) != 146;
        int skipFlag = updateChangedFlags & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, skipFlag)) {
            // A list element that is not a DebugArchiveMenuItem throws ClassCastException here.
            DebugArchiveMenuItem debugArchiveMenuItem = (DebugArchiveMenuItem) items.get(index);
            composerImpl.startReplaceableGroup(258267663);
            DebugArchiveScreenKt.DebugArchiveListItem(debugArchiveMenuItem, composerImpl, 0);
            composerImpl.endReplaceGroup();
            return;
        }
        composerImpl.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Generic entry point: it unboxes the index and flags and returns Unit, because the row
        // body produces no value.
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
