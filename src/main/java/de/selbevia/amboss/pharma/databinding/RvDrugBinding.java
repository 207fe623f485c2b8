/*
 * Binds a list-row layout with a ConstraintLayout root holding five TextViews and a separator
 * view. The TextViews hold a drug's name, vendor, ATC label, application forms and
 * price-and-package text. Inflate builds R.layout.rv_drug and hands it to bind, which looks up the
 * six children one after another. Bind builds the binding only if none of them is missing, and
 * otherwise reports the first missing ID.
 */
package de.selbevia.amboss.pharma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.selbevia.amboss.pharma.R;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;
import unnamed.UtilsKt2;

public final class RvDrugBinding implements ViewBinding {
    private final ConstraintLayout rootView;
    public final TextView drugApplicationForms;
    public final TextView drugAtcLabel;
    public final TextView drugName;
    public final TextView drugPriceAndPackage;
    public final TextView drugVendor;
    /**
     * Kept as a plain View and looked up without a cast, so the layout may use any view type for
     * the separator.
     */
    public final View separator;

    private RvDrugBinding(ConstraintLayout constraintLayout, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, View view) {
        this.rootView = constraintLayout;
        this.drugApplicationForms = textView;
        this.drugAtcLabel = textView2;
        this.drugName = textView3;
        this.drugPriceAndPackage = textView4;
        this.drugVendor = textView5;
        this.separator = view;
    }

    public static RvDrugBinding bind(View view) {
        // Each step overwrites i before its lookup, so at the fall-through i holds the first
        // failing ID; with every TextView present but no separator, the message names
        // R.id.separator.
        int i = R.id.drug_application_forms;
        TextView textView = (TextView) UtilsKt2.findViewByIdRecursive(i, view);
        if (textView != null) {
            i = R.id.drug_atc_label;
            TextView textView2 = (TextView) UtilsKt2.findViewByIdRecursive(i, view);
            if (textView2 != null) {
                i = R.id.drug_name;
                TextView textView3 = (TextView) UtilsKt2.findViewByIdRecursive(i, view);
                if (textView3 != null) {
                    i = R.id.drug_price_and_package;
                    TextView textView4 = (TextView) UtilsKt2.findViewByIdRecursive(i, view);
                    if (textView4 != null) {
                        i = R.id.drug_vendor;
                        TextView textView5 = (TextView) UtilsKt2.findViewByIdRecursive(i, view);
                        if (textView5 != null) {
                            i = R.id.separator;
                            View findViewByIdRecursive = UtilsKt2.findViewByIdRecursive(i, view);
                            if (findViewByIdRecursive != null) {
                                // Arguments are positional and the first five are all TextViews,
                                // so swapping two of them would still compile but bind the wrong
                                // text view to a field.
                                return new RvDrugBinding((ConstraintLayout) view, textView, textView2, textView3, textView4, textView5, findViewByIdRecursive);
                            }
                        }
                    }
                }
            }
        }
        IllegalStateHelper.throwException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public static RvDrugBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    @Override
    public ConstraintLayout getRoot() {
        return this.rootView;
    }

    public static RvDrugBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        // The parent serves only for layout params here; the row is added to it only when z is
        // true, and bind always reads the new row itself.
        View inflate = layoutInflater.inflate(R.layout.rv_drug, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }
}
