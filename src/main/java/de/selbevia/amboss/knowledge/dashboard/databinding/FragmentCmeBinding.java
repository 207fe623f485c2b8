/*
 * Binds the fragment_cme layout, whose root must be a ConstraintLayout, to typed fields for its
 * card, external-link icon, progress bar, stamp image and title. inflate produces the view tree
 * and bind resolves the five children in the order cme_card, cme_icon_external_link,
 * cme_progress_bar, cme_stamp, cme_title. bind returns a holder only when every one of them is
 * present, so the fields are set together in one constructor call.
 */
package de.selbevia.amboss.knowledge.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.card.MaterialCardView;

import de.selbevia.amboss.knowledge.dashboard.R;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;
import unnamed.UtilsKt2;

public final class FragmentCmeBinding implements ViewBinding {
    /**
     * The card and the four views after it are all looked up from the layout root, not from inside
     * the card, so any of them may sit anywhere under rootView.
     */
    @NonNull
    public final MaterialCardView cmeCard;
    @NonNull
    public final ImageView cmeIconExternalLink;
    @NonNull
    public final ProgressBar cmeProgressBar;
    @NonNull
    public final ImageView cmeStamp;
    @NonNull
    public final TextView cmeTitle;
    @NonNull
    private final ConstraintLayout rootView;

    private FragmentCmeBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialCardView cmeCard, @NonNull ImageView cmeIconExternalLink, @NonNull ProgressBar cmeProgressBar, @NonNull ImageView cmeStamp, @NonNull TextView cmeTitle) {
        this.rootView = rootView;
        this.cmeCard = cmeCard;
        this.cmeIconExternalLink = cmeIconExternalLink;
        this.cmeProgressBar = cmeProgressBar;
        this.cmeStamp = cmeStamp;
        this.cmeTitle = cmeTitle;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentCmeBinding bind(@NonNull View rootView) {
        int id = R.id.cme_card;
        MaterialCardView cmeCard = UtilsKt2.findViewByIdRecursive(id, rootView);
        if (cmeCard != null) {
            id = R.id.cme_icon_external_link;
            ImageView cmeIconExternalLink = UtilsKt2.findViewByIdRecursive(id, rootView);
            if (cmeIconExternalLink != null) {
                id = R.id.cme_progress_bar;
                ProgressBar cmeProgressBar = UtilsKt2.findViewByIdRecursive(id, rootView);
                if (cmeProgressBar != null) {
                    id = R.id.cme_stamp;
                    ImageView cmeStamp = UtilsKt2.findViewByIdRecursive(id, rootView);
                    if (cmeStamp != null) {
                        id = R.id.cme_title;
                        TextView cmeTitle = UtilsKt2.findViewByIdRecursive(id, rootView);
                        if (cmeTitle != null) {
                            // Only at this point, with all five children found, is rootView cast
                            // to ConstraintLayout.
                            return new FragmentCmeBinding((ConstraintLayout) rootView, cmeCard, cmeIconExternalLink, cmeProgressBar, cmeStamp, cmeTitle);
                        }
                    }
                }
            }
        }
        // Each failed lookup falls through the open if-blocks to this one line, and
        // getResourceName supplies a readable name for the stored id.
        IllegalStateHelper.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    @NonNull
    public static FragmentCmeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // inflate is told not to attach, so it returns the inflated root rather than parent. Any
        // attach is done by hand in the next step.
        View root = inflater.inflate(R.layout.fragment_cme, parent, false);
        if (attachToParent) {
            // Needs a non-null parent, because this branch calls addView on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCmeBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root is inflated without layout params from a container.
        return inflate(inflater, null, false);
    }
}
