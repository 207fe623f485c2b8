/*
 * Holds typed references to the views of the activity_content_presenter layout. inflate parses the
 * layout and hands the result to bind. bind looks up each required child by ID and, once all five
 * are found, wraps them together with the root ConstraintLayout. The search bar is an included
 * subtree, so bind hands it to InpageSearchBarBinding.bind and stores that nested binding rather
 * than a raw view.
 */
package de.selbevia.amboss.knowledge.contentpresenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import de.selbevia.amboss.knowledge.contentpresenter.R;

import unnamed.UtilsKt2;
import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;

public final class ActivityContentPresenterBinding implements ViewBinding {

    public final LinearLayout BottomSection;

    public final BottomNavigationView bottomNavigationView;

    public final InpageSearchBarBinding inpageSearchBar;

    /**
     * Private; callers reach the root only through getRoot, which returns it as a
     * ConstraintLayout.
     */
    private final ConstraintLayout rootView;

    public final Toolbar toolbarTop;

    public final ViewPager2 viewPager;

    private ActivityContentPresenterBinding(ConstraintLayout constraintLayout, LinearLayout linearLayout, BottomNavigationView bottomNavigationView, InpageSearchBarBinding inpageSearchBarBinding, Toolbar toolbar, ViewPager2 viewPager2) {
        this.rootView = constraintLayout;
        this.BottomSection = linearLayout;
        this.bottomNavigationView = bottomNavigationView;
        this.inpageSearchBar = inpageSearchBarBinding;
        this.toolbarTop = toolbar;
        this.viewPager = viewPager2;
    }

    /**
     * Looks up children in a fixed order and reassigns i before each lookup. If any lookup returns
     * null, i still holds the failing ID, so the error message can name it. For example, if the
     * toolbar is missing, i is R.id.toolbar_top when fail runs. The passed view itself is cast to
     * ConstraintLayout, so it must be the layout's top element and not its parent.
     */
    public static ActivityContentPresenterBinding bind(View view) {
        int i = R.id._bottom_section;
        LinearLayout linearLayout = (LinearLayout) UtilsKt2.findViewByIdRecursive(i, view);
        if (linearLayout != null) {
            i = R.id.bottom_navigation_view;
            BottomNavigationView bottomNavigationView = (BottomNavigationView) UtilsKt2.findViewByIdRecursive(i, view);
            if (bottomNavigationView != null) {
                i = R.id.inpage_search_bar;
                // Kept as a plain View because the included search bar is bound again into its own
                // binding object on the next line.
                View viewFindViewByIdRecursive = UtilsKt2.findViewByIdRecursive(i, view);
                if (viewFindViewByIdRecursive != null) {
                    InpageSearchBarBinding inpageSearchBarBindingBind = InpageSearchBarBinding.bind(viewFindViewByIdRecursive);
                    i = R.id.toolbar_top;
                    Toolbar toolbar = (Toolbar) UtilsKt2.findViewByIdRecursive(i, view);
                    if (toolbar != null) {
                        i = R.id.view_pager;
                        ViewPager2 viewPager2 = (ViewPager2) UtilsKt2.findViewByIdRecursive(i, view);
                        if (viewPager2 != null) {
                            return new ActivityContentPresenterBinding((ConstraintLayout) view, linearLayout, bottomNavigationView, inpageSearchBarBindingBind, toolbar, viewPager2);
                        }
                    }
                }
            }
        }
        // Runs only after a null lookup; getResourceName turns the numeric ID in i into its full
        // resource name for the message.
        IllegalStateHelper.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    /**
     * Inflates with no parent and no attachment, for callers that add the returned root
     * themselves.
     */
    public static ActivityContentPresenterBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    /**
     * Always inflates with attachToRoot false and adds the view itself when z is true. This way
     * bind always receives the inflated layout root rather than the parent. Passing z as true
     * requires a non-null viewGroup, because addView is called on it.
     */
    public static ActivityContentPresenterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View viewInflate = layoutInflater.inflate(R.layout.activity_content_presenter, viewGroup, false);
        if (z) {
            viewGroup.addView(viewInflate);
        }
        return bind(viewInflate);
    }
}
