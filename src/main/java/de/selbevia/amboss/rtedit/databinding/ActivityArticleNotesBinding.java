/*
 * Binds the article-notes screen layout to typed fields. inflate builds the view tree and hands it
 * to bind, which finds the bottom toolbar, editor, scroll view, app bar and toolbar by ID beneath
 * the root and wraps them. The bottom toolbar view is bound through ArticleNotesToolbarBinding, so
 * its children are checked before the editor is looked up. getRoot returns the root, which must be
 * a ConstraintLayout.
 */
package de.selbevia.amboss.rtedit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;
import com.onegravity.rteditor.RTEditText;

import de.selbevia.amboss.rtedit.R;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;
import unnamed.UtilsKt2;

public final class ActivityArticleNotesBinding implements ViewBinding {
    public final ArticleNotesToolbarBinding activityLcExtensionBottomToolbar;
    public final RTEditText activityLcExtensionsEditor;
    public final ScrollView activityLcExtensionsScrollView;
    public final AppBarLayout appBarLayout;
    private final ConstraintLayout rootView;
    public final MaterialToolbar toolbar;

    private ActivityArticleNotesBinding(ConstraintLayout rootView, ArticleNotesToolbarBinding activityLcExtensionBottomToolbar, RTEditText activityLcExtensionsEditor, ScrollView activityLcExtensionsScrollView, AppBarLayout appBarLayout, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.activityLcExtensionBottomToolbar = activityLcExtensionBottomToolbar;
        this.activityLcExtensionsEditor = activityLcExtensionsEditor;
        this.activityLcExtensionsScrollView = activityLcExtensionsScrollView;
        this.appBarLayout = appBarLayout;
        this.toolbar = toolbar;
    }

    /**
     * Lookups run in a fixed nested order and stop at the first null, and i records that view's ID
     * for the error message. For example, if the bottom toolbar, editor and scroll view are found
     * but appBarLayout is not, i becomes R.id.appBarLayout and the toolbar is never searched. A
     * found view of the wrong type, or a root that is not a ConstraintLayout, fails with
     * ClassCastException instead.
     */
    public static ActivityArticleNotesBinding bind(View rootView) {
        int i;
        View findViewByIdRecursive = UtilsKt2.findViewByIdRecursive(R.id.activity_lc_extension_bottomToolbar, rootView);
        if (findViewByIdRecursive != null) {
            ArticleNotesToolbarBinding bind = ArticleNotesToolbarBinding.bind(findViewByIdRecursive);
            RTEditText rTEditText = (RTEditText) UtilsKt2.findViewByIdRecursive(R.id.activity_lc_extensions_editor, rootView);
            if (rTEditText != null) {
                ScrollView scrollView = (ScrollView) UtilsKt2.findViewByIdRecursive(R.id.activity_lc_extensions_scrollView, rootView);
                if (scrollView != null) {
                    AppBarLayout appBarLayout = (AppBarLayout) UtilsKt2.findViewByIdRecursive(R.id.appBarLayout, rootView);
                    if (appBarLayout != null) {
                        MaterialToolbar materialToolbar = (MaterialToolbar) UtilsKt2.findViewByIdRecursive(R.id.toolbar, rootView);
                        if (materialToolbar != null) {
                            return new ActivityArticleNotesBinding((ConstraintLayout) rootView, bind, rTEditText, scrollView, appBarLayout, materialToolbar);
                        }
                        i = R.id.toolbar;
                    } else {
                        i = R.id.appBarLayout;
                    }
                } else {
                    i = R.id.activity_lc_extensions_scrollView;
                }
            } else {
                i = R.id.activity_lc_extensions_editor;
            }
        } else {
            i = R.id.activity_lc_extension_bottomToolbar;
        }
        // Reached only when a lookup returned null. The message carries that ID's full resource
        // name, and the null below is returned only if this call comes back.
        IllegalStateHelper.throwIllegalState("Missing required view with ID: " + rootView.getResources().getResourceName(i));
        return null;
    }

    public static ActivityArticleNotesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityArticleNotesBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Passing parent with attach set to false means parent only supplies layout parameters.
        // Attaching is done by hand below, so parent must be non-null when attachToParent is true.
        View inflate = inflater.inflate(R.layout.activity_article_notes, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
