/*
 * A Compose content lambda: given a Composer and a boxed Integer, it calls one of two static
 * content functions of SessionHistoryDrawerController with the captured controller.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import de.selbevia.amboss.knowledge.dashboard.aimode.history.ui.SessionHistoryDrawerController;
import kotlin.jvm.functions.Function2;

/**
 * The sidebar's Compose content: kind 1 is the themed root, any other the sidebar inside the theme.
 */
public final class ControllerContentLambda implements Function2 {
    public final SessionHistoryDrawerController controller;
    public final int kind;

    public ControllerContentLambda(SessionHistoryDrawerController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object force) {
        // Only kind 1 picks the themed variant; 0 and any other value render the plain sidebar.
        // force must be a non-null Integer.
        return this.kind == 1 ? SessionHistoryDrawerController.themedSidebarContent(this.controller, (Composer) composer, ((Integer) force).intValue()) : SessionHistoryDrawerController.sidebarContent(this.controller, (Composer) composer, ((Integer) force).intValue());
    }
}
