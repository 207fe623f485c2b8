/*
 * Binds the rich-text formatting toolbar layout to typed fields: a HorizontalScrollView root
 * holding a HorizontalRTToolbar, five RTToolbarImageButton views and a header Spinner. inflate
 * creates the view tree from R.layout.article_notes_toolbar and passes it to bind.
 * ActivityArticleNotesBinding also calls bind directly on the toolbar view it finds. The root
 * given to bind must therefore be a HorizontalScrollView, whether or not it was inflated here.
 */
package de.selbevia.amboss.rtedit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.Spinner;

import com.onegravity.rteditor.toolbar.HorizontalRTToolbar;
import com.onegravity.rteditor.toolbar.RTToolbarImageButton;

import de.selbevia.amboss.rtedit.R;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;
import unnamed.UtilsKt2;

public final class ArticleNotesToolbarBinding implements ViewBinding {
    public final HorizontalRTToolbar extensionsToolbar;
    private final HorizontalScrollView rootView;
    public final RTToolbarImageButton toolbarBold;
    public final RTToolbarImageButton toolbarBullet;
    public final Spinner toolbarHeader;
    public final RTToolbarImageButton toolbarItalic;
    public final RTToolbarImageButton toolbarNumber;
    public final RTToolbarImageButton toolbarUnderline;

    private ArticleNotesToolbarBinding(HorizontalScrollView rootView, HorizontalRTToolbar extensionsToolbar, RTToolbarImageButton toolbarBold, RTToolbarImageButton toolbarBullet, Spinner toolbarHeader, RTToolbarImageButton toolbarItalic, RTToolbarImageButton toolbarNumber, RTToolbarImageButton toolbarUnderline) {
        this.rootView = rootView;
        this.extensionsToolbar = extensionsToolbar;
        this.toolbarBold = toolbarBold;
        this.toolbarBullet = toolbarBullet;
        this.toolbarHeader = toolbarHeader;
        this.toolbarItalic = toolbarItalic;
        this.toolbarNumber = toolbarNumber;
        this.toolbarUnderline = toolbarUnderline;
    }

    /**
     * Each lookup searches under rootView and runs only if the previous one succeeded. The checks
     * therefore go in a fixed order: extensions toolbar, bold, bullet, header, italic, number,
     * underline. The first null sets i. For example, if bold is found but bullet is not, i is
     * R.id.toolbar_bullet and the remaining four views are never searched. The binding is built
     * only when all seven views are present.
     */
    public static ArticleNotesToolbarBinding bind(View rootView) {
        int i;
        HorizontalRTToolbar horizontalRTToolbar = (HorizontalRTToolbar) UtilsKt2.findViewByIdRecursive(R.id.extensions_toolbar, rootView);
        if (horizontalRTToolbar != null) {
            RTToolbarImageButton rTToolbarImageButton = (RTToolbarImageButton) UtilsKt2.findViewByIdRecursive(R.id.toolbar_bold, rootView);
            if (rTToolbarImageButton != null) {
                RTToolbarImageButton rTToolbarImageButton2 = (RTToolbarImageButton) UtilsKt2.findViewByIdRecursive(R.id.toolbar_bullet, rootView);
                if (rTToolbarImageButton2 != null) {
                    Spinner spinner = (Spinner) UtilsKt2.findViewByIdRecursive(R.id.toolbar_header, rootView);
                    if (spinner != null) {
                        RTToolbarImageButton rTToolbarImageButton3 = (RTToolbarImageButton) UtilsKt2.findViewByIdRecursive(R.id.toolbar_italic, rootView);
                        if (rTToolbarImageButton3 != null) {
                            RTToolbarImageButton rTToolbarImageButton4 = (RTToolbarImageButton) UtilsKt2.findViewByIdRecursive(R.id.toolbar_number, rootView);
                            if (rTToolbarImageButton4 != null) {
                                RTToolbarImageButton rTToolbarImageButton5 = (RTToolbarImageButton) UtilsKt2.findViewByIdRecursive(R.id.toolbar_underline, rootView);
                                if (rTToolbarImageButton5 != null) {
                                    return new ArticleNotesToolbarBinding((HorizontalScrollView) rootView, horizontalRTToolbar, rTToolbarImageButton, rTToolbarImageButton2, spinner, rTToolbarImageButton3, rTToolbarImageButton4, rTToolbarImageButton5);
                                }
                                i = R.id.toolbar_underline;
                            } else {
                                i = R.id.toolbar_number;
                            }
                        } else {
                            i = R.id.toolbar_italic;
                        }
                    } else {
                        i = R.id.toolbar_header;
                    }
                } else {
                    i = R.id.toolbar_bullet;
                }
            } else {
                i = R.id.toolbar_bold;
            }
        } else {
            i = R.id.extensions_toolbar;
        }
        // Reached only when a view is missing. getResourceName turns the stored ID into its full
        // package:type/entry name for the message, and the null below is returned only if this
        // call returns.
        IllegalStateHelper.throwIllegalState("Missing required view with ID: ".concat(rootView.getResources().getResourceName(i)));
        return null;
    }

    public static ArticleNotesToolbarBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ArticleNotesToolbarBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated against parent without attaching, so parent only supplies layout
        // parameters. When attachToParent is true the view is then added explicitly, which needs a
        // non-null parent.
        View inflate = inflater.inflate(R.layout.article_notes_toolbar, parent, false);
        if (attachToParent) {
            parent.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public HorizontalScrollView getRoot() {
        return this.rootView;
    }
}
