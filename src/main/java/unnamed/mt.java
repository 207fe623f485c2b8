/*
 * Restart lambda for the session history sidebar's conversation list; it captures the list, the
 * click callback, the expanded flag and the changed flags for rerunning.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import de.selbevia.amboss.knowledge.dashboard.aimode.history.ui.SessionHistorySidebarKt;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class mt implements Function2 {
    public final List list;
    public final Function1 onConversationClick;
    public final boolean expanded;
    public final int changed;

    public mt(List list, Function1 onConversationClick, boolean expanded, int changed, int kind) {
        this.list = list;
        this.onConversationClick = onConversationClick;
        this.expanded = expanded;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Casts the composer and unboxes the force flags, then replays conversationListRestart
        // with the captured values in their original order.
        return SessionHistorySidebarKt.conversationListRestart(this.list, this.onConversationClick, this.expanded, this.changed, (Composer) composer, ((Integer) force).intValue());
    }
}
