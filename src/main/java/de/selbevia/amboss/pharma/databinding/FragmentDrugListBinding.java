/*
 * Binds the fragment_drug_list layout, whose MotionLayout root holds a search view, a chip group,
 * two titles, a handle image, two guidelines and a recycler view. inflate builds the tree and
 * hands its root to bind. bind looks up eight children by ID in field order and stores them with
 * the root. The root is also exposed as the root field, so the holder references it twice. If any
 * lookup returns null, bind stops there and reports that ID's resource name.
 */
package de.selbevia.amboss.pharma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.motion.widget.MotionLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.ChipGroup;

import de.selbevia.amboss.pharma.R;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewLookup;

public final class FragmentDrugListBinding implements ViewBinding {
    private final MotionLayout rootView;

    public final TextView appFormsTitle;

    public final ChipGroup applicationFormChips;

    public final SearchView drugSearchView;

    public final TextView drugTitle;

    /**
     * Guidelines are required like any other child: a layout without R.id.end_guide fails bind.
     */
    public final Guideline endGuide;

    public final ImageView imgHandle;

    /**
     * The same object that getRoot returns. bind fills it by casting rootView rather than by a
     * lookup, so it can never cause a missing-ID error.
     */
    public final MotionLayout root;

    public final RecyclerView rvDrugs;

    public final Guideline startGuide;

    private FragmentDrugListBinding(MotionLayout rootView, TextView appFormsTitle,
            ChipGroup applicationFormChips, SearchView drugSearchView, TextView drugTitle,
            Guideline endGuide, ImageView imgHandle, MotionLayout root, RecyclerView rvDrugs,
            Guideline startGuide) {
        this.rootView = rootView;
        this.appFormsTitle = appFormsTitle;
        this.applicationFormChips = applicationFormChips;
        this.drugSearchView = drugSearchView;
        this.drugTitle = drugTitle;
        this.endGuide = endGuide;
        this.imgHandle = imgHandle;
        this.root = root;
        this.rvDrugs = rvDrugs;
        this.startGuide = startGuide;
    }

    @Override
    public MotionLayout getRoot() {
        return rootView;
    }

    public static FragmentDrugListBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentDrugListBinding inflate(LayoutInflater inflater, ViewGroup parent,
            boolean attachToParent) {
        // The parent only informs layout params here. Attachment is done by hand below and then
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.fragment_drug_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static FragmentDrugListBinding bind(View rootView) {
        int id;
        // id tracks the ID being looked up, so after a break it names the first missing view. For
        // example, with the search view absent, id is R.id.drug_search_view and the later IDs are
        // never checked.
        missingId: {
            id = R.id.app_forms_title;
            TextView appFormsTitle = (TextView) ViewLookup.findChildViewById(id, rootView);
            if (appFormsTitle == null) {
                break missingId;
            }

            id = R.id.application_form_chips;
            ChipGroup applicationFormChips = (ChipGroup) ViewLookup.findChildViewById(id, rootView);
            if (applicationFormChips == null) {
                break missingId;
            }

            id = R.id.drug_search_view;
            SearchView drugSearchView = (SearchView) ViewLookup.findChildViewById(id, rootView);
            if (drugSearchView == null) {
                break missingId;
            }

            id = R.id.drug_title;
            TextView drugTitle = (TextView) ViewLookup.findChildViewById(id, rootView);
            if (drugTitle == null) {
                break missingId;
            }

            id = R.id.end_guide;
            Guideline endGuide = (Guideline) ViewLookup.findChildViewById(id, rootView);
            if (endGuide == null) {
                break missingId;
            }

            id = R.id.img_handle;
            ImageView imgHandle = (ImageView) ViewLookup.findChildViewById(id, rootView);
            if (imgHandle == null) {
                break missingId;
            }

            // A root that is not a MotionLayout throws ClassCastException here, after the first
            // six lookups succeed. A missing earlier view is therefore reported before a wrong
            // root type.
            MotionLayout root = (MotionLayout) rootView;

            id = R.id.rv_drugs;
            RecyclerView rvDrugs = (RecyclerView) ViewLookup.findChildViewById(id, rootView);
            if (rvDrugs == null) {
                break missingId;
            }

            id = R.id.start_guide;
            Guideline startGuide = (Guideline) ViewLookup.findChildViewById(id, rootView);
            if (startGuide == null) {
                break missingId;
            }

            // The root is cast again for rootView, giving the same instance as root.
            return new FragmentDrugListBinding((MotionLayout) rootView, appFormsTitle,
                    applicationFormChips, drugSearchView, drugTitle, endGuide, imgHandle, root, rvDrugs, startGuide);
        }
        // Reached only by a break, with id still set to the failing lookup.
        String missingId = rootView.getResources().getResourceName(id);
        IllegalStateHelper.fail("Missing required view with ID: ".concat(missingId));
        return null;
    }
}
