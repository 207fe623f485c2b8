/*
 * Wraps the base toolbar layout, whose root is itself the MaterialToolbar, so rootView and toolbar
 * refer to the same view. inflate inflates the layout, optionally adds it to a parent and passes
 * the root to bind.
 */
package de.selbevia.amboss.shared.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.appbar.MaterialToolbar;

import de.selbevia.amboss.shared.ui.R;

import unnamed.gs9;
import androidx.viewbinding.ViewBinding;

public final class ToolbarBaseBinding implements ViewBinding {
    private final MaterialToolbar rootView;
    public final MaterialToolbar toolbar;

    private ToolbarBaseBinding(MaterialToolbar rootView, MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.toolbar = toolbar;
    }

    /**
     * No child lookups are needed because the root is the toolbar. A null view goes to gs9.r with
     * the text "rootView" and null is returned; a non-toolbar view fails the cast.
     */
    public static ToolbarBaseBinding bind(View view) {
        if (view != null) {
            return new ToolbarBaseBinding((MaterialToolbar) view, (MaterialToolbar) view);
        }
        gs9.r("rootView");
        return null;
    }

    public static ToolbarBaseBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public MaterialToolbar getRoot() {
        return this.rootView;
    }

    /**
     * The root is added only after inflating with attachToRoot false, so z true needs a non-null
     * viewGroup.
     */
    public static ToolbarBaseBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View root = layoutInflater.inflate(R.layout.toolbar_base, viewGroup, false);
        if (z) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
