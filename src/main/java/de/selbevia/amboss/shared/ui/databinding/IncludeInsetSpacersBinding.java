/*
 * Binds four spacer views, for the bottom, end, start and top edges, that the
 * include_inset_spacers layout inflates straight into a caller-supplied parent. inflate requires a
 * non-null parent, attaches the layout to it and then binds the parent. bind looks up each spacer
 * by id in a fixed order and reports the first missing one by its resource name.
 */
package de.selbevia.amboss.shared.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import de.selbevia.amboss.shared.ui.R;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;
import unnamed.UtilsKt2;

public final class IncludeInsetSpacersBinding implements ViewBinding {
    /**
     * The root is the parent container passed to inflate, or whatever view bind was given.
     */
    private final View rootView;

    public final View spacerBottom;

    public final View spacerEnd;

    public final View spacerStart;

    public final View spacerTop;

    /**
     * The constructor arguments are ordered bottom, end, start, top, matching the lookup order in
     * bind rather than any on-screen order.
     */
    private IncludeInsetSpacersBinding(View view, View view2, View view3, View view4, View view5) {
        this.rootView = view;
        this.spacerBottom = view2;
        this.spacerEnd = view3;
        this.spacerStart = view4;
        this.spacerTop = view5;
    }

    /**
     * The lookups nest in the order bottom, end, start, top. If only spacerStart is missing, i
     * equals R.id.spacerStart when the failure is reported, and spacerTop is never searched.
     */
    public static IncludeInsetSpacersBinding bind(View view) {
        int i = R.id.spacerBottom;
        View viewFindViewByIdRecursive = UtilsKt2.findViewByIdRecursive(i, view);
        if (viewFindViewByIdRecursive != null) {
            i = R.id.spacerEnd;
            View viewFindViewByIdRecursive2 = UtilsKt2.findViewByIdRecursive(i, view);
            if (viewFindViewByIdRecursive2 != null) {
                i = R.id.spacerStart;
                View viewFindViewByIdRecursive3 = UtilsKt2.findViewByIdRecursive(i, view);
                if (viewFindViewByIdRecursive3 != null) {
                    i = R.id.spacerTop;
                    View viewFindViewByIdRecursive4 = UtilsKt2.findViewByIdRecursive(i, view);
                    if (viewFindViewByIdRecursive4 != null) {
                        return new IncludeInsetSpacersBinding(view, viewFindViewByIdRecursive, viewFindViewByIdRecursive2, viewFindViewByIdRecursive3, viewFindViewByIdRecursive4);
                    }
                }
            }
        }
        IllegalStateHelper.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    /**
     * Inflating with a non-null root attaches the spacers to viewGroup, so bind then searches that
     * group. A null parent is reported through fail("parent") instead of being inflated.
     */
    public static IncludeInsetSpacersBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        if (viewGroup != null) {
            layoutInflater.inflate(R.layout.include_inset_spacers, viewGroup);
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
