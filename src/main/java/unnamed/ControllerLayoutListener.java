/*
 * Forwards every layout change of the view it is registered on to
 * SessionHistoryDrawerController.onLayoutChanged, together with the controller held since
 * construction.
 */
package unnamed;

import android.view.View;
import de.selbevia.amboss.knowledge.dashboard.aimode.history.ui.SessionHistoryDrawerController;

/**
 * Passes the drawer layout's layout changes on to the controller.
 */
public final class ControllerLayoutListener implements View.OnLayoutChangeListener {
    public final int kind;
    public final SessionHistoryDrawerController controller;

    public ControllerLayoutListener(int kind, SessionHistoryDrawerController controller) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public final void onLayoutChange(View view, int left, int top, int right, int bottom, int oldLeft, int oldTop, int oldRight, int oldBottom) {
        // The static form takes the controller as an argument. New and old bounds are passed in
        // exactly the order Android supplies them, so the receiving method sees the callback's
        // arguments unchanged.
        SessionHistoryDrawerController.onLayoutChanged(this.controller, view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom);
    }
}
