/*
 * Wraps the switch row of the article bottom sheet: a ConstraintLayout root with a divider, title
 * and description texts, an icon, two Guidelines and a MaterialSwitch. inflate creates the layout
 * and passes its root to bind, which resolves all seven views by id in a fixed order, names the
 * first absent id in its error, and builds the binding only after every lookup has returned a
 * view.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import com.google.android.material.materialswitch.MaterialSwitch;

import de.selbevia.amboss.knowledge.legacy.R;

import unnamed.ViewBindingUtils;
import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;

public final class IncludeArticleBottomSheetSwitchBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * Typed as plain View, so any view class carrying the bottom_divider id satisfies the lookup.
     */
    @NonNull
    public final View bottomDivider;

    @NonNull
    public final TextView descriptionTv;

    /**
     * endGuide and startGuide are ConstraintLayout Guideline helpers, yet bind requires them like
     * the visible views, so removing either from the layout makes bind fail.
     */
    @NonNull
    public final Guideline endGuide;

    @NonNull
    public final Guideline startGuide;

    @NonNull
    public final ImageView switchIconIv;

    @NonNull
    public final TextView titleTv;

    @NonNull
    public final MaterialSwitch viewSwitch;

    /**
     * Only bind calls this, passing the seven found views in the same order as its lookups.
     */
    private IncludeArticleBottomSheetSwitchBinding(@NonNull ConstraintLayout rootView,
            @NonNull View bottomDivider, @NonNull TextView descriptionTv,
            @NonNull Guideline endGuide, @NonNull Guideline startGuide,
            @NonNull ImageView switchIconIv, @NonNull TextView titleTv,
            @NonNull MaterialSwitch viewSwitch) {
        this.rootView = rootView;
        this.bottomDivider = bottomDivider;
        this.descriptionTv = descriptionTv;
        this.endGuide = endGuide;
        this.startGuide = startGuide;
        this.switchIconIv = switchIconIv;
        this.titleTv = titleTv;
        this.viewSwitch = viewSwitch;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeArticleBottomSheetSwitchBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * parent must be non-null when attachToParent is true, since addView is called on it directly;
     * inflating with attachToRoot false keeps the inflated root as the value handed to bind.
     */
    @NonNull
    public static IncludeArticleBottomSheetSwitchBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.include_article_bottom_sheet_switch, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The ConstraintLayout cast is applied only in the constructor call after all seven lookups,
     * so a root of the wrong type is caught only once every child has been found.
     */
    @NonNull
    public static IncludeArticleBottomSheetSwitchBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block with its id for the error below.
        int id;
        missingId:
        {
            // Order decides the error: if bottom_divider and view_switch are both absent, id is
            // left at bottom_divider when the block is exited.
            id = R.id.bottom_divider;
            View bottomDivider = ViewBindingUtils.findViewByIdRecursive(id, rootView);
            if (bottomDivider == null) {
                break missingId;
            }

            id = R.id.description_tv;
            TextView descriptionTv = ViewBindingUtils.findViewByIdRecursive(id, rootView);
            if (descriptionTv == null) {
                break missingId;
            }

            id = R.id.end_guide;
            Guideline endGuide = ViewBindingUtils.findViewByIdRecursive(id, rootView);
            if (endGuide == null) {
                break missingId;
            }

            id = R.id.start_guide;
            Guideline startGuide = ViewBindingUtils.findViewByIdRecursive(id, rootView);
            if (startGuide == null) {
                break missingId;
            }

            id = R.id.switch_icon_iv;
            ImageView switchIconIv = ViewBindingUtils.findViewByIdRecursive(id, rootView);
            if (switchIconIv == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = ViewBindingUtils.findViewByIdRecursive(id, rootView);
            if (titleTv == null) {
                break missingId;
            }

            id = R.id.view_switch;
            MaterialSwitch viewSwitch = ViewBindingUtils.findViewByIdRecursive(id, rootView);
            if (viewSwitch == null) {
                break missingId;
            }

            return new IncludeArticleBottomSheetSwitchBinding((ConstraintLayout) rootView,
                    bottomDivider, descriptionTv, endGuide, startGuide, switchIconIv, titleTv,
                    viewSwitch);
        }
        // The numeric id current at the break becomes its package:type/entry resource name, such
        // as one ending in id/view_switch when only the switch is absent.
        String missingId = rootView.getResources().getResourceName(id);
        IllegalStateHelper.missingRequiredView("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
