/*
 * View binding for the search activity layout. bind searches the inflated tree for eight required
 * views in a fixed order and binds the two included layouts through their own binding classes. It
 * returns one object holding all of them, with a ConstraintLayout root. inflate creates the tree
 * and then delegates to bind, so both entry points go through the same checks.
 */
package de.selbevia.amboss.knowledge.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import de.selbevia.amboss.knowledge.search.R;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewBindingUtils;

public final class ActivitySearchBinding implements ViewBinding {
    /**
     * Root of the layout; it is private and reached through getRoot.
     */
    private final ConstraintLayout rootView;
    /**
     * Bound from the view with ID did_you_mean_view, giving access to that include's two text
     * lines.
     */
    public final IncludeDidYouMeanBinding didYouMeanView;
    public final FrameLayout loadingOverlay;
    public final FragmentContainerView navHostFragment;
    /**
     * Bound from the view with ID offline_view through IncludeOfflineBinding.
     */
    public final IncludeOfflineBinding offlineView;
    public final TextInputLayout searchTextInput;
    public final TextInputEditText searchTextInputEditText;
    public final TabLayout tabLayout;
    public final Toolbar toolbar;

    private ActivitySearchBinding(ConstraintLayout rootView2, IncludeDidYouMeanBinding didYouMeanBinding, FrameLayout loadingOverlay2, FragmentContainerView navHostFragment2, IncludeOfflineBinding includeOfflineBinding, TextInputLayout searchTextInput2, TextInputEditText searchTextInputEditText2, TabLayout tabLayout2, Toolbar toolbar2) {
        this.rootView = rootView2;
        this.didYouMeanView = didYouMeanBinding;
        this.loadingOverlay = loadingOverlay2;
        this.navHostFragment = navHostFragment2;
        this.offlineView = includeOfflineBinding;
        this.searchTextInput = searchTextInput2;
        this.searchTextInputEditText = searchTextInputEditText2;
        this.tabLayout = tabLayout2;
        this.toolbar = toolbar2;
    }

    @Override // unnamed.SearchBinding
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static ActivitySearchBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The layout is inflated with attachToParent false so the parent only supplies layout params,
     * and the view is added afterwards. When attachToParent is true, parent must be non-null or
     * addView throws a NullPointerException.
     */
    public static ActivitySearchBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_search, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Checks each required ID in order and stops at the first view that is missing. i holds the ID
     * just looked up so the error can name it. For example, if tabLayout is absent, i equals
     * R.id.tabLayout when the chain ends.
     */
    public static ActivitySearchBinding bind(View rootView2) {
        int i = R.id.did_you_mean_view;
        View viewFindViewByIdRecursive = ViewBindingUtils.findViewByIdRecursive(i, rootView2);
        if (viewFindViewByIdRecursive != null) {
            // An included layout is bound as soon as it is found, so its own bind checks the views
            // inside it.
            IncludeDidYouMeanBinding includeDidYouMeanBindingBind = IncludeDidYouMeanBinding.bind(viewFindViewByIdRecursive);
            i = R.id.loading_overlay;
            FrameLayout frameLayout2 = (FrameLayout) ViewBindingUtils.findViewByIdRecursive(i, rootView2);
            if (frameLayout2 != null) {
                i = R.id.nav_host_fragment;
                FragmentContainerView fragmentContainerView2 = (FragmentContainerView) ViewBindingUtils.findViewByIdRecursive(i, rootView2);
                if (fragmentContainerView2 != null) {
                    i = R.id.offline_view;
                    View viewFindViewByIdRecursive2 = ViewBindingUtils.findViewByIdRecursive(i, rootView2);
                    if (viewFindViewByIdRecursive2 != null) {
                        IncludeOfflineBinding includeOfflineBindingBind = IncludeOfflineBinding.bind(viewFindViewByIdRecursive2);
                        i = R.id.search_text_input;
                        TextInputLayout textInputLayout2 = (TextInputLayout) ViewBindingUtils.findViewByIdRecursive(i, rootView2);
                        if (textInputLayout2 != null) {
                            i = R.id.search_text_input_editText;
                            TextInputEditText textInputEditText2 = (TextInputEditText) ViewBindingUtils.findViewByIdRecursive(i, rootView2);
                            if (textInputEditText2 != null) {
                                i = R.id.tabLayout;
                                TabLayout tabLayout2 = (TabLayout) ViewBindingUtils.findViewByIdRecursive(i, rootView2);
                                if (tabLayout2 != null) {
                                    i = R.id.toolbar;
                                    Toolbar toolbar2 = (Toolbar) ViewBindingUtils.findViewByIdRecursive(i, rootView2);
                                    if (toolbar2 != null) {
                                        // rootView2 must be a ConstraintLayout, or this cast
                                        // throws a ClassCastException.
                                        return new ActivitySearchBinding((ConstraintLayout) rootView2, includeDidYouMeanBindingBind, frameLayout2, fragmentContainerView2, includeOfflineBindingBind, textInputLayout2, textInputEditText2, tabLayout2, toolbar2);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. getResourceName turns i into the resource name
        // of the view that was not found.
        IllegalStateHelper.reportError("Missing required view with ID: ".concat(rootView2.getResources().getResourceName(i)));
        return null;
    }
}
