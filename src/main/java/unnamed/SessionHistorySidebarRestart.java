package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import de.selbevia.amboss.knowledge.dashboard.aimode.history.ui.SessionHistorySidebarKt;
import de.selbevia.amboss.knowledge.dashboard.aimode.history.ui.SessionHistoryUiState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SessionHistorySidebarRestart implements Function2 {
    public final SessionHistoryUiState state;
    public final Function0 onNewChatClick;
    public final Function1 onConversationClick;
    public final Function0 onRetryClick;
    public final Modifier modifier;
    public final boolean expanded;
    public final int changed;
    public final int defaults;

    public SessionHistorySidebarRestart(SessionHistoryUiState state, Function0 onNewChatClick, Function1 onConversationClick, Function0 onRetryClick, Modifier modifier, boolean expanded, int changed, int defaults) {
        this.state = state;
        this.onNewChatClick = onNewChatClick;
        this.onConversationClick = onConversationClick;
        this.onRetryClick = onRetryClick;
        this.modifier = modifier;
        this.expanded = expanded;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        return SessionHistorySidebarKt.sessionHistorySidebarRestart(this.state, this.onNewChatClick, this.onConversationClick, this.onRetryClick, this.modifier, this.expanded, this.changed, this.defaults, (Composer) composer, ((Integer) force).intValue());
    }
}
