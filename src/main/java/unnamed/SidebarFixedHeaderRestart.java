/*
 * Restart lambda of the sidebar's fixed header: on recomposition the captured new-chat click
 * action and changed flags go to SessionHistorySidebarKt.sidebarFixedHeaderRestart with Compose's
 * Composer and unboxed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import de.selbevia.amboss.knowledge.dashboard.aimode.history.ui.SessionHistorySidebarKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SidebarFixedHeaderRestart implements Function2 {
    public final int changed;
    public final Function0 onNewChatClick;

    public SidebarFixedHeaderRestart(int changed, int kind, Function0 onNewChatClick) {
        this.changed = changed;
        this.onNewChatClick = onNewChatClick;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // force must be a boxed Integer.
        return SessionHistorySidebarKt.sidebarFixedHeaderRestart(this.onNewChatClick, this.changed, (Composer) composer, ((Integer) force).intValue());
    }
}
