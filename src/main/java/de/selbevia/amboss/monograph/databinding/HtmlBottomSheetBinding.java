/*
 * Binds the bottom sheet's LinearLayout root to its title text and WebView. The root is also
 * exposed through the public root field, so root and getRoot() return the same view. inflate
 * creates the view tree and defers to bind. bind checks the two children in order and reports the
 * first one that is missing.
 */
package de.selbevia.amboss.monograph.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import de.selbevia.amboss.monograph.R;

import unnamed.UtilsKt;
import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;

public final class HtmlBottomSheetBinding implements ViewBinding {

    public final LinearLayout root;

    public final TextView title;

    public final WebView webview;

    private final LinearLayout rootView;

    private HtmlBottomSheetBinding(LinearLayout rootView, LinearLayout root, TextView title, WebView webview) {
        this.rootView = rootView;
        this.root = root;
        this.title = title;
        this.webview = webview;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static HtmlBottomSheetBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HtmlBottomSheetBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.html_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static HtmlBottomSheetBinding bind(View rootView) {
        // The cast comes before any lookup, so a root of another type fails with
        // ClassCastException before title or webview are searched.
        LinearLayout root = (LinearLayout) rootView;
        int id;
        missingId: {
            id = R.id.title;
            TextView title = UtilsKt.findViewByIdRecursive(id, rootView);
            if (title == null) {
                break missingId;
            }
            id = R.id.webview;
            WebView webview = UtilsKt.findViewByIdRecursive(id, rootView);
            if (webview == null) {
                break missingId;
            }
            // root and the cast rootView are the same object, passed twice so that both fields
            // point at it.
            return new HtmlBottomSheetBinding((LinearLayout) rootView, root, title, webview);
        }
        IllegalStateHelper.error("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        // Reached only if the error call returns, and then the caller gets null.
        return null;
    }
}
