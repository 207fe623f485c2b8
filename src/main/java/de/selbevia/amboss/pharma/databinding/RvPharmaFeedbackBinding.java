/*
 * Keeps the feedback layout's root LinearLayout and its single Button so callers can reach the
 * button without a lookup. bind checks only btn_pharma_card_feedback. inflate creates
 * rv_pharma_feedback unattached, adds it to the parent when z is true, and then binds it.
 */
package de.selbevia.amboss.pharma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import de.selbevia.amboss.pharma.R;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewLookup;

/**
 * Binding for the feedback row at the end of the pharma card.
 */
public final class RvPharmaFeedbackBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Button btnPharmaCardFeedback;

    private RvPharmaFeedbackBinding(LinearLayout rootView, Button btnPharmaCardFeedback) {
        this.rootView = rootView;
        this.btnPharmaCardFeedback = btnPharmaCardFeedback;
    }

    public static RvPharmaFeedbackBinding bind(View view) {
        // With only one lookup, a failed bind always reports btn_pharma_card_feedback as the
        // missing ID.
        int i;
        missingId: {
            i = R.id.btn_pharma_card_feedback;
            Button btnPharmaCardFeedback = (Button) ViewLookup.findChildViewById(i, view);
            if (btnPharmaCardFeedback == null) {
                break missingId;
            }
            return new RvPharmaFeedbackBinding((LinearLayout) view, btnPharmaCardFeedback);
        }
        IllegalStateHelper.throwException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public static RvPharmaFeedbackBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * viewGroup is used for layout params and touched by addView only when z is true, so a null
     * viewGroup works only with z false.
     */
    public static RvPharmaFeedbackBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.rv_pharma_feedback, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
