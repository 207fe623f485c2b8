/*
 * Binds the fragment_content_card_image_cta layout, whose root must be a FrameLayout, to typed
 * fields for its body and header text, a Button, the card image and a dismiss image. inflate
 * builds the tree and bind looks up contentCardBody, contentCardHeader, ctaButton, imgContentCard
 * and imgDismiss in that order. bind returns a holder only when all five exist, so callers can use
 * every field without a null check.
 */
package de.selbevia.amboss.knowledge.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.selbevia.amboss.knowledge.dashboard.R;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;
import unnamed.UtilsKt2;

public final class FragmentContentCardImageCtaBinding implements ViewBinding {
    /**
     * It has the same header, card image and dismiss ids as the image-only card, plus
     * contentCardBody and ctaButton, so it is bound by its own class with a longer lookup chain.
     */
    @NonNull
    public final TextView contentCardBody;
    @NonNull
    public final TextView contentCardHeader;
    @NonNull
    public final Button ctaButton;
    @NonNull
    public final ImageView imgContentCard;
    @NonNull
    public final ImageView imgDismiss;
    @NonNull
    private final FrameLayout rootView;

    private FragmentContentCardImageCtaBinding(@NonNull FrameLayout rootView, @NonNull TextView contentCardBody, @NonNull TextView contentCardHeader, @NonNull Button ctaButton, @NonNull ImageView imgContentCard, @NonNull ImageView imgDismiss) {
        this.rootView = rootView;
        this.contentCardBody = contentCardBody;
        this.contentCardHeader = contentCardHeader;
        this.ctaButton = ctaButton;
        this.imgContentCard = imgContentCard;
        this.imgDismiss = imgDismiss;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentContentCardImageCtaBinding bind(@NonNull View rootView) {
        int id = R.id.contentCardBody;
        TextView contentCardBody = UtilsKt2.findViewByIdRecursive(id, rootView);
        if (contentCardBody != null) {
            id = R.id.contentCardHeader;
            TextView contentCardHeader = UtilsKt2.findViewByIdRecursive(id, rootView);
            if (contentCardHeader != null) {
                id = R.id.ctaButton;
                // The result is assigned straight to Button, so the view behind R.id.ctaButton is
                // expected to be a Button.
                Button ctaButton = UtilsKt2.findViewByIdRecursive(id, rootView);
                if (ctaButton != null) {
                    id = R.id.imgContentCard;
                    ImageView imgContentCard = UtilsKt2.findViewByIdRecursive(id, rootView);
                    if (imgContentCard != null) {
                        id = R.id.imgDismiss;
                        ImageView imgDismiss = UtilsKt2.findViewByIdRecursive(id, rootView);
                        if (imgDismiss != null) {
                            // The root is cast to FrameLayout only after all five children have
                            // been found.
                            return new FragmentContentCardImageCtaBinding((FrameLayout) rootView, contentCardBody, contentCardHeader, ctaButton, imgContentCard, imgDismiss);
                        }
                    }
                }
            }
        }
        // The failure message names the first missing view's id, turned into its full resource
        // name by getResourceName.
        IllegalStateHelper.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    @NonNull
    public static FragmentContentCardImageCtaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // false makes inflate return the FrameLayout root instead of parent. parent still
        // contributes layout params.
        View root = inflater.inflate(R.layout.fragment_content_card_image_cta, parent, false);
        if (attachToParent) {
            // Requires a non-null parent whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentContentCardImageCtaBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
