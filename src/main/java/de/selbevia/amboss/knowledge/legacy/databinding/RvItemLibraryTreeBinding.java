/*
 * Wraps the rv_item_library_tree layout, whose RelativeLayout root is the only view the binding
 * exposes. bind performs no child lookups and only checks for null and casts. The inflate
 * overloads create the view detached, optionally add it, and then bind it.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import de.selbevia.amboss.knowledge.legacy.R;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;

public final class RvItemLibraryTreeBinding implements ViewBinding {
    private final RelativeLayout rootView;

    private RvItemLibraryTreeBinding(RelativeLayout rootView) {
        this.rootView = rootView;
    }

    /**
     * A null view leads to fail("rootView") and a null return; a view that is not a RelativeLayout
     * throws ClassCastException at the cast.
     */
    public static RvItemLibraryTreeBinding bind(View view) {
        if (view != null) {
            return new RvItemLibraryTreeBinding((RelativeLayout) view);
        } else {
            IllegalStateHelper.fail("rootView");
            return null;
        }
    }

    public static RvItemLibraryTreeBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so a true attachToParent with a null parent throws
        // NullPointerException at addView.
        View view = inflater.inflate(R.layout.rv_item_library_tree, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static RvItemLibraryTreeBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
