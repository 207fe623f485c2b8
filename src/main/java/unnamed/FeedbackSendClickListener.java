/*
 * Forwards every click to FeedbackActivity.handleSendClick with the captured activity and the
 * clicked view, whichever view the listener is attached to.
 */
package unnamed;

import android.view.View;

import de.selbevia.amboss.pharma.feedback.FeedbackActivity;

/**
 * Click listener of FeedbackActivity's send button (index 9).
 */
public final class FeedbackSendClickListener implements View.OnClickListener {
    private final int index;
    private final FeedbackActivity activity;

    public FeedbackSendClickListener(int index, FeedbackActivity activity) {
        this.index = index;
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        FeedbackActivity.handleSendClick(this.activity, view);
    }
}
