/*
 * Binds the bottom navigation button's icon and label. The layout is inflated straight into a
 * required parent, and that parent becomes the binding's root.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import de.selbevia.amboss.knowledge.legacy.R;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;
import unnamed.UtilsKt2;

public final class BottomNavigationButtonBinding implements ViewBinding {
    /**
     * Typed as a plain View because the root is whatever container the layout was inflated into,
     * not a view from the layout.
     */
    private final View rootView;
    public final ImageView icon;
    public final TextView label;

    private BottomNavigationButtonBinding(View rootView, ImageView icon, TextView label) {
        this.rootView = rootView;
        this.icon = icon;
        this.label = label;
    }

    @Override
    public View getRoot() {
        return rootView;
    }

    /**
     * The icon is checked before the label. When both are missing, the message names the icon's
     * id.
     */
    public static BottomNavigationButtonBinding bind(View rootView) {
        int id;
        missingId:
        {
            id = R.id.icon;
            ImageView icon = UtilsKt2.findViewByIdRecursive(id, rootView);
            if (icon == null) {
                break missingId;
            }

            id = R.id.label;
            TextView label = UtilsKt2.findViewByIdRecursive(id, rootView);
            if (label == null) {
                break missingId;
            }

            return new BottomNavigationButtonBinding(rootView, icon, label);
        }
        IllegalStateHelper.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    public static BottomNavigationButtonBinding inflate(LayoutInflater layoutInflater, ViewGroup parent) {
        if (parent != null) {
            // Passing parent attaches the layout's views to it. bind then searches parent itself,
            // so parent is stored as the root.
            layoutInflater.inflate(R.layout.bottom_navigation_button, parent);
            return bind(parent);
        }
        // Without a container there is nothing to inflate into. fail is called with "parent", and
        // null is returned if that call returns.
        IllegalStateHelper.fail("parent");
        return null;
    }
}
