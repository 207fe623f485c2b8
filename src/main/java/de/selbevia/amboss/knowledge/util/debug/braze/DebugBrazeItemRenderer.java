/*
 * Draws one row of a lazy list of DebugBrazeMenuItem values as a list item showing the item's
 * title and description. The lazy list passes the row's scope, index, composer and change flags.
 * The row is skipped when the flags report no change; otherwise the item at the index is read and
 * given a remembered click handler.
 */
package de.selbevia.amboss.knowledge.util.debug.braze;

import de.selbevia.amboss.shared.ui.compose.component.ListItemKt;
import de.selbevia.amboss.shared.ui.compose.component.ListItemModel;

import java.util.List;

import androidx.compose.runtime.Composer;
import unnamed.ComposeCalls;
import kotlin.jvm.functions.Function4;
import unnamed.DebugBrazeMenuItemClickHandler;
import unnamed.EmptyValueHolder;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.lazy.LazyItemScope;
import kotlin.Unit;

public final class DebugBrazeItemRenderer implements Function4 {
    final List items;

    public DebugBrazeItemRenderer(List list) {
        this.items = list;
    }

    public final void invoke(LazyItemScope lazyItemScope, int i, Composer composer, int i2) {
        int i3;
        // When the scope's flags (mask 6) are unknown, the composer is asked and 4 (changed) or 2
        // (same) is recorded; the index gets 32 or 16 under mask 48 the same way.
        if ((i2 & 6) == 0) {
            i3 = i2 | (((Composer) composer).changedInstance(lazyItemScope) ? 4 : 2);
        } else {
            i3 = i2;
        }
        if ((i2 & 48) == 0) {
            i3 |= ((Composer) composer).changed(i) ? 32 : 16;
        }
        // The row is skipped only when the masked flags equal 146, where both arguments are marked
        // unchanged, and bit 0 does not force a run.
        if (((Composer) composer).shouldExecute((i3 & 147) != 146, i3 & 1)) {
            DebugBrazeMenuItem debugBrazeMenuItem = (DebugBrazeMenuItem) this.items.get(i);
            ((Composer) composer).startReplaceGroup(532363166);
            ListItemModel listItemModel = ComposeCalls.listItemModel(debugBrazeMenuItem.getTitle(), null, null, 0, debugBrazeMenuItem.getDescription(), null, null, null, null, null, null, 2030, null);
            Composer impl = (Composer) composer;
            boolean changed = impl.changedInstance(debugBrazeMenuItem);
            Object remembered = impl.rememberedValue();
            // The handler is rebuilt when a different item instance lands at this index, or on
            // first composition when the slot still holds the empty marker; otherwise the stored
            // lambda is reused.
            if (changed || remembered == EmptyValueHolder.getEmpty()) {
                remembered = new DebugBrazeMenuItemClickHandler(debugBrazeMenuItem);
                impl.updateRememberedValue(remembered);
            }
            ListItemKt.ListItem(listItemModel, (Function1) remembered, null, null, (Composer) composer, ListItemModel.$stable, 12);
            ((Composer) composer).endReplaceGroup();
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
    }

    @Override
    public Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        invoke((LazyItemScope) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
        return Unit.INSTANCE;
    }
}
