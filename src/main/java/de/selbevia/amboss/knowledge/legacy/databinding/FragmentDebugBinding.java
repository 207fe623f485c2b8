/*
 * Binds the fragment_debug layout, whose root must be a ConstraintLayout, to a RecyclerView, an
 * included app bar binding and a ComposeView. bind checks the three ids in order, builds the
 * binding only when all are found, and otherwise reports the first missing id through
 * IllegalStateHelper.fail.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import de.selbevia.amboss.knowledge.legacy.R;
import de.selbevia.amboss.shared.ui.databinding.AppBarBaseBinding;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;
import unnamed.UtilsKt2;

public final class FragmentDebugBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final RecyclerView activityDebugList;
    /**
     * Built by AppBarBaseBinding.bind from the included view found under the app_bar id, so its
     * references belong to that subtree.
     */
    public final AppBarBaseBinding appBar;
    public final ComposeView composableView;

    private FragmentDebugBinding(ConstraintLayout constraintLayout, RecyclerView recyclerView, AppBarBaseBinding appBarBaseBinding, ComposeView composeView) {
        this.rootView = constraintLayout;
        this.activityDebugList = recyclerView;
        this.appBar = appBarBaseBinding;
        this.composableView = composeView;
    }

    /**
     * i tracks the id being searched, so a null result leads to the failure call with that id. For
     * example, if the list and app bar are found but composable_view is not, the message names
     * composable_view. The app bar is wrapped as soon as it is found, before the ComposeView
     * lookup.
     */
    public static FragmentDebugBinding bind(View view) {
        int i = R.id.activity_debug_list;
        RecyclerView recyclerView = (RecyclerView) UtilsKt2.findViewByIdRecursive(i, view);
        if (recyclerView != null) {
            i = R.id.app_bar;
            View appBarView = UtilsKt2.findViewByIdRecursive(i, view);
            if (appBarView != null) {
                AppBarBaseBinding appBar = AppBarBaseBinding.bind(appBarView);
                i = R.id.composable_view;
                ComposeView composeView = (ComposeView) UtilsKt2.findViewByIdRecursive(i, view);
                if (composeView != null) {
                    // The root is cast to ConstraintLayout only after all three lookups succeed,
                    // so a root of another type throws ClassCastException here.
                    return new FragmentDebugBinding((ConstraintLayout) view, recyclerView, appBar, composeView);
                }
            }
        }
        IllegalStateHelper.fail("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    /**
     * Inflates without attaching so a parent only lends layout parameters, then adds the view when
     * attachToParent is true, which requires a non-null parent.
     */
    public static FragmentDebugBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean attachToParent) {
        View view = layoutInflater.inflate(R.layout.fragment_debug, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static FragmentDebugBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }
}
