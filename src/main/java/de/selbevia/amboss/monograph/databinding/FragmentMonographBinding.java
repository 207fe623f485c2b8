/*
 * Binds the monograph fragment's CoordinatorLayout root to its app bar, progress bar, toolbar and
 * WebView. Inflating always goes through bind. bind checks each required child in the order app
 * bar, progress, toolbar, web view. The first absent child ends the lookup, and its resource name
 * goes into the error message.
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

public final class FragmentMonographBinding implements ViewBinding {

    public final AppBarLayout appBar;

    public final ProgressBar progress;

    public final MaterialToolbar toolbar;

    public final WebView webview;

    private final CoordinatorLayout rootView;

    private FragmentMonographBinding(CoordinatorLayout rootView, AppBarLayout appBar, ProgressBar progress, MaterialToolbar toolbar, WebView webview) {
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

    public static FragmentMonographBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The inflater gets attachToParent false even when the caller passes true. The parent is used
     * for layout parameters, and any attaching happens through addView, which needs a non-null
     * parent.
     */
    public static FragmentMonographBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_monograph, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentMonographBinding bind(View rootView) {
        // The labeled block stands in for nested ifs. Each null check breaks out to the shared
        // error path, with id left at the view that failed. For instance, if only the toolbar is
        // absent, id is R.id.toolbar after app bar and progress were already found, and webview is
        // never searched.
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
            // The root is cast to CoordinatorLayout only once every child has been found.
            return new FragmentMonographBinding((CoordinatorLayout) rootView, appBar, progress, toolbar, webview);
        }
        IllegalStateHelper.error("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        // Reached only if the error call returns, which leaves the caller with null.
        return null;
    }
}
