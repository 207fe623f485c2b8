/*
 * Binds the fragment_design_system_catalog_home layout: a ConstraintLayout root with an included
 * app bar and three buttons named for buttons, colors and typography. inflate creates the view and
 * passes it to bind. bind resolves each child by ID, wraps the app bar in AppBarBaseBinding and
 * throws if any child is missing. getRoot returns the ConstraintLayout.
 */
package de.selbevia.amboss.shared.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import de.selbevia.amboss.shared.ui.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentDesignSystemCatalogHomeBinding implements ViewBinding {
    public final AppBarBaseBinding appBar;
    public final Button buttonToButtons;
    public final Button buttonToColors;
    public final Button buttonToTypography;
    private final ConstraintLayout rootView;

    private FragmentDesignSystemCatalogHomeBinding(ConstraintLayout constraintLayout, AppBarBaseBinding appBarBaseBinding, Button button, Button button2, Button button3) {
        this.rootView = constraintLayout;
        this.appBar = appBarBaseBinding;
        this.buttonToButtons = button;
        this.buttonToColors = button2;
        this.buttonToTypography = button3;
    }

    /**
     * Children are resolved in the order app_bar, button_to_buttons, button_to_colors,
     * button_to_typography. id follows the current lookup, so the exception names the first child
     * that was not found.
     */
    public static FragmentDesignSystemCatalogHomeBinding bind(View view) {
        int id = R.id.app_bar;
        View appBarView = ViewBindings.findChildViewById(view, id);
        if (appBarView != null) {
            AppBarBaseBinding bind = AppBarBaseBinding.bind(appBarView);
            id = R.id.button_to_buttons;
            Button button = (Button) ViewBindings.findChildViewById(view, id);
            if (button != null) {
                id = R.id.button_to_colors;
                Button button2 = (Button) ViewBindings.findChildViewById(view, id);
                if (button2 != null) {
                    id = R.id.button_to_typography;
                    Button button3 = (Button) ViewBindings.findChildViewById(view, id);
                    if (button3 != null) {
                        // The passed view is cast to ConstraintLayout, so bind expects the
                        // layout's root itself, not a parent of it.
                        return new FragmentDesignSystemCatalogHomeBinding((ConstraintLayout) view, bind, button, button2, button3);
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static FragmentDesignSystemCatalogHomeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentDesignSystemCatalogHomeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // Inflation never attaches the view. It is added to viewGroup below only when z is true,
        // so viewGroup may be null only when z is false.
        View inflate = layoutInflater.inflate(R.layout.fragment_design_system_catalog_home, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // unnamed.ma3
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
