/*
 * Binds the activity_browse_extensions layout. It finds the app bar, a no-content section, a
 * ProgressBar and a RecyclerView below a ConstraintLayout root. The app bar is wrapped in
 * AppBarBaseBinding and the no-content section in FragmentNoContentBinding. inflate creates the
 * view tree and calls bind. bind either builds the binding or reports the first id it could not
 * find.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import de.selbevia.amboss.knowledge.legacy.R;
import de.selbevia.amboss.shared.ui.databinding.AppBarBaseBinding;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;
import unnamed.UtilsKt2;

public final class ActivityBrowseExtensionsBinding implements ViewBinding {

    @NonNull
    public final AppBarBaseBinding appBar;

    /**
     * A nested binding, so the views of the empty-state section are reached through
     * FragmentNoContentBinding.
     */
    @NonNull
    public final FragmentNoContentBinding noContent;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The constructor is private, so bind is the only way to build an instance, after all four
     * children have been found.
     */
    private ActivityBrowseExtensionsBinding(@NonNull ConstraintLayout rootView, @NonNull AppBarBaseBinding appBar, @NonNull FragmentNoContentBinding noContent, @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.noContent = noContent;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
    }

    @NonNull
    public static ActivityBrowseExtensionsBinding bind(@NonNull View rootView) {
        // id of the view looked up last; reported if it is missing
        int id = R.id.app_bar;
        View findViewByIdRecursive = UtilsKt2.findViewByIdRecursive(id, rootView);
        if (findViewByIdRecursive != null) {
            AppBarBaseBinding bind = AppBarBaseBinding.bind(findViewByIdRecursive);
            id = R.id.no_content;
            View findViewByIdRecursive2 = UtilsKt2.findViewByIdRecursive(id, rootView);
            if (findViewByIdRecursive2 != null) {
                // Wrapping the no-content view runs FragmentNoContentBinding.bind, which looks up
                // that section's own children.
                FragmentNoContentBinding bind2 = FragmentNoContentBinding.bind(findViewByIdRecursive2);
                id = R.id.progressBar;
                // The id is spelled progressBar here, in camel case, unlike the snake_case ids
                // above, so it must match the layout exactly. A missing progressBar leaves id at
                // R.id.progressBar.
                ProgressBar progressBar = (ProgressBar) UtilsKt2.findViewByIdRecursive(id, rootView);
                if (progressBar != null) {
                    id = R.id.recyclerView;
                    RecyclerView recyclerView = (RecyclerView) UtilsKt2.findViewByIdRecursive(id, rootView);
                    if (recyclerView != null) {
                        // This line runs only when all four lookups have returned a view. The cast
                        // requires the layout root to be a ConstraintLayout.
                        return new ActivityBrowseExtensionsBinding((ConstraintLayout) rootView, bind, bind2, progressBar, recyclerView);
                    }
                }
            }
        }
        // The message includes the resource name of the failing id and is passed to
        // IllegalStateHelper.fail.
        IllegalStateHelper.fail("Missing required view with ID: "+rootView.getResources().getResourceName(id));
        return null;
    }

    public static ActivityBrowseExtensionsBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityBrowseExtensionsBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so that inflate returns the layout root for bind. The view is
        // attached by hand when z is true, and then viewGroup must be non-null.
        View inflate = layoutInflater.inflate(R.layout.activity_browse_extensions, viewGroup, false);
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
