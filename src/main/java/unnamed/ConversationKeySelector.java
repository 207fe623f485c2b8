/*
 * Maps each SessionHistoryItem to SessionHistorySidebarKt.conversationKey; any other argument type
 * throws ClassCastException at the cast.
 */
package unnamed;

import de.selbevia.amboss.knowledge.dashboard.aimode.history.SessionHistoryItem;
import de.selbevia.amboss.knowledge.dashboard.aimode.history.ui.SessionHistorySidebarKt;
import kotlin.jvm.functions.Function1;

public final class ConversationKeySelector implements Function1 {
    public ConversationKeySelector(int kind) {
    }

    @Override
    public final Object invoke(Object item) {
        return SessionHistorySidebarKt.conversationKey((SessionHistoryItem) item);
    }
}
