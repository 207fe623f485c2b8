/*
 * Binds the activity_article_pager layout. It finds an ArticleViewPager, a top AppBarLayout with
 * its Toolbar, a BottomNavigationView, an in-page search bar and a CoordinatorLayout below a
 * ConstraintLayout root. The search bar is wrapped in its own InpageSearchBarBinding. inflate
 * creates the view tree and passes it to bind. bind either builds the full binding or reports the
 * id of the first view that is missing.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import de.selbevia.amboss.knowledge.learningcard.ArticleViewPager;
import de.selbevia.amboss.knowledge.legacy.R;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;
import unnamed.UtilsKt2;

public final class ActivityArticlePagerBinding implements ViewBinding {

    @NonNull
    public final ArticleViewPager activityLearningCardPager;

    @NonNull
    public final AppBarLayout appBarTop;

    @NonNull
    public final BottomNavigationView bottomNavigationView;

    /**
     * A nested binding rather than a View, so the views inside the search bar are reached through
     * InpageSearchBarBinding.
     */
    @NonNull
    public final InpageSearchBarBinding inpageSearchBarRoot;

    @NonNull
    public final CoordinatorLayout learningCardPagerLayout;

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final Toolbar toolbarTop;

    /**
     * The constructor is private, so bind is the only way to build an instance, and it has already
     * found each argument.
     */
    private ActivityArticlePagerBinding(@NonNull ConstraintLayout rootView, @NonNull ArticleViewPager activityLearningCardPager, @NonNull AppBarLayout appBarTop, @NonNull BottomNavigationView bottomNavigationView, @NonNull InpageSearchBarBinding inpageSearchBarRoot, @NonNull CoordinatorLayout learningCardPagerLayout, @NonNull Toolbar toolbarTop) {
        this.rootView = rootView;
        this.activityLearningCardPager = activityLearningCardPager;
        this.appBarTop = appBarTop;
        this.bottomNavigationView = bottomNavigationView;
        this.inpageSearchBarRoot = inpageSearchBarRoot;
        this.learningCardPagerLayout = learningCardPagerLayout;
        this.toolbarTop = toolbarTop;
    }

    @NonNull
    public static ActivityArticlePagerBinding bind(@NonNull View rootView) {
        // id of the view looked up last; reported if it is missing
        int id = R.id.activity_learning_card_pager;
        // Lookups run in field order, and each one runs only if the previous one succeeded. If the
        // pager is missing, id stays at R.id.activity_learning_card_pager and nothing else is
        // searched.
        ArticleViewPager articleViewPager = (ArticleViewPager) UtilsKt2.findViewByIdRecursive(id, rootView);
        if (articleViewPager != null) {
            id = R.id.app_bar_top;
            AppBarLayout appBarLayout = (AppBarLayout) UtilsKt2.findViewByIdRecursive(id, rootView);
            if (appBarLayout != null) {
                id = R.id.bottom_navigation_view;
                BottomNavigationView bottomNavigationView = (BottomNavigationView) UtilsKt2.findViewByIdRecursive(id, rootView);
                if (bottomNavigationView != null) {
                    id = R.id.inpage_search_bar_root;
                    View findViewByIdRecursive = UtilsKt2.findViewByIdRecursive(id, rootView);
                    if (findViewByIdRecursive != null) {
                        // The search bar root is found as a plain View and then bound, so its own
                        // child lookups happen inside InpageSearchBarBinding.bind.
                        InpageSearchBarBinding bind = InpageSearchBarBinding.bind(findViewByIdRecursive);
                        id = R.id.learning_card_pager_layout;
                        // If a view with this id exists but is not a CoordinatorLayout, the cast
                        // throws ClassCastException instead of taking the error path.
                        CoordinatorLayout coordinatorLayout = (CoordinatorLayout) UtilsKt2.findViewByIdRecursive(id, rootView);
                        if (coordinatorLayout != null) {
                            id = R.id.toolbar_top;
                            Toolbar toolbar = (Toolbar) UtilsKt2.findViewByIdRecursive(id, rootView);
                            if (toolbar != null) {
                                // This line runs only when all six lookups have succeeded. The
                                // root itself must be a ConstraintLayout because of this cast.
                                return new ActivityArticlePagerBinding((ConstraintLayout) rootView, articleViewPager, appBarLayout, bottomNavigationView, bind, coordinatorLayout, toolbar);
                            }
                        }
                    }
                }
            }
        }
        // The message carries the resource name of the id that failed, for example the one for
        // R.id.toolbar_top when only the toolbar is absent.
        IllegalStateHelper.fail("Missing required view with ID: "+rootView.getResources().getResourceName(id));
        return null;
    }

    public static ActivityArticlePagerBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static ActivityArticlePagerBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The view is inflated unattached so that bind gets the layout root rather than the
        // parent. When z is true it is added to viewGroup, which must then be non-null.
        View inflate = layoutInflater.inflate(R.layout.activity_article_pager, viewGroup, false);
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
