/*
 * Binds the base_popover_bottom_sheet layout, a ConstraintLayout that holds a background, a
 * divider, a dosage group with its own background and title, a guideline, an icon, a progress bar
 * and a WebView. bind performs nine id lookups in fixed order, nesting each one inside the
 * previous success. The first null result falls through to a single failure report. The root
 * ConstraintLayout is exposed twice, as root and through getRoot.
 */
package de.selbevia.amboss.shared.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.constraintlayout.widget.Guideline;

import de.selbevia.amboss.shared.ui.R;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;
import unnamed.UtilsKt2;

public final class BasePopoverBottomSheetBinding implements ViewBinding {

    public final View background;

    public final View divider;

    /**
     * The dosage field is a ConstraintLayout Group, which lets the dosage views be shown or hidden
     * together.
     */
    public final Group dosage;

    public final View dosageBackground;

    public final TextView dosageTitle;

    /**
     * The guideline is a positioning aid inside the ConstraintLayout and is looked up like the
     * other required views.
     */
    public final Guideline guideline;

    public final ImageView pharmaIcon;

    public final ProgressBar progressBar;

    /**
     * The public root field and the private rootView field hold the same ConstraintLayout
     * instance, because bind passes the cast root for both.
     */
    public final ConstraintLayout root;
    private final ConstraintLayout rootView;

    public final WebView webView;

    private BasePopoverBottomSheetBinding(ConstraintLayout constraintLayout, View view, View view2, Group group, View view3, TextView textView, Guideline guideline, ImageView imageView, ProgressBar progressBar, ConstraintLayout constraintLayout2, WebView webView) {
        this.rootView = constraintLayout;
        this.background = view;
        this.divider = view2;
        this.dosage = group;
        this.dosageBackground = view3;
        this.dosageTitle = textView;
        this.guideline = guideline;
        this.pharmaIcon = imageView;
        this.progressBar = progressBar;
        this.root = constraintLayout2;
        this.webView = webView;
    }

    /**
     * Each lookup first assigns its id to i, so when a view is missing, i names exactly the first
     * one that failed. For example, if the dosage title is missing, the lookups for background,
     * divider, dosage and dosage_background succeed, i equals R.id.dosage_title, and every later
     * lookup is never attempted.
     */
    public static BasePopoverBottomSheetBinding bind(View view) {
        int i = R.id.background;
        View viewFindViewByIdRecursive = UtilsKt2.findViewByIdRecursive(i, view);
        if (viewFindViewByIdRecursive != null) {
            i = R.id.divider;
            View viewFindViewByIdRecursive2 = UtilsKt2.findViewByIdRecursive(i, view);
            if (viewFindViewByIdRecursive2 != null) {
                i = R.id.dosage;
                Group group = (Group) UtilsKt2.findViewByIdRecursive(i, view);
                if (group != null) {
                    i = R.id.dosage_background;
                    View viewFindViewByIdRecursive3 = UtilsKt2.findViewByIdRecursive(i, view);
                    if (viewFindViewByIdRecursive3 != null) {
                        i = R.id.dosage_title;
                        TextView textView = (TextView) UtilsKt2.findViewByIdRecursive(i, view);
                        if (textView != null) {
                            i = R.id.guideline;
                            Guideline guideline = (Guideline) UtilsKt2.findViewByIdRecursive(i, view);
                            if (guideline != null) {
                                i = R.id.pharma_icon;
                                ImageView imageView = (ImageView) UtilsKt2.findViewByIdRecursive(i, view);
                                if (imageView != null) {
                                    i = R.id.progress_bar;
                                    ProgressBar progressBar = (ProgressBar) UtilsKt2.findViewByIdRecursive(i, view);
                                    if (progressBar != null) {
                                        // The root is cast only after the progress bar is found.
                                        // It is cast rather than looked up, so the inflated root
                                        // must be a ConstraintLayout.
                                        ConstraintLayout constraintLayout = (ConstraintLayout) view;
                                        i = R.id.web_view;
                                        WebView webView = (WebView) UtilsKt2.findViewByIdRecursive(i, view);
                                        if (webView != null) {
                                            // The same root instance fills both the first and the
                                            // tenth constructor argument.
                                            return new BasePopoverBottomSheetBinding(constraintLayout, viewFindViewByIdRecursive, viewFindViewByIdRecursive2, group, viewFindViewByIdRecursive3, textView, guideline, imageView, progressBar, constraintLayout, webView);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This is reached only when some lookup returned null. It reports that view's resource
        // name through IllegalStateHelper.fail.
        IllegalStateHelper.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public static BasePopoverBottomSheetBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // unnamed.SearchBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static BasePopoverBottomSheetBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean b) {
        // The view is inflated unattached, added to the parent only when b is true, and then
        // bound.
        View view = layoutInflater.inflate(R.layout.base_popover_bottom_sheet, parent, false);
        if (b) {
            parent.addView(view);
        }
        return bind(view);
    }
}
