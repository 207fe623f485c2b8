/*
 * Listener that keeps the StackedResponseOptionsView and ResponseOptionsState it was constructed
 * with in package-visible final fields.
 */
package unnamed;

import zendesk.classic.messaging.ui.StackedResponseOptionsView;

public final class StackedResponseOptionsListener implements ResponseOptionsListener {

    final StackedResponseOptionsView view;
    final ResponseOptionsState state;

    public StackedResponseOptionsListener(StackedResponseOptionsView view, ResponseOptionsState state) {
        this.view = view;
        this.state = state;
    }
}
