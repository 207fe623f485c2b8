/*
 * Wraps the inflated fragment_ai_mode_landing layout, whose root must be a LinearLayout, and
 * exposes its compose_view, panel_search and search_bar_text children as typed fields. inflate
 * creates the view tree and passes it to bind. bind looks up the three children in a fixed order
 * and builds the holder only when all of them are present.
 */
package de.selbevia.amboss.knowledge.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;

import de.selbevia.amboss.knowledge.dashboard.R;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;
import unnamed.UtilsKt2;

public final class FragmentAiModeLandingBinding implements ViewBinding {
    @NonNull
    public final ComposeView composeView;
    @NonNull
    public final LinearLayout panelSearch;
    @NonNull
    public final TextView searchBarText;
    @NonNull
    private final LinearLayout rootView;

    private FragmentAiModeLandingBinding(@NonNull LinearLayout rootView, @NonNull ComposeView composeView, @NonNull LinearLayout panelSearch, @NonNull TextView searchBarText) {
        this.rootView = rootView;
        this.composeView = composeView;
        this.panelSearch = panelSearch;
        this.searchBarText = searchBarText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentAiModeLandingBinding bind(@NonNull View rootView) {
        int id = R.id.compose_view;
        ComposeView composeView = UtilsKt2.findViewByIdRecursive(id, rootView);
        if (composeView != null) {
            id = R.id.panel_search;
            LinearLayout panelSearch = UtilsKt2.findViewByIdRecursive(id, rootView);
            if (panelSearch != null) {
                id = R.id.search_bar_text;
                TextView searchBarText = UtilsKt2.findViewByIdRecursive(id, rootView);
                if (searchBarText != null) {
                    // rootView is cast to LinearLayout only here, after every child was found, so
                    // a missing child is reported before a root of the wrong type.
                    return new FragmentAiModeLandingBinding((LinearLayout) rootView, composeView, panelSearch, searchBarText);
                }
            }
        }
        // getResourceName turns the int id into its full resource name for the message, in
        // package:type/entry form.
        IllegalStateHelper.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    @NonNull
    public static FragmentAiModeLandingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent false makes inflate return the inflated root itself rather than parent.
        // parent is still passed so that layout params are generated from it.
        View root = inflater.inflate(R.layout.fragment_ai_mode_landing, parent, false);
        if (attachToParent) {
            // This is reached only when attachToParent is true, which therefore requires a
            // non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentAiModeLandingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
