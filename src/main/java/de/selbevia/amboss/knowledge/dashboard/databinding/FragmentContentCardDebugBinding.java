/*
 * Holds the fragment_content_card_debug layout, whose root must be a ScrollView, together with its
 * content_cards_container LinearLayout. The inflate overloads build the tree and bind checks for
 * that one container before wrapping both views.
 */
package de.selbevia.amboss.knowledge.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.selbevia.amboss.knowledge.dashboard.R;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;
import unnamed.UtilsKt2;

public final class FragmentContentCardDebugBinding implements ViewBinding {
    @NonNull
    public final LinearLayout contentCardsContainer;
    @NonNull
    private final ScrollView rootView;

    private FragmentContentCardDebugBinding(@NonNull ScrollView rootView, @NonNull LinearLayout contentCardsContainer) {
        this.rootView = rootView;
        this.contentCardsContainer = contentCardsContainer;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentContentCardDebugBinding bind(@NonNull View rootView) {
        int id = R.id.content_cards_container;
        LinearLayout contentCardsContainer = UtilsKt2.findViewByIdRecursive(id, rootView);
        if (contentCardsContainer != null) {
            // The ScrollView cast is applied to rootView itself. The container is a separate view
            // found beneath it.
            return new FragmentContentCardDebugBinding((ScrollView) rootView, contentCardsContainer);
        }
        IllegalStateHelper.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    @NonNull
    public static FragmentContentCardDebugBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // With false, inflate returns the ScrollView root, not parent. parent only supplies layout
        // params.
        View root = inflater.inflate(R.layout.fragment_content_card_debug, parent, false);
        if (attachToParent) {
            // Only runs when attachToParent is true, so a null parent is not allowed in that case.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentContentCardDebugBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
