/*
 * A Function0 that returns whatever the chosen static handler of SessionHistoryDrawerController
 * returns for the captured controller. The kind fixed at construction selects the handler.
 */
package unnamed;

import de.selbevia.amboss.knowledge.dashboard.aimode.history.ui.SessionHistoryDrawerController;
import kotlin.jvm.functions.Function0;

/**
 * The drawer controller's actions; kind 0 toggles the drawer, 1 starts a new chat, any other
 * refreshes the history.
 */
public final class ControllerActionLambda implements Function0 {
    public final SessionHistoryDrawerController controller;
    public final int kind;

    public ControllerActionLambda(SessionHistoryDrawerController controller, int kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Kinds 0 and 1 are matched exactly; every other value reaches the refresh handler, so
        // kind 2 and kind -1 both refresh.
        switch (this.kind) {
            case 0:
                return SessionHistoryDrawerController.onToggleButtonClicked(this.controller);
            case 1:
                return SessionHistoryDrawerController.onNewChatClicked(this.controller);
            default:
                return SessionHistoryDrawerController.onRefreshRequested(this.controller);
        }
    }
}
