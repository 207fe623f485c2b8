/*
 * Binds the activity_app_rating_feedback layout. It finds the feedback EditText and the app bar
 * below a ConstraintLayout root and wraps the app bar in an AppBarBaseBinding. inflate builds the
 * layout and then calls bind. bind either returns a complete binding or reports the id of the view
 * it could not find.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.selbevia.amboss.knowledge.legacy.R;
import de.selbevia.amboss.shared.ui.databinding.AppBarBaseBinding;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;
import unnamed.UtilsKt2;

public final class ActivityAppRatingFeedbackBinding implements ViewBinding {

    @NonNull
    public final EditText activityAppRatingFeedbackEditText;

    @NonNull
    public final AppBarBaseBinding appBar;

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The constructor is private, so instances come only from bind, once both child views have
     * been found.
     */
    private ActivityAppRatingFeedbackBinding(@NonNull ConstraintLayout rootView, @NonNull EditText activityAppRatingFeedbackEditText, @NonNull AppBarBaseBinding appBar) {
        this.rootView = rootView;
        this.activityAppRatingFeedbackEditText = activityAppRatingFeedbackEditText;
        this.appBar = appBar;
    }

    @NonNull
    public static ActivityAppRatingFeedbackBinding bind(@NonNull View rootView) {
        // id of the view looked up last; reported if it is missing
        int id = R.id.activity_app_rating_feedback_editText;
        // The EditText is looked up first. If it is missing, the app bar is never searched and id
        // stays at R.id.activity_app_rating_feedback_editText.
        EditText editText = (EditText) UtilsKt2.findViewByIdRecursive(id, rootView);
        if (editText != null) {
            id = R.id.app_bar;
            View findViewByIdRecursive = UtilsKt2.findViewByIdRecursive(id, rootView);
            if (findViewByIdRecursive != null) {
                // The app bar view is wrapped in AppBarBaseBinding at this point, so its inner
                // views are reached through that binding.
                return new ActivityAppRatingFeedbackBinding((ConstraintLayout) rootView, editText, AppBarBaseBinding.bind(findViewByIdRecursive));
            }
        }
        // The resource name of the failing id is passed to IllegalStateHelper.fail as part of the
        // message.
        IllegalStateHelper.fail("Missing required view with ID: "+rootView.getResources().getResourceName(id));
        return null;
    }

    public static ActivityAppRatingFeedbackBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityAppRatingFeedbackBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The view is inflated unattached so that bind receives the layout root. It is added to
        // the parent below only when z is true, which needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.activity_app_rating_feedback, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
