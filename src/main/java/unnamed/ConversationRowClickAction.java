/*
 * Each instance is bound to one row. The argument the click delivers is ignored, and the
 * SessionHistoryItem captured at construction is what goes to the callback.
 */
package unnamed;

import de.selbevia.amboss.knowledge.dashboard.aimode.history.SessionHistoryItem;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A conversation row's click: hands the row's conversation to the sidebar's click callback.
 */
public final class ConversationRowClickAction implements Function1 {
    public final Function1 onConversationClick;
    public final SessionHistoryItem item;

    public ConversationRowClickAction(Function1 onConversationClick, SessionHistoryItem item) {
        this.onConversationClick = onConversationClick;
        this.item = item;
    }

    @Override
    public final Object invoke(Object model) {
        this.onConversationClick.invoke(this.item);
        // Unit is returned because callers treat this as a Kotlin function that yields a value.
        return Unit.INSTANCE;
    }
}
