/*
 * Binds the feedback fragment's LinearLayout root to its send button, text input, progress bar and
 * toolbar. inflate creates the view tree from the layout and hands it to bind. bind resolves the
 * four children in a fixed order, stops at the first one that is absent, and builds the binding
 * only after all four are found.
 */
package de.selbevia.amboss.monograph.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.textfield.TextInputEditText;

import de.selbevia.amboss.monograph.R;

import unnamed.UtilsKt;
import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;

public final class FragmentFeedbackBinding implements ViewBinding {

    public final Button btnSend;

    public final TextInputEditText feedbackInput;

    public final ProgressBar feedbackSentProgress;

    public final Toolbar toolbar;

    private final LinearLayout rootView;

    private FragmentFeedbackBinding(LinearLayout rootView, Button btnSend, TextInputEditText feedbackInput, ProgressBar feedbackSentProgress, Toolbar toolbar) {
        this.rootView = rootView;
        this.btnSend = btnSend;
        this.feedbackInput = feedbackInput;
        this.feedbackSentProgress = feedbackSentProgress;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentFeedbackBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToParent is handled by an explicit addView rather than by the inflater. So with false,
     * parent only supplies layout parameters, and with true, parent must be non-null.
     */
    public static FragmentFeedbackBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_feedback, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentFeedbackBinding bind(View rootView) {
        // id is set before each lookup, so after a break it still holds the ID that failed. For
        // example, if feedback_input is missing, the message names feedback_input, and
        // feedback_sent_progress and toolbar are never looked up.
        int id;
        missingId: {
            id = R.id.btn_send;
            Button btnSend = UtilsKt.findViewByIdRecursive(id, rootView);
            if (btnSend == null) {
                break missingId;
            }
            id = R.id.feedback_input;
            TextInputEditText feedbackInput = UtilsKt.findViewByIdRecursive(id, rootView);
            if (feedbackInput == null) {
                break missingId;
            }
            id = R.id.feedback_sent_progress;
            ProgressBar feedbackSentProgress = UtilsKt.findViewByIdRecursive(id, rootView);
            if (feedbackSentProgress == null) {
                break missingId;
            }
            id = R.id.toolbar;
            Toolbar toolbar = UtilsKt.findViewByIdRecursive(id, rootView);
            if (toolbar == null) {
                break missingId;
            }
            // The cast to LinearLayout happens only after all four views are found. A root of
            // another type would raise ClassCastException here, not a missing-ID error.
            return new FragmentFeedbackBinding((LinearLayout) rootView, btnSend, feedbackInput, feedbackSentProgress, toolbar);
        }
        IllegalStateHelper.error("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        // Reached only if the error call returns, in which case callers get null instead of a
        // binding.
        return null;
    }
}
