/*
 * Wraps the inflated fragment_content_card_image layout, whose root must be a FrameLayout, and
 * exposes its header text, card image and dismiss image. inflate creates the tree and bind
 * resolves contentCardHeader, imgContentCard and imgDismiss in that order. bind builds the holder
 * only if all three are found.
 */
package de.selbevia.amboss.knowledge.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.selbevia.amboss.knowledge.dashboard.R;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;
import unnamed.UtilsKt2;

/**
 * Its ids are camelCase names such as R.id.contentCardHeader, unlike the snake_case ids of the
 * other layouts.
 */
public final class FragmentContentCardImageBinding implements ViewBinding {
    @NonNull
    public final TextView contentCardHeader;
    @NonNull
    public final ImageView imgContentCard;
    @NonNull
    public final ImageView imgDismiss;
    @NonNull
    private final FrameLayout rootView;

    private FragmentContentCardImageBinding(@NonNull FrameLayout rootView, @NonNull TextView contentCardHeader, @NonNull ImageView imgContentCard, @NonNull ImageView imgDismiss) {
        this.rootView = rootView;
        this.contentCardHeader = contentCardHeader;
        this.imgContentCard = imgContentCard;
        this.imgDismiss = imgDismiss;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentContentCardImageBinding bind(@NonNull View rootView) {
        int id = R.id.contentCardHeader;
        TextView contentCardHeader = UtilsKt2.findViewByIdRecursive(id, rootView);
        if (contentCardHeader != null) {
            id = R.id.imgContentCard;
            ImageView imgContentCard = UtilsKt2.findViewByIdRecursive(id, rootView);
            if (imgContentCard != null) {
                id = R.id.imgDismiss;
                ImageView imgDismiss = UtilsKt2.findViewByIdRecursive(id, rootView);
                if (imgDismiss != null) {
                    // The FrameLayout cast of the root happens only after all three children have
                    // been found.
                    return new FragmentContentCardImageBinding((FrameLayout) rootView, contentCardHeader, imgContentCard, imgDismiss);
                }
            }
        }
        // Reached from any failed lookup, with id still naming that lookup.
        IllegalStateHelper.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    @NonNull
    public static FragmentContentCardImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps the return value as the inflated FrameLayout rather than parent, and
        // leaves any attach to the next step.
        View root = inflater.inflate(R.layout.fragment_content_card_image, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null for this call.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentContentCardImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
