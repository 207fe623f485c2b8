/*
 * Wraps the inflated fragment_dashboard layout, whose root must be a LinearLayout, and exposes
 * typed fields for ai_mode_button, dashboard_container, nested_scroll_view, panel_search and
 * search_bar_text. inflate builds the tree and bind resolves those five ids in that order. bind
 * builds the holder only when every id resolves. panel_search and search_bar_text also appear in
 * fragment_ai_mode_landing, but each layout binds its own instances of them.
 */
package de.selbevia.amboss.knowledge.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;

import de.selbevia.amboss.knowledge.dashboard.R;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;
import unnamed.UtilsKt2;

public final class FragmentDashboardBinding implements ViewBinding {
    /**
     * aiModeButton is bound as a TextView, so the view behind R.id.ai_mode_button only has to be a
     * TextView or a subclass of it.
     */
    @NonNull
    public final TextView aiModeButton;
    @NonNull
    public final LinearLayout dashboardContainer;
    @NonNull
    public final NestedScrollView nestedScrollView;
    @NonNull
    public final LinearLayout panelSearch;
    @NonNull
    public final TextView searchBarText;
    @NonNull
    private final LinearLayout rootView;

    private FragmentDashboardBinding(@NonNull LinearLayout rootView, @NonNull TextView aiModeButton, @NonNull LinearLayout dashboardContainer, @NonNull NestedScrollView nestedScrollView, @NonNull LinearLayout panelSearch, @NonNull TextView searchBarText) {
        this.rootView = rootView;
        this.aiModeButton = aiModeButton;
        this.dashboardContainer = dashboardContainer;
        this.nestedScrollView = nestedScrollView;
        this.panelSearch = panelSearch;
        this.searchBarText = searchBarText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentDashboardBinding bind(@NonNull View rootView) {
        int id = R.id.ai_mode_button;
        TextView aiModeButton = UtilsKt2.findViewByIdRecursive(id, rootView);
        if (aiModeButton != null) {
            id = R.id.dashboard_container;
            // dashboard_container and nested_scroll_view are both looked up from the root, so
            // either may sit inside the other.
            LinearLayout dashboardContainer = UtilsKt2.findViewByIdRecursive(id, rootView);
            if (dashboardContainer != null) {
                id = R.id.nested_scroll_view;
                NestedScrollView nestedScrollView = UtilsKt2.findViewByIdRecursive(id, rootView);
                if (nestedScrollView != null) {
                    id = R.id.panel_search;
                    LinearLayout panelSearch = UtilsKt2.findViewByIdRecursive(id, rootView);
                    if (panelSearch != null) {
                        id = R.id.search_bar_text;
                        TextView searchBarText = UtilsKt2.findViewByIdRecursive(id, rootView);
                        if (searchBarText != null) {
                            // The cast of rootView to LinearLayout runs only after all five
                            // lookups succeed.
                            return new FragmentDashboardBinding((LinearLayout) rootView, aiModeButton, dashboardContainer, nestedScrollView, panelSearch, searchBarText);
                        }
                    }
                }
            }
        }
        // getResourceName turns the stored int id into its full resource name for the failure
        // message.
        IllegalStateHelper.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is kept off, so inflate returns the LinearLayout root rather than parent. parent
        // is used only for layout params unless the next step attaches.
        View root = inflater.inflate(R.layout.fragment_dashboard, parent, false);
        if (attachToParent) {
            // When attachToParent is true, parent must be non-null, since it receives the root
            // here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentDashboardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
