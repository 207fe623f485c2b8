/*
 * Binds the fragment_pharma_substance layout: a CoordinatorLayout root holding an app bar with a
 * title and tabs, an empty-state include, a fragment container and a progress bar. inflate builds
 * the tree and passes the root to bind. bind looks up seven children by ID in field order, wraps
 * the empty-state include in ViewEmptyBinding, and stores everything with the root. Unlike
 * AppBarWithTabsBinding, the app bar here is a child found by R.id.app_bar, and the tabs and title
 * are held directly rather than behind a nested binding. The first missing ID ends the lookups and
 * is reported by resource name.
 */
package de.selbevia.amboss.pharma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import de.selbevia.amboss.pharma.R;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewLookup;

public final class FragmentPharmaSubstanceBinding implements ViewBinding {
    private final CoordinatorLayout rootView;

    public final AppBarLayout appBar;

    /**
     * Binding over the included view found under R.id.empty_view; its children are reached through
     * it.
     */
    public final ViewEmptyBinding emptyView;

    public final FragmentContainerView navHostFragment;

    public final TabLayout pharmaTabs;

    public final TextView pharmaTitle;

    /**
     * Uses the same R.id.progress_bar_tmp, R.id.empty_view and R.id.nav_host_fragment as
     * ActivityPharmaCardBinding, so both bind views carrying the same resource IDs.
     */
    public final ProgressBar progressBarTmp;

    public final LinearLayout titleAndTabs;

    private FragmentPharmaSubstanceBinding(CoordinatorLayout rootView, AppBarLayout appBar,
            ViewEmptyBinding emptyView, FragmentContainerView navHostFragment, TabLayout pharmaTabs,
            TextView pharmaTitle, ProgressBar progressBarTmp, LinearLayout titleAndTabs) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.emptyView = emptyView;
        this.navHostFragment = navHostFragment;
        this.pharmaTabs = pharmaTabs;
        this.pharmaTitle = pharmaTitle;
        this.progressBarTmp = progressBarTmp;
        this.titleAndTabs = titleAndTabs;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    public static FragmentPharmaSubstanceBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentPharmaSubstanceBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent supplies layout params only. addView below handles attachment and needs a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_pharma_substance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentPharmaSubstanceBinding bind(View rootView) {
        int id;
        // Each lookup writes its ID to id first, so after a break id names the missing view. For
        // example, an absent R.id.pharma_title leaves id there and skips the progress bar and
        // container checks.
        missingId: {
            id = R.id.app_bar;
            AppBarLayout appBar = (AppBarLayout) ViewLookup.findChildViewById(id, rootView);
            if (appBar == null) {
                break missingId;
            }

            id = R.id.empty_view;
            View emptyView = ViewLookup.findChildViewById(id, rootView);
            if (emptyView == null) {
                break missingId;
            }
            // The include is bound before the later lookups, so its own checks run ahead of
            // nav_host_fragment.
            ViewEmptyBinding binding_emptyView = ViewEmptyBinding.bind(emptyView);

            id = R.id.nav_host_fragment;
            FragmentContainerView navHostFragment = (FragmentContainerView) ViewLookup.findChildViewById(id, rootView);
            if (navHostFragment == null) {
                break missingId;
            }

            id = R.id.pharma_tabs;
            TabLayout pharmaTabs = (TabLayout) ViewLookup.findChildViewById(id, rootView);
            if (pharmaTabs == null) {
                break missingId;
            }

            id = R.id.pharma_title;
            TextView pharmaTitle = (TextView) ViewLookup.findChildViewById(id, rootView);
            if (pharmaTitle == null) {
                break missingId;
            }

            id = R.id.progress_bar_tmp;
            ProgressBar progressBarTmp = (ProgressBar) ViewLookup.findChildViewById(id, rootView);
            if (progressBarTmp == null) {
                break missingId;
            }

            id = R.id.title_and_tabs;
            LinearLayout titleAndTabs = (LinearLayout) ViewLookup.findChildViewById(id, rootView);
            if (titleAndTabs == null) {
                break missingId;
            }

            // The root must be a CoordinatorLayout, or this cast throws ClassCastException.
            return new FragmentPharmaSubstanceBinding((CoordinatorLayout) rootView, appBar,
                    binding_emptyView, navHostFragment, pharmaTabs, pharmaTitle, progressBarTmp,
                    titleAndTabs);
        }
        String missingId = rootView.getResources().getResourceName(id);
        IllegalStateHelper.fail("Missing required view with ID: ".concat(missingId));
        // Reached only if the fail call returns.
        return null;
    }
}
