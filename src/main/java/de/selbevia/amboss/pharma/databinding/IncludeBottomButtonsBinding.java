/*
 * Gives typed access to a LinearLayout holding a negative and a positive Button. Inflate builds
 * the layout and hands the new view to bind, which looks up both buttons by ID. Bind returns a
 * binding only when both buttons are found, so callers can read the two button fields and getRoot
 * on any returned instance.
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
import unnamed.UtilsKt2;

public final class IncludeBottomButtonsBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final Button negativeBtn;
    public final Button positiveBtn;

    private IncludeBottomButtonsBinding(LinearLayout linearLayout, Button button, Button button2) {
        this.rootView = linearLayout;
        this.negativeBtn = button;
        this.positiveBtn = button2;
    }

    public static IncludeBottomButtonsBinding bind(View view) {
        // i always holds the ID of the lookup in progress, so a null result leaves the failing ID
        // for the message; with negativeBtn found and positiveBtn missing, i ends as
        // R.id.positiveBtn.
        int i = R.id.negativeBtn;
        Button button = (Button) UtilsKt2.findViewByIdRecursive(i, view);
        if (button != null) {
            i = R.id.positiveBtn;
            Button button2 = (Button) UtilsKt2.findViewByIdRecursive(i, view);
            if (button2 != null) {
                return new IncludeBottomButtonsBinding((LinearLayout) view, button, button2);
            }
        }
        IllegalStateHelper.throwException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public static IncludeBottomButtonsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static IncludeBottomButtonsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Passing false lets the parent supply layout params without attaching; addView runs next
        // only when z is true.
        View inflate = layoutInflater.inflate(R.layout.include_bottom_buttons, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
