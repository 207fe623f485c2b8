/*
 * Turns a click on a list row into a call that passes one fixed session history item to the
 * conversation click handler.
 */
package unnamed;

import de.selbevia.amboss.knowledge.dashboard.aimode.history.SessionHistoryItem;
import de.selbevia.amboss.shared.ui.compose.component.ListItemModel;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class ConversationItemClickAction implements Function1 {
    final Function1 $onConversationClick;
    final SessionHistoryItem item;

    public ConversationItemClickAction(Function1 onConversationClick, SessionHistoryItem item) {
        $onConversationClick = onConversationClick;
        this.item = item;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be a ListItemModel or the cast throws ClassCastException.
        ListItemModel it = (ListItemModel) obj;
        // The handler gets the item captured at construction, so each row needs its own instance.
        $onConversationClick.invoke(item);
        // Returns Unit because the Kotlin function type needs a value.
        return Unit.INSTANCE;
    }
}
