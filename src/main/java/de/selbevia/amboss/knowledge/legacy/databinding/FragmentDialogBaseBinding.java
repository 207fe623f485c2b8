/*
 * Binds the six child views of the fragment_dialog_base layout to typed fields under a
 * LinearLayout root: an icon, a title, a message, and negative, neutral and positive text views.
 * inflate creates the layout and passes it to bind. bind fetches each child by id and either
 * builds the binding or throws, naming the first missing id.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import de.selbevia.amboss.knowledge.legacy.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentDialogBaseBinding implements ViewBinding {
    public final ImageView fragmentDialogBaseIcon;
    public final TextView fragmentDialogBaseMessage;
    public final TextView fragmentDialogBaseNegative;
    public final TextView fragmentDialogBaseNeutral;
    public final TextView fragmentDialogBasePositive;
    public final TextView fragmentDialogBaseTitle;
    private final LinearLayout rootView;

    /**
     * Parameters run icon, message, negative, neutral, positive, title, which is the same order
     * bind looks the views up in and passes them here.
     */
    private FragmentDialogBaseBinding(LinearLayout linearLayout,
                                      ImageView icon, TextView message, TextView negative, TextView neutral,
                                      TextView positive, TextView title) {
        this.rootView = linearLayout;
        this.fragmentDialogBaseIcon = icon;
        this.fragmentDialogBaseMessage = message;
        this.fragmentDialogBaseNegative = negative;
        this.fragmentDialogBaseNeutral = neutral;
        this.fragmentDialogBasePositive = positive;
        this.fragmentDialogBaseTitle = title;
    }

    /**
     * Each lookup writes its id into i before it runs, so when a check fails the exception names
     * exactly that id. For example, if the icon and message are found but the negative view is
     * not, i is R.id.fragment_dialog_base_negative. All six views are required, and a layout
     * lacking any of them cannot be bound.
     */
    public static FragmentDialogBaseBinding bind(View view) {
        int i = R.id.fragment_dialog_base_icon;
        ImageView icon = (ImageView) ViewBindings.findChildViewById(view, i);
        if (icon != null) {
            i = R.id.fragment_dialog_base_message;
            TextView message = (TextView) ViewBindings.findChildViewById(view, i);
            if (message != null) {
                i = R.id.fragment_dialog_base_negative;
                TextView negative = (TextView) ViewBindings.findChildViewById(view, i);
                if (negative != null) {
                    i = R.id.fragment_dialog_base_neutral;
                    TextView neutral = (TextView) ViewBindings.findChildViewById(view, i);
                    if (neutral != null) {
                        i = R.id.fragment_dialog_base_positive;
                        TextView positive = (TextView) ViewBindings.findChildViewById(view, i);
                        if (positive != null) {
                            i = R.id.fragment_dialog_base_title;
                            TextView title = (TextView) ViewBindings.findChildViewById(view, i);
                            if (title != null) {
                                // The cast means the root of fragment_dialog_base must be a
                                // LinearLayout; any other view type fails here with a
                                // ClassCastException.
                                return new FragmentDialogBaseBinding((LinearLayout) view, icon,
                                        message, negative, neutral, positive, title);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(i)));
    }

    public static FragmentDialogBaseBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates without attaching, then adds the view to viewGroup only when z is true. A null
     * viewGroup therefore works only with z false.
     */
    public static FragmentDialogBaseBinding inflate(LayoutInflater layoutInflater,
                                                    ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.fragment_dialog_base, viewGroup, false);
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
