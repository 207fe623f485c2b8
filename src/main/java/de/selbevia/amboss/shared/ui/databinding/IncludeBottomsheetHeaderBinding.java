/*
 * Binds the include_bottomsheet_header views after they are inflated directly into an existing
 * parent. The views become the parent's children, so bind searches the parent and stores the
 * parent itself as the root. A dismiss image, a title text and a title background are required.
 */
package de.selbevia.amboss.shared.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import de.selbevia.amboss.shared.ui.R;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;
import unnamed.UtilsKt2;

public final class IncludeBottomsheetHeaderBinding implements ViewBinding {
    public final ImageView btnDismiss;
    /**
     * The root is a plain View because it is the caller's parent container, not a view from this
     * layout.
     */
    private final View rootView;
    public final TextView title;
    public final View titleBackground;

    private IncludeBottomsheetHeaderBinding(View view, ImageView imageView, TextView textView, View view2) {
        this.rootView = view;
        this.btnDismiss = imageView;
        this.title = textView;
        this.titleBackground = view2;
    }

    /**
     * The variable i follows the current lookup, so the failure message names the first absent id
     * among btn_dismiss, title and title_background.
     */
    public static IncludeBottomsheetHeaderBinding bind(View view) {
        int i = R.id.btn_dismiss;
        ImageView imageView = (ImageView) UtilsKt2.findViewByIdRecursive(i, view);
        if (imageView != null) {
            i = R.id.title;
            TextView textView = (TextView) UtilsKt2.findViewByIdRecursive(i, view);
            if (textView != null) {
                i = R.id.title_background;
                View viewFindViewByIdRecursive = UtilsKt2.findViewByIdRecursive(i, view);
                if (viewFindViewByIdRecursive != null) {
                    return new IncludeBottomsheetHeaderBinding(view, imageView, textView, viewFindViewByIdRecursive);
                }
            }
        }
        IllegalStateHelper.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    /**
     * A parent is mandatory, and a null parent is reported through fail("parent").
     * LayoutInflater.inflate with a non-null root attaches the layout's views to it, so the
     * parent, not the returned view, is bound.
     */
    public static IncludeBottomsheetHeaderBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            layoutInflater.inflate(R.layout.include_bottomsheet_header, viewGroup);
            return bind(viewGroup);
        }
        IllegalStateHelper.fail("parent");
        return null;
    }

    @Override // unnamed.SearchBinding
    public View getRoot() {
        return this.rootView;
    }
}
