/*
 * Binds the fragment_pharma_pocket_card layout: a NestedScrollView root containing a
 * MaterialButtonToggleGroup, two buttons and a recycler view. inflate builds the tree and passes
 * the root to bind, which resolves the four children by ID in a fixed order and wraps them with
 * the root. The two buttons are held as separate fields beside the toggle group; this code only
 * collects them and sets no selection. A missing ID halts binding, and its resource name is
 * reported.
 */
package de.selbevia.amboss.pharma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButtonToggleGroup;

import de.selbevia.amboss.pharma.R;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewLookup;

public final class FragmentPharmaPocketCardBinding implements ViewBinding {
    private final NestedScrollView rootView;

    /**
     * Typed as plain Button, so any Button subclass under R.id.button_adult satisfies the cast in
     * bind.
     */
    public final Button buttonAdult;

    public final Button buttonPediatric;

    public final MaterialButtonToggleGroup documentTypeSegmentedControl;

    public final RecyclerView pocketCardRecyclerView;

    private FragmentPharmaPocketCardBinding(NestedScrollView rootView, Button buttonAdult,
            Button buttonPediatric, MaterialButtonToggleGroup documentTypeSegmentedControl,
            RecyclerView pocketCardRecyclerView) {
        this.rootView = rootView;
        this.buttonAdult = buttonAdult;
        this.buttonPediatric = buttonPediatric;
        this.documentTypeSegmentedControl = documentTypeSegmentedControl;
        this.pocketCardRecyclerView = pocketCardRecyclerView;
    }

    @Override
    public NestedScrollView getRoot() {
        return rootView;
    }

    public static FragmentPharmaPocketCardBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentPharmaPocketCardBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // false stops the inflater from attaching. attachToParent true with a null parent would
        // fail at addView.
        View root = inflater.inflate(R.layout.fragment_pharma_pocket_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentPharmaPocketCardBinding bind(View rootView) {
        int id;
        // id is set before every lookup, so a break leaves it on the first view not found. Buttons
        // are checked before the group: a missing R.id.button_pediatric is reported even if the
        // group is also absent.
        missingId: {
            id = R.id.button_adult;
            Button buttonAdult = (Button) ViewLookup.findChildViewById(id, rootView);
            if (buttonAdult == null) {
                break missingId;
            }

            id = R.id.button_pediatric;
            Button buttonPediatric = (Button) ViewLookup.findChildViewById(id, rootView);
            if (buttonPediatric == null) {
                break missingId;
            }

            id = R.id.document_type_segmented_control;
            MaterialButtonToggleGroup documentTypeSegmentedControl =
                    (MaterialButtonToggleGroup) ViewLookup.findChildViewById(id, rootView);
            if (documentTypeSegmentedControl == null) {
                break missingId;
            }

            id = R.id.pocket_card_recycler_view;
            RecyclerView pocketCardRecyclerView = (RecyclerView) ViewLookup.findChildViewById(id, rootView);
            if (pocketCardRecyclerView == null) {
                break missingId;
            }

            // The root must be a NestedScrollView, or the cast throws ClassCastException.
            return new FragmentPharmaPocketCardBinding((NestedScrollView) rootView, buttonAdult,
                    buttonPediatric, documentTypeSegmentedControl, pocketCardRecyclerView);
        }
        // Only reached through a break. The String reuses the label's name, which is legal because
        // labels live in their own namespace.
        String missingId = rootView.getResources().getResourceName(id);
        IllegalStateHelper.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
