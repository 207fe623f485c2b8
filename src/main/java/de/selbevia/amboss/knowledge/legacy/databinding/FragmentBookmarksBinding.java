/*
 * Binds the fragment_bookmarks layout, whose root must be a LinearLayout, to a ViewPager field and
 * a TabLayout field. inflate creates the layout and calls bind, which builds the binding only when
 * both views are found.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import de.selbevia.amboss.knowledge.legacy.R;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;
import unnamed.UtilsKt2;

public final class FragmentBookmarksBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final ViewPager fragmentBookmarksPager;
    public final TabLayout tabs;

    private FragmentBookmarksBinding(LinearLayout rootView, ViewPager fragmentBookmarksPager, TabLayout tabs) {
        this.rootView = rootView;
        this.fragmentBookmarksPager = fragmentBookmarksPager;
        this.tabs = tabs;
    }

    /**
     * The pager is looked up first and the tabs second. Since id always holds the id being
     * searched, a missing pager is reported as fragment_bookmarks_pager even if the tabs are also
     * missing.
     */
    public static FragmentBookmarksBinding bind(View rootView) {
        int id = R.id.fragment_bookmarks_pager;
        ViewPager fragmentBookmarksPager = (ViewPager) UtilsKt2.findViewByIdRecursive(id, rootView);
        if (fragmentBookmarksPager != null) {
            id = R.id.tabs;
            TabLayout tabs = (TabLayout) UtilsKt2.findViewByIdRecursive(id, rootView);
            if (tabs != null) {
                // The root cast to LinearLayout happens only after both lookups succeed; a root of
                // another type throws ClassCastException here.
                return new FragmentBookmarksBinding((LinearLayout) rootView, fragmentBookmarksPager, tabs);
            }
        }
        IllegalStateHelper.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    /**
     * Inflates detached, attaches with addView only when asked to, which requires a non-null
     * parent, then binds.
     */
    public static FragmentBookmarksBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_bookmarks, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }

    public static FragmentBookmarksBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
