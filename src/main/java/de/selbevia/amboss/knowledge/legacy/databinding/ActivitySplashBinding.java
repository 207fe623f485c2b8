/*
 * Binds the splash layout, holding its two ImageViews under a ConstraintLayout root. inflate
 * creates that layout, and bind checks that both images exist before building the binding.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.selbevia.amboss.knowledge.legacy.R;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;
import unnamed.UtilsKt2;

public final class ActivitySplashBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView splashAmbossText;
    public final ImageView splashLogo;

    private ActivitySplashBinding(ConstraintLayout rootView, ImageView splashAmbossText, ImageView splashLogo) {
        this.rootView = rootView;
        this.splashAmbossText = splashAmbossText;
        this.splashLogo = splashLogo;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    /**
     * The text image is looked up before the logo. When both are absent, the message names the
     * text image's id, because the search stops at the first miss.
     */
    public static ActivitySplashBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.splash_amboss_text;
                    ImageView splashAmbossText = UtilsKt2.findViewByIdRecursive(id, rootView);
            if (splashAmbossText == null) {
                break missingId;
            }

            id = R.id.splash_logo;
                    ImageView splashLogo = UtilsKt2.findViewByIdRecursive(id, rootView);
            if (splashLogo == null) {
                break missingId;
            }

            // Both images were found. The root must be a ConstraintLayout, or the cast throws
            // ClassCastException.
            return new ActivitySplashBinding((ConstraintLayout) rootView, splashAmbossText, splashLogo);
        }
        // id still holds the id of the image that was not found, and getResourceName turns it into
        // the readable name used in the message.
        IllegalStateHelper.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    public static ActivitySplashBinding inflate(LayoutInflater layoutInflater, ViewGroup parent, boolean attachToRoot) {
        // Inflating detached returns the layout root for bind. Manual attachment happens only with
        // attachToRoot true, which needs a non-null parent.
        View view = layoutInflater.inflate(R.layout.activity_splash, parent, false);
        if (attachToRoot) {
            parent.addView(view);
        }
        return bind(view);
    }

    public static ActivitySplashBinding inflate(LayoutInflater layoutInflater) {
                return inflate(layoutInflater, (ViewGroup) null, false);
    }
}
