/*
 * Binds the fragment_design_system_buttons layout: a ConstraintLayout root with an included app
 * bar, three buttons and a switch. bind finds each child in order, wrapping the app bar in
 * AppBarBaseBinding, and builds the object only when all of them are present. inflate creates the
 * view and passes it to bind.
 */
package de.selbevia.amboss.shared.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;
import de.selbevia.amboss.shared.ui.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentDesignSystemButtonsBinding implements ViewBinding {
    /**
     * A nested binding rather than a view: it wraps the included layout found under app_bar.
     */
    public final AppBarBaseBinding appBar;
    public final Button buttonPrimaryMedium;
    public final Button buttonPrimarySmall;
    public final Button buttonSecondarySmall;
    private final ConstraintLayout rootView;
    public final SwitchCompat switchFoo;

    private FragmentDesignSystemButtonsBinding(ConstraintLayout constraintLayout, AppBarBaseBinding appBarBaseBinding, Button button, Button button2, Button button3, SwitchCompat switchCompat) {
        this.rootView = constraintLayout;
        this.appBar = appBarBaseBinding;
        this.buttonPrimaryMedium = button;
        this.buttonPrimarySmall = button2;
        this.buttonSecondarySmall = button3;
        this.switchFoo = switchCompat;
    }

    /**
     * id is updated before each lookup, so a missing view leaves id set to that view's ID. For
     * example, if button_primary_small is absent, the exception names it, and
     * button_secondary_small and switch_foo are never looked up.
     */
    public static FragmentDesignSystemButtonsBinding bind(View view) {
        int id = R.id.app_bar;
        View appBarView = ViewBindings.findChildViewById(view, id);
        if (appBarView != null) {
            // The app bar is bound as soon as it is found, before any button is looked up.
            AppBarBaseBinding bind = AppBarBaseBinding.bind(appBarView);
            id = R.id.button_primary_medium;
            Button button = (Button) ViewBindings.findChildViewById(view, id);
            if (button != null) {
                id = R.id.button_primary_small;
                Button button2 = (Button) ViewBindings.findChildViewById(view, id);
                if (button2 != null) {
                    id = R.id.button_secondary_small;
                    Button button3 = (Button) ViewBindings.findChildViewById(view, id);
                    if (button3 != null) {
                        id = R.id.switch_foo;
                        SwitchCompat switchCompat = (SwitchCompat) ViewBindings.findChildViewById(view, id);
                        if (switchCompat != null) {
                            return new FragmentDesignSystemButtonsBinding((ConstraintLayout) view, bind, button, button2, button3, switchCompat);
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null. The resource name of id makes the message
        // readable.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public static FragmentDesignSystemButtonsBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    public static FragmentDesignSystemButtonsBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // attachToRoot is false here. The view is added below only when z is true, and that case
        // needs a non-null viewGroup.
        View inflate = layoutInflater.inflate(R.layout.fragment_design_system_buttons, viewGroup, false);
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
