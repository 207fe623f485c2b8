/*
 * Wraps the simple article bottom sheet row, a LinearLayout root holding two ImageViews and a
 * TextView, and exposes them as fields. inflate creates the layout and hands its root to bind,
 * which looks the three views up by id, reports the first one absent and constructs the binding
 * only when all are present.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.selbevia.amboss.knowledge.legacy.R;

import unnamed.ViewBindingUtils;
import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;

public final class IncludeArticleBottomSheetSimpleBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView arrowIv;

    @NonNull
    public final ImageView simpleIconIv;

    @NonNull
    public final TextView titleTv;

    /**
     * Called only from bind once arrow_iv, simple_icon_iv and title_tv have all been found.
     */
    private IncludeArticleBottomSheetSimpleBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView arrowIv, @NonNull ImageView simpleIconIv, @NonNull TextView titleTv) {
        this.rootView = rootView;
        this.arrowIv = arrowIv;
        this.simpleIconIv = simpleIconIv;
        this.titleTv = titleTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeArticleBottomSheetSimpleBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * A true attachToParent needs a non-null parent for parent.addView; inflation itself never
     * attaches, so bind receives the layout's own root and not parent.
     */
    @NonNull
    public static IncludeArticleBottomSheetSimpleBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.include_article_bottom_sheet_simple, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The LinearLayout cast of rootView happens only in the final constructor call, so a root of
     * another type passes all three lookups and then fails with a ClassCastException.
     */
    @NonNull
    public static IncludeArticleBottomSheetSimpleBinding bind(@NonNull View rootView) {
        // The first missing view breaks out of the block with its id for the error below.
        int id;
        missingId:
        {
            // Checked in the order arrow, icon, title; with both arrow_iv and title_tv absent, the
            // reported name is arrow_iv's.
            id = R.id.arrow_iv;
            ImageView arrowIv = ViewBindingUtils.findViewByIdRecursive(id, rootView);
            if (arrowIv == null) {
                break missingId;
            }

            id = R.id.simple_icon_iv;
            ImageView simpleIconIv = ViewBindingUtils.findViewByIdRecursive(id, rootView);
            if (simpleIconIv == null) {
                break missingId;
            }

            id = R.id.title_tv;
            TextView titleTv = ViewBindingUtils.findViewByIdRecursive(id, rootView);
            if (titleTv == null) {
                break missingId;
            }

            return new IncludeArticleBottomSheetSimpleBinding((LinearLayout) rootView, arrowIv,
                    simpleIconIv, titleTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        IllegalStateHelper.missingRequiredView("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
