/*
 * Binds the activity_pharma_card layout: a ConstraintLayout root holding an empty-state include, a
 * fragment container, a progress bar and a toolbar include. inflate builds the tree and passes the
 * root to bind, which finds each view by ID in a fixed order. The two included layouts are not
 * kept as raw views; they are wrapped in ViewEmptyBinding and AppBarWithTabsBinding, so callers
 * reach their children through emptyView and toolbarIncludes. The first ID that cannot be found is
 * reported by resource name, and no holder is built.
 */
package de.selbevia.amboss.pharma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import de.selbevia.amboss.pharma.R;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewLookup;

public final class ActivityPharmaCardBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    /**
     * Binding for the included empty-state layout rather than the view itself. Its root is the
     * view found under R.id.empty_view.
     */
    public final ViewEmptyBinding emptyView;

    public final FragmentContainerView navHostFragment;

    public final ProgressBar progressBarTmp;

    /**
     * Binding of the included app bar. The view under R.id.toolbar_includes is handed to
     * AppBarWithTabsBinding.bind, which casts it to AppBarLayout, so it must be one.
     */
    public final AppBarWithTabsBinding toolbarIncludes;

    private ActivityPharmaCardBinding(ConstraintLayout rootView, ViewEmptyBinding emptyView,
            FragmentContainerView navHostFragment, ProgressBar progressBarTmp,
            AppBarWithTabsBinding toolbarIncludes) {
        this.rootView = rootView;
        this.emptyView = emptyView;
        this.navHostFragment = navHostFragment;
        this.progressBarTmp = progressBarTmp;
        this.toolbarIncludes = toolbarIncludes;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityPharmaCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static ActivityPharmaCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only for layout params. With attachToParent true, a null parent would
        // fail at addView.
        View root = inflater.inflate(R.layout.activity_pharma_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static ActivityPharmaCardBinding bind(View rootView) {
        int id;
        // id is updated before each lookup, so after a break it names the view that was missing,
        // and the error message below is built from it.
        missingId: {
            id = R.id.empty_view;
            View emptyView = ViewLookup.findChildViewById(id, rootView);
            if (emptyView == null) {
                break missingId;
            }
            // The nested binding is built as soon as its view is found, before the later lookups.
            // Its own required-view checks therefore run before nav_host_fragment is looked up.
            ViewEmptyBinding binding_emptyView = ViewEmptyBinding.bind(emptyView);

            id = R.id.nav_host_fragment;
            FragmentContainerView navHostFragment = (FragmentContainerView) ViewLookup.findChildViewById(id, rootView);
            if (navHostFragment == null) {
                break missingId;
            }

            id = R.id.progress_bar_tmp;
            ProgressBar progressBarTmp = (ProgressBar) ViewLookup.findChildViewById(id, rootView);
            if (progressBarTmp == null) {
                break missingId;
            }

            id = R.id.toolbar_includes;
            View toolbarIncludes = ViewLookup.findChildViewById(id, rootView);
            if (toolbarIncludes == null) {
                break missingId;
            }
            AppBarWithTabsBinding binding_toolbarIncludes = AppBarWithTabsBinding.bind(toolbarIncludes);

            // The root must be a ConstraintLayout, or this cast throws ClassCastException.
            return new ActivityPharmaCardBinding((ConstraintLayout) rootView, binding_emptyView,
                    navHostFragment, progressBarTmp, binding_toolbarIncludes);
        }
        String missingId = rootView.getResources().getResourceName(id);
        IllegalStateHelper.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
