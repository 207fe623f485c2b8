/*
 * Binds four Guideline views that a layout adds straight into a caller's parent. Inflate pours
 * R.layout.include_dialog_guides into the given ViewGroup, and bind then searches that parent for
 * the bottom, end, start and top guides. The parent itself becomes the root, so getRoot returns
 * the ViewGroup the caller passed in, not a view created here.
 */
package de.selbevia.amboss.pharma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.Guideline;

import de.selbevia.amboss.pharma.R;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;
import unnamed.UtilsKt2;

public final class IncludeDialogGuidesBinding implements ViewBinding {
    private final View rootView;
    public final Guideline bottomGuide;
    public final Guideline endGuide;
    public final Guideline startGuide;
    public final Guideline topGuide;

    private IncludeDialogGuidesBinding(View view, Guideline guideline, Guideline guideline2, Guideline guideline3, Guideline guideline4) {
        this.rootView = view;
        this.bottomGuide = guideline;
        this.endGuide = guideline2;
        this.startGuide = guideline3;
        this.topGuide = guideline4;
    }

    public static IncludeDialogGuidesBinding bind(View view) {
        // Lookups run bottom, end, start, top and stop at the first null; i then holds that view's
        // ID, so a missing start guide yields a message naming R.id.start_guide.
        int i = R.id.bottom_guide;
        Guideline guideline = (Guideline) UtilsKt2.findViewByIdRecursive(i, view);
        if (guideline != null) {
            i = R.id.end_guide;
            Guideline guideline2 = (Guideline) UtilsKt2.findViewByIdRecursive(i, view);
            if (guideline2 != null) {
                i = R.id.start_guide;
                Guideline guideline3 = (Guideline) UtilsKt2.findViewByIdRecursive(i, view);
                if (guideline3 != null) {
                    i = R.id.top_guide;
                    Guideline guideline4 = (Guideline) UtilsKt2.findViewByIdRecursive(i, view);
                    if (guideline4 != null) {
                        return new IncludeDialogGuidesBinding(view, guideline, guideline2, guideline3, guideline4);
                    }
                }
            }
        }
        IllegalStateHelper.throwException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public static IncludeDialogGuidesBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            // The two-argument inflate attaches the new views to viewGroup, so bind must run on
            // viewGroup afterwards, since the guides now live inside it.
            layoutInflater.inflate(R.layout.include_dialog_guides, viewGroup);
            return bind(viewGroup);
        }
        // A null parent is reported because there is nothing to inflate into or search; the null
        // after it is reached only if the helper call returns.
        IllegalStateHelper.throwException("parent");
        return null;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
