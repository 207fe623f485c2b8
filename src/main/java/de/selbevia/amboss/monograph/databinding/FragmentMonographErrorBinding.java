/*
 * Binds the monograph error screen's LinearLayout root to nine child views: the app bar and
 * toolbar, the retry button, title and subtitle text, an icon, two guidelines and an inner
 * ConstraintLayout. inflate builds the view tree and passes it to bind. bind resolves the children
 * one at a time and builds the binding only when every one is present. The first missing child
 * stops the lookup, and its resource name is reported.
 */
package de.selbevia.amboss.monograph.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import de.selbevia.amboss.monograph.R;

import unnamed.UtilsKt;
import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;

public final class FragmentMonographErrorBinding implements ViewBinding {

    public final AppBarLayout appBar;

    public final Button btnTryAgain;

    public final TextView emptyViewSubtitle;

    public final TextView emptyViewTitle;

    /**
     * Guidelines count as required views too, so a layout lacking end_guide or start_guide fails
     * bind just as a missing button would.
     */
    public final Guideline endGuide;

    public final ImageView imgIcon;

    /**
     * Typed as ConstraintLayout, matching the view found under R.id.linearLayout.
     */
    public final ConstraintLayout linearLayout;

    public final Guideline startGuide;

    public final MaterialToolbar toolbar;

    private final LinearLayout rootView;

    private FragmentMonographErrorBinding(LinearLayout rootView, AppBarLayout appBar, Button btnTryAgain,
                                          TextView emptyViewSubtitle, TextView emptyViewTitle, Guideline endGuide, ImageView imgIcon,
                                          ConstraintLayout linearLayout, Guideline startGuide, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.btnTryAgain = btnTryAgain;
        this.emptyViewSubtitle = emptyViewSubtitle;
        this.emptyViewTitle = emptyViewTitle;
        this.endGuide = endGuide;
        this.imgIcon = imgIcon;
        this.linearLayout = linearLayout;
        this.startGuide = startGuide;
        this.toolbar = toolbar;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentMonographErrorBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent false, the result is a detached view tree whose root carries layout
     * parameters taken from parent, if one is given. With true, parent must be non-null and
     * receives the root through addView before binding starts.
     */
    public static FragmentMonographErrorBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_monograph_error, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentMonographErrorBinding bind(View rootView) {
        // id holds the ID of the lookup in progress, so a break leaves it pointing at the failed
        // view. There are nine lookups in sequence: a layout missing only start_guide passes the
        // first seven checks and reports start_guide, and toolbar, checked last, is never reached.
        int id;
        missingId: {
            id = R.id.app_bar;
            AppBarLayout appBar = UtilsKt.findViewByIdRecursive(id, rootView);
            if (appBar == null) {
                break missingId;
            }
            id = R.id.btn_try_again;
            Button btnTryAgain = UtilsKt.findViewByIdRecursive(id, rootView);
            if (btnTryAgain == null) {
                break missingId;
            }
            id = R.id.empty_view_subtitle;
            TextView emptyViewSubtitle = UtilsKt.findViewByIdRecursive(id, rootView);
            if (emptyViewSubtitle == null) {
                break missingId;
            }
            id = R.id.empty_view_title;
            TextView emptyViewTitle = UtilsKt.findViewByIdRecursive(id, rootView);
            if (emptyViewTitle == null) {
                break missingId;
            }
            id = R.id.end_guide;
            Guideline endGuide = UtilsKt.findViewByIdRecursive(id, rootView);
            if (endGuide == null) {
                break missingId;
            }
            id = R.id.img_icon;
            ImageView imgIcon = UtilsKt.findViewByIdRecursive(id, rootView);
            if (imgIcon == null) {
                break missingId;
            }
            id = R.id.linearLayout;
            ConstraintLayout linearLayout = UtilsKt.findViewByIdRecursive(id, rootView);
            if (linearLayout == null) {
                break missingId;
            }
            id = R.id.start_guide;
            Guideline startGuide = UtilsKt.findViewByIdRecursive(id, rootView);
            if (startGuide == null) {
                break missingId;
            }
            id = R.id.toolbar;
            MaterialToolbar toolbar = UtilsKt.findViewByIdRecursive(id, rootView);
            if (toolbar == null) {
                break missingId;
            }
            // The cast to LinearLayout runs only after all nine lookups succeed. A root of another
            // type fails here with ClassCastException rather than with the missing-ID message.
            return new FragmentMonographErrorBinding((LinearLayout) rootView, appBar, btnTryAgain,
                    emptyViewSubtitle, emptyViewTitle, endGuide, imgIcon, linearLayout, startGuide, toolbar);
        }
        IllegalStateHelper.error("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        // Reached only if the error call returns, and then the caller receives null instead of a
        // binding.
        return null;
    }
}
