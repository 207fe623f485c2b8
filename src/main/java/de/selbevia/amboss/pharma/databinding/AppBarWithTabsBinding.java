/*
 * Binds the app_bar_with_tabs layout: an AppBarLayout root carrying a title, a tab strip and a
 * base toolbar include. The root doubles as the appBar field, so no lookup is made for it. bind
 * then finds the tabs, the title, the title-and-tabs container and the toolbar include by ID in
 * order, and wraps the include in ToolbarBaseBinding. ActivityPharmaCardBinding reaches this
 * binding through its toolbarIncludes view. A missing ID stops the lookups and is reported by its
 * resource name.
 */
package de.selbevia.amboss.pharma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

import de.selbevia.amboss.pharma.R;
import de.selbevia.amboss.shared.ui.databinding.ToolbarBaseBinding;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewLookup;

public final class AppBarWithTabsBinding implements ViewBinding {
    private final AppBarLayout rootView;

    /**
     * Same object as rootView: bind casts the root itself instead of searching for a child.
     */
    public final AppBarLayout appBar;

    public final TabLayout pharmaTabs;

    public final TextView pharmaTitle;

    public final LinearLayout titleAndTabs;

    public final ToolbarBaseBinding toolbarBase;

    private AppBarWithTabsBinding(AppBarLayout rootView, AppBarLayout appBar, TabLayout pharmaTabs,
            TextView pharmaTitle, LinearLayout titleAndTabs, ToolbarBaseBinding toolbarBase) {
        this.rootView = rootView;
        this.appBar = appBar;
        this.pharmaTabs = pharmaTabs;
        this.pharmaTitle = pharmaTitle;
        this.titleAndTabs = titleAndTabs;
        this.toolbarBase = toolbarBase;
    }

    @Override
    public AppBarLayout getRoot() {
        return rootView;
    }

    public static AppBarWithTabsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static AppBarWithTabsBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated without attaching, so the parent only shapes layout params. addView below needs
        // a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.app_bar_with_tabs, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static AppBarWithTabsBinding bind(View rootView) {
        int id;
        missingId: {
            // The cast runs first, so a root that is not an AppBarLayout throws ClassCastException
            // before any lookup. No break can occur before id is first assigned below.
            AppBarLayout appBar = (AppBarLayout) rootView;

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

            id = R.id.title_and_tabs;
            LinearLayout titleAndTabs = (LinearLayout) ViewLookup.findChildViewById(id, rootView);
            if (titleAndTabs == null) {
                break missingId;
            }

            id = R.id.toolbar_base;
            View toolbarBase = ViewLookup.findChildViewById(id, rootView);
            if (toolbarBase == null) {
                break missingId;
            }
            // The include's view is passed on to build its own binding, and its children are then
            // reached through toolbarBase.
            ToolbarBaseBinding binding_toolbarBase = ToolbarBaseBinding.bind(toolbarBase);

            return new AppBarWithTabsBinding((AppBarLayout) rootView, appBar, pharmaTabs, pharmaTitle,
                    titleAndTabs, binding_toolbarBase);
        }
        // id holds the last ID assigned before the break, which is the view not found. For
        // example, it is R.id.pharma_title when the tabs exist but the title does not.
        String missingId = rootView.getResources().getResourceName(id);
        IllegalStateHelper.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
