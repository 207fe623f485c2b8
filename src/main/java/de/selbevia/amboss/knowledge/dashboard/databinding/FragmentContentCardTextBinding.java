/*
 * Holds the fragment_content_card_text layout, whose root must be a FrameLayout, with typed fields
 * for its body, header, ctaButton and dismiss image. It binds the same ids as the
 * image-with-button card except for imgContentCard. inflate creates the tree and bind fills in all
 * four fields together, or none.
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

public final class FragmentContentCardTextBinding implements ViewBinding {
    @NonNull
    public final TextView contentCardBody;
    @NonNull
    public final TextView contentCardHeader;
    @NonNull
    public final Button ctaButton;
    @NonNull
    public final ImageView imgDismiss;
    @NonNull
    private final FrameLayout rootView;

    private FragmentContentCardTextBinding(@NonNull FrameLayout rootView, @NonNull TextView contentCardBody, @NonNull TextView contentCardHeader, @NonNull Button ctaButton, @NonNull ImageView imgDismiss) {
        this.rootView = rootView;
        this.contentCardBody = contentCardBody;
        this.contentCardHeader = contentCardHeader;
        this.ctaButton = ctaButton;
        this.imgDismiss = imgDismiss;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentContentCardTextBinding bind(@NonNull View rootView) {
        int id = R.id.contentCardBody;
        TextView contentCardBody = UtilsKt2.findViewByIdRecursive(id, rootView);
        if (contentCardBody != null) {
            id = R.id.contentCardHeader;
            TextView contentCardHeader = UtilsKt2.findViewByIdRecursive(id, rootView);
            if (contentCardHeader != null) {
                id = R.id.ctaButton;
                Button ctaButton = UtilsKt2.findViewByIdRecursive(id, rootView);
                if (ctaButton != null) {
                    id = R.id.imgDismiss;
                    ImageView imgDismiss = UtilsKt2.findViewByIdRecursive(id, rootView);
                    if (imgDismiss != null) {
                        // rootView is cast to FrameLayout only once all four lookups have returned
                        // views.
                        return new FragmentContentCardTextBinding((FrameLayout) rootView, contentCardBody, contentCardHeader, ctaButton, imgDismiss);
                    }
                }
            }
        }
        // Any failed lookup in the chain ends here, with id identifying which one it was.
        IllegalStateHelper.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    @NonNull
    public static FragmentContentCardTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated with attach off, so the returned view is this layout's root rather than parent,
        // as bind needs.
        View root = inflater.inflate(R.layout.fragment_content_card_text, parent, false);
        if (attachToParent) {
            // A null parent is only allowed when attachToParent is false, because this line calls
            // addView on it.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentContentCardTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a container, the root gets no parent-derived layout params and stays detached.
        return inflate(inflater, null, false);
    }
}
