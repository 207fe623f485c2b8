/*
 * Binds the floating buttons layout into public fields. The layout holds three parallel sets of
 * controls, each with a button view, a Group, an icon and a text label. bind resolves all twelve
 * children by id beneath the given root in a fixed order and fails on the first one not found;
 * inflate creates the layout and then binds it. The easyradiology and smartzoom icons are
 * ImageViews, while the overlay icon is a CheckBox and so can hold a checked state.
 */
package de.selbevia.amboss.knowledge.gallery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import de.selbevia.amboss.knowledge.gallery.R;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;
import unnamed.UtilsKt2;

public final class FloatingButtonsBinding implements ViewBinding {
    /**
     * The three button fields are plain Views and bind applies no cast to them, so any view type
     * under these ids is accepted.
     */
    public final View btnEasyradiology;
    public final View btnOverlay;
    public final View btnSmartzoom;
    /**
     * Each set has one ConstraintLayout Group, which applies visibility to all of its referenced
     * views together.
     */
    public final Group groupEasyradiology;
    public final Group groupOverlay;
    public final Group groupSmartzoom;
    public final ImageView iconEasyradiology;
    public final CheckBox iconOverlay;
    public final ImageView iconSmartzoom;
    private final ConstraintLayout rootView;
    public final TextView textEasyradiology;
    public final TextView textOverlay;
    public final TextView textSmartzoom;

    /**
     * The argument order must match the order in which bind passes them: views, groups, icons and
     * texts each run easyradiology, overlay, smartzoom.
     */
    private FloatingButtonsBinding(ConstraintLayout constraintLayout, View view, View view2, View view3, Group group, Group group2, Group group3, ImageView imageView, CheckBox checkBox, ImageView imageView2, TextView textView, TextView textView2, TextView textView3) {
        this.rootView = constraintLayout;
        this.btnEasyradiology = view;
        this.btnOverlay = view2;
        this.btnSmartzoom = view3;
        this.groupEasyradiology = group;
        this.groupOverlay = group2;
        this.groupSmartzoom = group3;
        this.iconEasyradiology = imageView;
        this.iconOverlay = checkBox;
        this.iconSmartzoom = imageView2;
        this.textEasyradiology = textView;
        this.textOverlay = textView2;
        this.textSmartzoom = textView3;
    }

    public static FloatingButtonsBinding bind(View view) {
        // i is updated before each lookup so that, on a null result, the error message below names
        // the view that was missing. For example, a missing icon_overlay is reported after the
        // seven earlier lookups succeed.
        int i = R.id.btn_easyradiology;
        View findViewByIdRecursive = UtilsKt2.findViewByIdRecursive(i, view);
        if (findViewByIdRecursive != null) {
            i = R.id.btn_overlay;
            View findViewByIdRecursive2 = UtilsKt2.findViewByIdRecursive(i, view);
            if (findViewByIdRecursive2 != null) {
                i = R.id.btn_smartzoom;
                View findViewByIdRecursive3 = UtilsKt2.findViewByIdRecursive(i, view);
                if (findViewByIdRecursive3 != null) {
                    i = R.id.group_easyradiology;
                    Group group = (Group) UtilsKt2.findViewByIdRecursive(i, view);
                    if (group != null) {
                        i = R.id.group_overlay;
                        Group group2 = (Group) UtilsKt2.findViewByIdRecursive(i, view);
                        if (group2 != null) {
                            i = R.id.group_smartzoom;
                            Group group3 = (Group) UtilsKt2.findViewByIdRecursive(i, view);
                            if (group3 != null) {
                                i = R.id.icon_easyradiology;
                                ImageView imageView = (ImageView) UtilsKt2.findViewByIdRecursive(i, view);
                                if (imageView != null) {
                                    i = R.id.icon_overlay;
                                    // This cast requires the icon_overlay view to be a CheckBox;
                                    // an ImageView under that id would throw ClassCastException.
                                    CheckBox checkBox = (CheckBox) UtilsKt2.findViewByIdRecursive(i, view);
                                    if (checkBox != null) {
                                        i = R.id.icon_smartzoom;
                                        ImageView imageView2 = (ImageView) UtilsKt2.findViewByIdRecursive(i, view);
                                        if (imageView2 != null) {
                                            i = R.id.text_easyradiology;
                                            TextView textView = (TextView) UtilsKt2.findViewByIdRecursive(i, view);
                                            if (textView != null) {
                                                i = R.id.text_overlay;
                                                TextView textView2 = (TextView) UtilsKt2.findViewByIdRecursive(i, view);
                                                if (textView2 != null) {
                                                    i = R.id.text_smartzoom;
                                                    TextView textView3 = (TextView) UtilsKt2.findViewByIdRecursive(i, view);
                                                    if (textView3 != null) {
                                                        // The root is cast to ConstraintLayout, so the view
                                                        // handed in, whether from inflate or the included
                                                        // view that ActivityGalleryBinding passes, must
                                                        // itself be of that type.
                                                        return new FloatingButtonsBinding((ConstraintLayout) view, findViewByIdRecursive, findViewByIdRecursive2, findViewByIdRecursive3, group, group2, group3, imageView, checkBox, imageView2, textView, textView2, textView3);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // This line is reached only when a lookup returned null; the return null after it runs
        // only if throwNullPointer returns.
        IllegalStateHelper.throwNullPointer("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public static FloatingButtonsBinding inflate(LayoutInflater layoutInflater) {
        // With no parent, the root's layout params from XML are dropped and the view is not
        // attached.
        return inflate(layoutInflater, null, false);
    }

    @Override // unnamed.SearchBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FloatingButtonsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The inflater is always told not to attach, and the view is added to viewGroup only when
        // z is true, which then needs a non-null parent. In either case the result is bound before
        // it is returned.
        View inflate = layoutInflater.inflate(R.layout.floating_buttons, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
