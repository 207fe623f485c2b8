/*
 * Binds a layout whose root is a single Chip with no looked-up children, so the binding holds only
 * that chip. inflate inflates the layout, optionally adds it to a parent and passes it to bind.
 */
package de.selbevia.amboss.shared.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.chip.Chip;

import de.selbevia.amboss.shared.ui.R;

import unnamed.gs9;
import androidx.viewbinding.ViewBinding;

public final class ViewChipFilterBinding implements ViewBinding {
    private final Chip rootView;

    private ViewChipFilterBinding(Chip chip) {
        this.rootView = chip;
    }

    /**
     * Only the root is checked: null goes to gs9.r with "rootView" and null is returned, otherwise
     * the view is cast to Chip.
     */
    public static ViewChipFilterBinding bind(View view) {
        if (view != null) {
            return new ViewChipFilterBinding((Chip) view);
        }
        gs9.r("rootView");
        return null;
    }

    public static ViewChipFilterBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @Override
    public Chip getRoot() {
        return this.rootView;
    }

    /**
     * Attaching is done by hand after inflation, so z true needs a non-null viewGroup.
     */
    public static ViewChipFilterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View root = layoutInflater.inflate(R.layout.view_chip_filter, viewGroup, false);
        if (z) {
            viewGroup.addView(root);
        }
        return bind(root);
    }
}
