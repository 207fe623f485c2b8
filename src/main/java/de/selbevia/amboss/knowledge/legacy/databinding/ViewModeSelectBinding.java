/*
 * Binds a card used to select a view mode: one TextView for the mode name under a MaterialCardView
 * root. The inflate overloads create the card and hand it to bind.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.card.MaterialCardView;

import de.selbevia.amboss.knowledge.legacy.R;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;
import unnamed.UtilsKt2;

public final class ViewModeSelectBinding implements ViewBinding {
    private final MaterialCardView rootView;
    public final TextView modeName;

    private ViewModeSelectBinding(MaterialCardView materialCardView, TextView textView) {
        this.rootView = materialCardView;
        this.modeName = textView;
    }

    @Override // unnamed.SearchBinding
    public MaterialCardView getRoot() {
        return this.rootView;
    }

    /**
     * The card is inflated without attaching. z true adds it to viewGroup afterwards, so z true
     * needs a non-null parent; the one-argument overload passes null and false.
     */
    public static ViewModeSelectBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.view_mode_select, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    public static ViewModeSelectBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ViewModeSelectBinding bind(View view) {
        int i = R.id.mode_name;
        TextView textView = (TextView) UtilsKt2.findViewByIdRecursive(i, view);
        if (textView != null) {
            // The given view itself must be the MaterialCardView, since it is cast here and used
            // as the root.
            return new ViewModeSelectBinding((MaterialCardView) view, textView);
        }
        IllegalStateHelper.throwIllegalState("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }
}
