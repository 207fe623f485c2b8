/*
 * Binds the fragment_dashboard layout. bind finds the three fragment containers (discovery cards,
 * news list, recently read articles), the divider and the search bar include under the root
 * LinearLayout and keeps them in public fields. inflate inflates the layout and passes its root to
 * bind, and getRoot returns that LinearLayout.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentContainerView;

import androidx.viewbinding.ViewBindings;
import de.selbevia.amboss.knowledge.legacy.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentDashboardBinding implements ViewBinding {
    public final FragmentContainerView fragmentContainerDiscoveryCards;
    public final FragmentContainerView fragmentContainerNewsList;
    public final FragmentContainerView fragmentContainerRecentlyReadArticles;
    public final View recentlyReadDivider;
    private final LinearLayout rootView;
    public final ViewSearchBarBinding searchBarInclude;

    private FragmentDashboardBinding(LinearLayout linearLayout, FragmentContainerView fragmentContainerView, FragmentContainerView fragmentContainerView2, FragmentContainerView fragmentContainerView3, View view, ViewSearchBarBinding viewSearchBarBinding) {
        this.rootView = linearLayout;
        this.fragmentContainerDiscoveryCards = fragmentContainerView;
        this.fragmentContainerNewsList = fragmentContainerView2;
        this.fragmentContainerRecentlyReadArticles = fragmentContainerView3;
        this.recentlyReadDivider = view;
        this.searchBarInclude = viewSearchBarBinding;
    }

    /**
     * Lookups run in a fixed order, and viewId is set to each id before it is searched, so the
     * NullPointerException at the end names the first child that was not found. For example, a
     * layout missing only search_bar_include reports that id after the four other lookups succeed.
     */
    public static FragmentDashboardBinding bind(View view) {
        int viewId = R.id.fragment_container_discovery_cards;
        FragmentContainerView fragmentContainerView = (FragmentContainerView) ViewBindings.findChildViewById(view, viewId);
        if (fragmentContainerView != null) {
            viewId = R.id.fragment_container_news_list;
            FragmentContainerView fragmentContainerView2 = (FragmentContainerView) ViewBindings.findChildViewById(view, viewId);
            if (fragmentContainerView2 != null) {
                viewId = R.id.fragment_container_recently_read_articles;
                FragmentContainerView fragmentContainerView3 = (FragmentContainerView) ViewBindings.findChildViewById(view, viewId);
                if (fragmentContainerView3 != null) {
                    viewId = R.id.recently_read_divider;
                    View dividerView = ViewBindings.findChildViewById(view, viewId);
                    if (dividerView != null) {
                        viewId = R.id.search_bar_include;
                        View searchBarView = ViewBindings.findChildViewById(view, viewId);
                        if (searchBarView != null) {
                            // ViewSearchBarBinding.bind runs only after every lookup has
                            // succeeded. The cast to LinearLayout requires bind to be given this
                            // layout's root.
                            return new FragmentDashboardBinding((LinearLayout) view, fragmentContainerView, fragmentContainerView2, fragmentContainerView3, dividerView, ViewSearchBarBinding.bind(searchBarView));
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    public static FragmentDashboardBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The view is inflated unattached and added to viewGroup by hand only when z is true, so a
     * true z requires a non-null viewGroup.
     */
    public static FragmentDashboardBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.fragment_dashboard, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // unnamed.ma3
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
