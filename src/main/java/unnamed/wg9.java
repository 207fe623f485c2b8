package unnamed;

import de.selbevia.amboss.knowledge.dashboard.aimode.history.SessionHistoryItem;
import de.selbevia.amboss.knowledge.dashboard.aimode.history.ui.SessionHistorySidebarKt;
import kotlin.jvm.functions.Function1;

public final class wg9 implements Function1 {
    public wg9(int kind) {
    }

    @Override
    public final Object invoke(Object item) {
        return SessionHistorySidebarKt.conversationKey((SessionHistoryItem) item);
    }
}
