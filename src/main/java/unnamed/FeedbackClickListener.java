/*
 * One View.OnClickListener class serves two buttons. The index set at construction selects which
 * of the fragment's static handlers receives the fragment and the clicked view.
 */
package unnamed;

import android.view.View;

import de.selbevia.amboss.monograph.feedback.MonographFeedbackFragment;

/**
 * The click listeners of MonographFeedbackFragment: 0 sends the feedback, 1 is the toolbar's back
 * arrow.
 */
public final class FeedbackClickListener implements View.OnClickListener {
    private final MonographFeedbackFragment fragment;
    private final int index;

    public FeedbackClickListener(MonographFeedbackFragment fragment, int index) {
        this.fragment = fragment;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        switch (this.index) {
            case 0:
                MonographFeedbackFragment.onSendClicked$lambda$2$lambda$1(this.fragment, view);
                return;
            // Any index other than 0 goes to the back-arrow handler.
            default:
                MonographFeedbackFragment.onViewCreated$lambda$4$lambda$3(this.fragment, view);
        }
    }
}
