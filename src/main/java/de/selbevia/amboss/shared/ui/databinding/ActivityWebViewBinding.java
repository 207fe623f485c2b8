/*
 * Binds the views of the activity_web_view layout, a ConstraintLayout root that holds an included
 * app bar and a WebView. bind looks up each required child by id, wraps the app bar subtree in its
 * own AppBarBaseBinding, and fails with the missing id's resource name if a lookup returns null.
 */
package de.selbevia.amboss.shared.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.selbevia.amboss.shared.ui.R;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;
import unnamed.UtilsKt2;

public final class ActivityWebViewBinding implements ViewBinding {

    public final AppBarBaseBinding appBar;
    private final ConstraintLayout rootView;
    public final WebView webview;

    private ActivityWebViewBinding(ConstraintLayout rootView, AppBarBaseBinding appBar, WebView webview) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.webview = webview;
    }

    /**
     * The variable i always holds the id currently being looked up, so on failure the message
     * names the first missing view. For example, if webview is absent, the message carries the
     * resource name of R.id.webview.
     */
    public static ActivityWebViewBinding bind(View view) {
        int i = R.id.app_bar;
        View viewFindViewByIdRecursive = UtilsKt2.findViewByIdRecursive(i, view);
        if (viewFindViewByIdRecursive != null) {
            // The nested app bar is bound from its own root view, so its toolbar lookup happens
            // inside that subtree.
            AppBarBaseBinding appBarBaseBindingBind = AppBarBaseBinding.bind(viewFindViewByIdRecursive);
            i = R.id.webview;
            WebView webView = (WebView) UtilsKt2.findViewByIdRecursive(i, view);
            if (webView != null) {
                return new ActivityWebViewBinding((ConstraintLayout) view, appBarBaseBindingBind, webView);
            }
        }
        IllegalStateHelper.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public static ActivityWebViewBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean b) {
        // The view is always inflated without attaching, then added to the parent only when b is
        // true, and then bound.
        View view = layoutInflater.inflate(R.layout.activity_web_view, parent, false);
        if (b) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivityWebViewBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // unnamed.SearchBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
