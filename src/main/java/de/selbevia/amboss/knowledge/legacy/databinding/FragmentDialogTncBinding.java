/*
 * Binds a ConstraintLayout-rooted layout that holds an accept button and a message text. Both
 * children are required: bind looks up the button first, then the text view, and constructs the
 * binding only if both exist. The inflate overloads inflate the layout, optionally attach it to a
 * parent, and end in bind.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.selbevia.amboss.knowledge.legacy.R;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;
import unnamed.UtilsKt2;

public final class FragmentDialogTncBinding implements ViewBinding {
    public final Button btnAccept;
    /**
     * Root of the layout; getRoot returns this same instance.
     */
    private final ConstraintLayout rootView;
    public final TextView tvMsg;

    private FragmentDialogTncBinding(ConstraintLayout constraintLayout, Button button, TextView textView) {
        this.rootView = constraintLayout;
        this.btnAccept = button;
        this.tvMsg = textView;
    }

    public static FragmentDialogTncBinding bind(View view) {
        // If btn_accept is missing, i still holds its id, and tv_msg is never looked up. The
        // failure message then names btn_accept.
        int i = R.id.btn_accept;
        Button button = (Button) UtilsKt2.findViewByIdRecursive(i, view);
        if (button != null) {
            i = R.id.tv_msg;
            TextView textView = (TextView) UtilsKt2.findViewByIdRecursive(i, view);
            if (textView != null) {
                // The cast requires the inflated root to be a ConstraintLayout.
                return new FragmentDialogTncBinding((ConstraintLayout) view, button, textView);
            }
        }
        // Shared failure path for both lookups; null is returned if fail returns.
        IllegalStateHelper.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public static FragmentDialogTncBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // unnamed.SearchBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentDialogTncBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // The view is inflated detached and then added by hand. A true attachToParent with a null
        // viewGroup would fail at addView.
        View inflate = layoutInflater.inflate(R.layout.fragment_dialog_tnc, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
