/*
 * Binds the dialog_bottom_sheet_markdown layout, a ConstraintLayout with a dismiss image, a
 * ComposeView for Compose content, a title text and the title's background view. bind looks up
 * these four ids in order and reports the resource name of the first one that is missing. inflate
 * creates the layout unattached, optionally adds it to the parent, and binds it.
 */
package de.selbevia.amboss.shared.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.selbevia.amboss.shared.ui.R;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;
import unnamed.UtilsKt2;

/**
 * The header views here carry the same ids (btn_dismiss, title, title_background) that
 * IncludeBottomsheetHeaderBinding looks up, with a ComposeView added alongside them.
 */
public final class DialogBottomSheetMarkdownBinding implements ViewBinding {
    public final ImageView btnDismiss;
    public final ComposeView composeView;
    private final ConstraintLayout rootView;
    public final TextView title;
    public final View titleBackground;

    private DialogBottomSheetMarkdownBinding(ConstraintLayout constraintLayout, ImageView imageView, ComposeView composeView, TextView textView, View view) {
        this.rootView = constraintLayout;
        this.btnDismiss = imageView;
        this.composeView = composeView;
        this.title = textView;
        this.titleBackground = view;
    }

    /**
     * Lookups are nested in the order dismiss, compose view, title, title background. The variable
     * i tracks the current id, so if only the compose view is missing, the message names
     * R.id.compose_view and the title is never searched.
     */
    public static DialogBottomSheetMarkdownBinding bind(View view) {
        int i = R.id.btn_dismiss;
        ImageView imageView = (ImageView) UtilsKt2.findViewByIdRecursive(i, view);
        if (imageView != null) {
            i = R.id.compose_view;
            ComposeView composeView = (ComposeView) UtilsKt2.findViewByIdRecursive(i, view);
            if (composeView != null) {
                i = R.id.title;
                TextView textView = (TextView) UtilsKt2.findViewByIdRecursive(i, view);
                if (textView != null) {
                    i = R.id.title_background;
                    View viewFindViewByIdRecursive = UtilsKt2.findViewByIdRecursive(i, view);
                    if (viewFindViewByIdRecursive != null) {
                        // The root is cast rather than looked up, so the inflated root must be a
                        // ConstraintLayout.
                        return new DialogBottomSheetMarkdownBinding((ConstraintLayout) view, imageView, composeView, textView, viewFindViewByIdRecursive);
                    }
                }
            }
        }
        IllegalStateHelper.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public static DialogBottomSheetMarkdownBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean b) {
        // The view is added to the parent only when b is true, and it is always bound.
        View view = layoutInflater.inflate(R.layout.dialog_bottom_sheet_markdown, parent, false);
        if (b) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static DialogBottomSheetMarkdownBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override // unnamed.SearchBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
