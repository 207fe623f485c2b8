/*
 * Binds the table web-view screen: a WebView, an app bar held as a nested AppBarBaseBinding, and a
 * progress bar, all under a ConstraintLayout root. bind checks the ids in order and builds the
 * nested binding right after the app bar is found. inflate supplies the root from
 * activity_table_web_view.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.selbevia.amboss.knowledge.legacy.R;
import de.selbevia.amboss.shared.ui.databinding.AppBarBaseBinding;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;
import unnamed.UtilsKt2;

public final class ActivityTableWebViewBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final WebView activityTableWebView;
    /**
     * A nested binding for the app_bar subtree rather than the raw view.
     */
    public final AppBarBaseBinding appBar;
    public final ProgressBar progressBar;

    private ActivityTableWebViewBinding(ConstraintLayout rootView, WebView activityTableWebView, AppBarBaseBinding appBar, ProgressBar progressBar) {
        this.rootView = rootView;
        this.activityTableWebView = activityTableWebView;
        this.appBar = appBar;
        this.progressBar = progressBar;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityTableWebViewBinding bind(View rootView) {
        int id;
        missingId:
        {
            // The WebView is searched first. If it is missing, the message names
            // activity_table_webView and neither the app bar nor the progress bar is looked up.
            id = R.id.activity_table_webView;
            WebView activityTableWebView = UtilsKt2.findViewByIdRecursive(id, rootView);
            if (activityTableWebView == null) {
                break missingId;
            }

            id = R.id.app_bar;
                    View app_barView = UtilsKt2.findViewByIdRecursive(id, rootView);
            if (app_barView == null) {
                break missingId;
            }

            // Called only with a non-null view, and before the progress bar lookup. So the nested
            // binding is already built even when the method later fails on a missing progress bar.
            AppBarBaseBinding appBar = AppBarBaseBinding.bind(app_barView);
            id = R.id.progress_bar;
            ProgressBar progressBar = UtilsKt2.findViewByIdRecursive(id, rootView);
            if (progressBar == null) {
                break missingId;
            }

            // Reached only when all three lookups succeeded. A root that is not a ConstraintLayout
            // throws ClassCastException here.
            return new ActivityTableWebViewBinding((ConstraintLayout) rootView, activityTableWebView, appBar, progressBar);
        }
        // The failure message uses the resource name of the first id that could not be found.
        IllegalStateHelper.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    public static ActivityTableWebViewBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToRoot) {
        // The layout is inflated without attaching so that bind gets the layout root. attachToRoot
        // true adds it to parent afterwards and needs parent to be non-null.
        View view = layoutInflater.inflate(R.layout.activity_table_web_view, parent, false);
        if (attachToRoot) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityTableWebViewBinding inflate(LayoutInflater layoutInflater) {
                return inflate(layoutInflater, (ViewGroup) null, false);
    }
}
