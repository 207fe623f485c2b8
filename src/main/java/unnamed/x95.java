/*
 * Click handler for a sidebar list item that forwards the clicked ListItemModel, with the captured
 * Debouncer and new-chat callback, to onNewChatItemClick.
 */
package unnamed;

import de.selbevia.amboss.knowledge.dashboard.aimode.history.ui.SessionHistorySidebarKt;
import de.selbevia.amboss.shared.ui.compose.Debouncer;
import de.selbevia.amboss.shared.ui.compose.component.ListItemModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class x95 implements Function1 {
    public final Debouncer debouncer;
    public final Function0 onNewChatClick;

    public x95(int kind, Debouncer debouncer, Function0 onNewChatClick) {
        this.debouncer = debouncer;
        this.onNewChatClick = onNewChatClick;
    }

    @Override
    public final Object invoke(Object model) {
        // The model is cast from Object, so anything that is not a ListItemModel throws
        // ClassCastException.
        return SessionHistorySidebarKt.onNewChatItemClick(this.debouncer, this.onNewChatClick, (ListItemModel) model);
    }
}
