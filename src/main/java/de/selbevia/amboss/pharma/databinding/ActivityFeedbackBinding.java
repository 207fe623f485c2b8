/*
 * Binds the views of the activity_feedback layout. inflate builds the view tree and hands its root
 * to bind. bind looks up the text input, send button and progress bar by ID and wraps them with
 * the LinearLayout root in one holder whose fields are all final. If a view cannot be found, bind
 * stops at the first one and reports its resource name instead of building a holder.
 */
package de.selbevia.amboss.pharma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.google.android.material.textfield.TextInputEditText;

import de.selbevia.amboss.pharma.R;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewLookup;

public final class ActivityFeedbackBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final TextInputEditText feedbackInput;

    public final Button feedbackSendBtn;

    public final ProgressBar feedbackSentProgress;

    private ActivityFeedbackBinding(LinearLayout rootView, TextInputEditText feedbackInput,
            Button feedbackSendBtn, ProgressBar feedbackSentProgress) {
        this.rootView = rootView;
        this.feedbackInput = feedbackInput;
        this.feedbackSendBtn = feedbackSendBtn;
        this.feedbackSentProgress = feedbackSentProgress;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent, so the root gets no parent layout params and stays detached.
     */
    public static ActivityFeedbackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityFeedbackBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Passing the parent with false lets the inflater build layout params from it without
        // attaching. Attachment is done by hand below, so attachToParent true needs a non-null
        // parent.
        View root = inflater.inflate(R.layout.activity_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * rootView must be a LinearLayout, or the cast that builds the holder throws
     * ClassCastException.
     */
    public static ActivityFeedbackBinding bind(View rootView) {
        int id;
        // Each lookup stores its ID in id before the null check, so a break leaves id naming the
        // first missing view. For example, if the send button is absent, id is
        // R.id.feedback_sendBtn and the progress bar is never looked up.
        missingId: {
            id = R.id.feedback_input;
            TextInputEditText feedbackInput = (TextInputEditText) ViewLookup.findChildViewById(id, rootView);
            if (feedbackInput == null) {
                break missingId;
            }

            id = R.id.feedback_sendBtn;
            Button feedbackSendBtn = (Button) ViewLookup.findChildViewById(id, rootView);
            if (feedbackSendBtn == null) {
                break missingId;
            }

            id = R.id.feedback_sent_progress;
            ProgressBar feedbackSentProgress = (ProgressBar) ViewLookup.findChildViewById(id, rootView);
            if (feedbackSentProgress == null) {
                break missingId;
            }

            return new ActivityFeedbackBinding((LinearLayout) rootView, feedbackInput,
                    feedbackSendBtn, feedbackSentProgress);
        }
        // Reached only through a break. The String may share the label's name because Java keeps
        // labels in their own namespace.
        String missingId = rootView.getResources().getResourceName(id);
        IllegalStateHelper.fail("Missing required view with ID: ".concat(missingId));
        // Reached only if the fail call returns.
        return null;
    }
}
