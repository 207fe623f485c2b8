/*
 * Draws the lazy-list row at a given index by reading that entry from the captured list and
 * passing it to FeatureFlagListItem inside a replace group. The object overload of invoke unboxes
 * index and changed, calls the typed overload and returns Unit.
 */
package de.selbevia.amboss.knowledge.util.debug.featureflags;

import java.util.List;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.jvm.functions.Function4;
import kotlin.Unit;

public final class ItemContent
        implements Function4 {
    final List items;

    public ItemContent(List list) {
        items = list;
    }

    public final void invoke(LazyItemScope itemScope, int index, Composer composer, int changed) {
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (((Composer) composer).changed(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((Composer) composer).changed(index) ? 32 : 16;
        }
        // The row is skipped only when dirty & 0x93 equals 146, that is, scope bits 2 and index
        // bits 16 plus bit 128. A changed index sets 32, which gives 0 here, so the row redraws.
        boolean shouldRender = (dirty & 0x93) != 146;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRender, dirty & 1)) {
            // get(index) relies on index staying below the row count registered in addItemsBody.
            FeatureFlagListItem item = (FeatureFlagListItem) items.get(index);
            composerImpl.startReplaceGroup(1416663674);
            DebugFeatureFlagsScreenKt.FeatureFlagListItem(item, composerImpl, 0);
            composerImpl.endReplaceGroup();
            return;
        }
        composerImpl.skipToGroupEnd();
    }

    @Override
    public Object invoke(Object itemScope, Object index, Object composer, Object changed) {
        invoke((LazyItemScope) itemScope, ((Number) index).intValue(), (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }
}
