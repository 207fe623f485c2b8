/*
 * Binds the table fragment's CoordinatorLayout root to its app bar, progress bar, toolbar and
 * WebView. inflate produces the view tree and hands it to bind. bind looks up the four children in
 * a fixed order and builds the binding only once all of them are found. The first missing child
 * stops the search, and its resource name is reported.
 */
package de.selbevia.amboss.monograph.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import de.selbevia.amboss.monograph.R;

import unnamed.UtilsKt;
import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;

public final class FragmentTableBinding implements ViewBinding {

    public final AppBarLayout appBar;

    public final ProgressBar progress;

    public final MaterialToolbar toolbar;

    public final WebView webview;

    private final CoordinatorLayout rootView;

    private FragmentTableBinding(CoordinatorLayout rootView, AppBarLayout appBar, ProgressBar progress, MaterialToolbar toolbar, WebView webview) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.progress = progress;
        this.toolbar = toolbar;
        this.webview = webview;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static FragmentTableBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflation never attaches directly. parent only lends layout parameters, and a true
     * attachToParent triggers addView, so parent cannot be null in that case.
     */
    public static FragmentTableBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_table, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentTableBinding bind(View rootView) {
        // Each lookup first stores its ID in id, so the shared error path after the block names
        // the view that was missing. If progress is absent, for example, the message names
        // progress, and toolbar and webview are not searched.
        int id;
        missingId: {
            id = R.id.app_bar;
            AppBarLayout appBar = UtilsKt.findViewByIdRecursive(id, rootView);
            if (appBar == null) {
                break missingId;
            }
            id = R.id.progress;
            ProgressBar progress = UtilsKt.findViewByIdRecursive(id, rootView);
            if (progress == null) {
                break missingId;
            }
            id = R.id.toolbar;
            MaterialToolbar toolbar = UtilsKt.findViewByIdRecursive(id, rootView);
            if (toolbar == null) {
                break missingId;
            }
            id = R.id.webview;
            WebView webview = UtilsKt.findViewByIdRecursive(id, rootView);
            if (webview == null) {
                break missingId;
            }
            // The root is cast only after the fourth lookup succeeds.
            return new FragmentTableBinding((CoordinatorLayout) rootView, appBar, progress, toolbar, webview);
        }
        IllegalStateHelper.error("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }
}
