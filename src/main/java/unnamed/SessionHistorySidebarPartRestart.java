/*
 * One restart lambda shared by five parameterless parts of the session history sidebar; invoke
 * unboxes Compose's flags once and dispatches on kind, passing the captured changed flags to the
 * matching SessionHistorySidebarKt restart function.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import de.selbevia.amboss.knowledge.dashboard.aimode.history.ui.SessionHistorySidebarKt;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of the sidebar's parameterless parts; kind 0 content preview, 1 recent-chats
 * label, 2 empty preview, 3 empty message, any other the loading preview.
 */
public final class SessionHistorySidebarPartRestart implements Function2 {
    public final int changed;
    public final int kind;

    public SessionHistorySidebarPartRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Throws ClassCastException if Compose passes anything but an Integer, whatever the kind.
        int forceFlags = ((Integer) force).intValue();
        // Kinds 0 to 3 are matched explicitly; 4 and anything outside 0 to 3, such as -1 or 9,
        // re-run the loading preview.
        switch (this.kind) {
            case 0:
                return SessionHistorySidebarKt.contentPreviewRestart(this.changed, (Composer) composer, forceFlags);
            case 1:
                return SessionHistorySidebarKt.recentChatsLabelRestart(this.changed, (Composer) composer, forceFlags);
            case 2:
                return SessionHistorySidebarKt.emptyPreviewRestart(this.changed, (Composer) composer, forceFlags);
            case 3:
                return SessionHistorySidebarKt.emptyMessageRestart(this.changed, (Composer) composer, forceFlags);
            default:
                return SessionHistorySidebarKt.loadingPreviewRestart(this.changed, (Composer) composer, forceFlags);
        }
    }
}
