/*
 * Binds the fragment_pharma_card layout, whose only required child is a RecyclerView, and returns
 * it with the ConstraintLayout root. inflate builds the tree and passes it to bind. If the
 * recycler cannot be found, bind reports the resource name of its ID.
 */
package de.selbevia.amboss.pharma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import de.selbevia.amboss.pharma.R;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewLookup;

public final class FragmentPharmaCardBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final RecyclerView pharmaRecyclerView;

    private FragmentPharmaCardBinding(ConstraintLayout rootView, RecyclerView pharmaRecyclerView) {
        this.rootView = rootView;
        this.pharmaRecyclerView = pharmaRecyclerView;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static FragmentPharmaCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentPharmaCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // Inflated against the parent for layout params but not attached. addView below requires a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_pharma_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentPharmaCardBinding bind(View rootView) {
        int id;
        missingId: {
            // With a single lookup, a break can only leave id as R.id.pharma_recycler_view.
            id = R.id.pharma_recycler_view;
            RecyclerView pharmaRecyclerView = (RecyclerView) ViewLookup.findChildViewById(id, rootView);
            if (pharmaRecyclerView == null) {
                break missingId;
            }

            // Throws ClassCastException if the root is not a ConstraintLayout.
            return new FragmentPharmaCardBinding((ConstraintLayout) rootView, pharmaRecyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        IllegalStateHelper.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
