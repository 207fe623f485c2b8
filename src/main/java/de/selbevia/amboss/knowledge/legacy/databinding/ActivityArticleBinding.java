/*
 * Binds the views of the activity_article layout to typed fields. inflate builds the layout and
 * hands it to bind. bind looks up each required child by id, wraps the search bar child in its own
 * InpageSearchBarBinding, and throws if any child is missing. The constructor only stores the
 * results, and getRoot returns the ConstraintLayout at the top of the layout.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import de.selbevia.amboss.knowledge.legacy.R;

import androidx.viewbinding.ViewBinding;

public final class ActivityArticleBinding implements ViewBinding {
    public final AppBarLayout appBarTop;
    public final BottomNavigationView bottomNavigationView;
    public final InpageSearchBarBinding inpageSearchBarRoot;
    public final CoordinatorLayout learningCardPagerLayout;
    /**
     * Kept private and reached through getRoot. bind casts the view it was given to
     * ConstraintLayout, so the layout's root must be one.
     */
    private final ConstraintLayout rootView;
    public final View spacerBottom;
    public final View spacerLeft;
    public final View spacerRight;
    public final View spacerTop;
    public final Toolbar toolbarTop;
    public final ViewPager2 viewPager;

    private ActivityArticleBinding(ConstraintLayout constraintLayout,
                                   AppBarLayout appBarLayout, BottomNavigationView bottomNavigationView,
                                   InpageSearchBarBinding inpageSearchBarBinding,
                                   CoordinatorLayout coordinatorLayout, View spacerBottom,
                                   View spacerLeft, View spacerRight, View spacerTop, Toolbar toolbar,
                                   ViewPager2 viewPager2) {
        this.rootView = constraintLayout;
        this.appBarTop = appBarLayout;
        this.bottomNavigationView = bottomNavigationView;
        this.inpageSearchBarRoot = inpageSearchBarBinding;
        this.learningCardPagerLayout = coordinatorLayout;
        this.spacerBottom = spacerBottom;
        this.spacerLeft = spacerLeft;
        this.spacerRight = spacerRight;
        this.spacerTop = spacerTop;
        this.toolbarTop = toolbar;
        this.viewPager = viewPager2;
    }

    /**
     * Children are looked up in a fixed order, and the lookup stops at the first one missing. i
     * always holds the id of the lookup just tried, which is why each id is assigned into i even
     * inside the conditions: the final throw names that id. For example, if the toolbar is found
     * but view_pager is not, i is R.id.view_pager and the message gives its resource name.
     */
    public static ActivityArticleBinding bind(View view) {
        View inpageSearchBarView;
        View spacerBottom;
        View spacerLeft;
        View spacerRight;
        View spacerTop;
        int i = R.id.app_bar_top;
        AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, i);
        if (appBarLayout != null) {
            i = R.id.bottom_navigation_view;
            BottomNavigationView bottomNavigationView = (BottomNavigationView) ViewBindings.findChildViewById(view, i);
            // The search bar child is passed to InpageSearchBarBinding.bind, and that call runs
            // before the coordinator layout and spacer lookups below.
            if (bottomNavigationView != null && (inpageSearchBarView = ViewBindings.findChildViewById(view, (i = R.id.inpage_search_bar_root))) != null) {
                InpageSearchBarBinding inpageSearchBarBinding = InpageSearchBarBinding.bind(inpageSearchBarView);
                i = R.id.learning_card_pager_layout;
                CoordinatorLayout coordinatorLayout = (CoordinatorLayout) ViewBindings.findChildViewById(view, i);
                // The && chain short-circuits, so i keeps the id of the first spacer that came
                // back null.
                if (coordinatorLayout != null && (spacerBottom = ViewBindings.findChildViewById(view, (i = R.id.spacerBottom))) != null && (spacerLeft = ViewBindings.findChildViewById(view, (i = R.id.spacerLeft))) != null && (spacerRight = ViewBindings.findChildViewById(view, (i = R.id.spacerRight))) != null && (spacerTop = ViewBindings.findChildViewById(view, (i = R.id.spacerTop))) != null) {
                    i = R.id.toolbar_top;
                    Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(view, i);
                    if (toolbar != null) {
                        i = R.id.view_pager;
                        ViewPager2 viewPager2 = (ViewPager2) ViewBindings.findChildViewById(view, i);
                        if (viewPager2 != null) {
                            return new ActivityArticleBinding((ConstraintLayout) view, appBarLayout,
                                    bottomNavigationView, inpageSearchBarBinding, coordinatorLayout, spacerBottom,
                                    spacerLeft, spacerRight, spacerTop, toolbar, viewPager2);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: "
                .concat(view.getResources().getResourceName(i)));
    }

    public static ActivityArticleBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The view is always inflated with attachToRoot false, so viewGroup only supplies layout
     * params; when z is true the view is added by hand afterwards. A null viewGroup with z true
     * throws a NullPointerException at addView.
     */
    public static ActivityArticleBinding inflate(LayoutInflater layoutInflater,
                                                 ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.activity_article, viewGroup, false);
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
