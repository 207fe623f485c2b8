/*
 * Click listener bound to one agent-file cell view and the state it shows; both are fixed at
 * construction and never reassigned.
 */
package unnamed;

import android.view.View;

import zendesk.classic.messaging.ui.AgentFileCellView;

public final class AgentFileClickListener implements View.OnClickListener {
    final AgentFileCellView cellView;
    final AgentFileState state;

    public AgentFileClickListener(AgentFileCellView agentFileCellView, AgentFileState state) {
        cellView = agentFileCellView;
        this.state = state;
    }

    @Override
    public final void onClick(View view) {
        this.state.getClass();
        throw null;
    }
}
