/*
 * Binds an empty-state block: a LinearLayout root holding a title and a subtitle text view. It is
 * used on its own and as the nested binding for included blocks in the list layouts. bind casts
 * the given view to LinearLayout before any lookup, then requires the subtitle and the title,
 * looked up in that order.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.selbevia.amboss.knowledge.legacy.R;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;
import unnamed.UtilsKt2;

public final class FragmentNoContentBinding implements ViewBinding {
    /**
     * Refers to the same object as rootView: bind passes the root in for both, and no id lookup is
     * made for it.
     */
    public final LinearLayout fragmentNoContent;
    public final TextView fragmentNoContentSubtitle;
    public final TextView fragmentNoContentTitle;
    private final LinearLayout rootView;

    private FragmentNoContentBinding(LinearLayout linearLayout, LinearLayout linearLayout2, TextView textView, TextView textView2) {
        this.rootView = linearLayout;
        this.fragmentNoContent = linearLayout2;
        this.fragmentNoContentSubtitle = textView;
        this.fragmentNoContentTitle = textView2;
    }

    public static FragmentNoContentBinding bind(View view) {
        // The cast happens first, so a root of the wrong type throws ClassCastException before any
        // missing-child report.
        LinearLayout linearLayout = (LinearLayout) view;
        // Subtitle is checked before title. If both are missing, the message names the subtitle's
        // id.
        int i = R.id.fragment_no_content_subtitle;
        TextView textView = (TextView) UtilsKt2.findViewByIdRecursive(i, view);
        if (textView != null) {
            i = R.id.fragment_no_content_title;
            TextView textView2 = (TextView) UtilsKt2.findViewByIdRecursive(i, view);
            if (textView2 != null) {
                // The root appears twice because it fills both the private rootView and the public
                // fragmentNoContent field.
                return new FragmentNoContentBinding(linearLayout, linearLayout, textView, textView2);
            }
        }
        // Reports the id held in i; null is returned if fail returns.
        IllegalStateHelper.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public static FragmentNoContentBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // unnamed.SearchBinding
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentNoContentBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        // Only layout params come from viewGroup here. The view is added to it afterwards when
        // attachToParent is true, which requires a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.fragment_no_content, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
