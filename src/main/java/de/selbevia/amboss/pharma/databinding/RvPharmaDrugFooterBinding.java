/*
 * Looks up the drug footer's five child views by ID and holds them, with the root LinearLayout, so
 * callers need no findViewById. bind checks the IDs in a fixed order and stops at the first one
 * that is missing. The two PDF rows are bound in turn through PdfItemContainerBinding.bind on
 * their included roots. The inflate overloads inflate rv_pharma_drug_footer unattached, add it to
 * the parent only when asked, and always finish through bind.
 */
package de.selbevia.amboss.pharma.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import de.selbevia.amboss.pharma.R;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;
import unnamed.ViewLookup;

/**
 * Binding for the drug footer; the two PDF rows are included pdf_item_container layouts.
 */
public final class RvPharmaDrugFooterBinding implements ViewBinding {
    private final LinearLayout rootView;
    public final TextView fachinfoSubtitle;
    public final TextView fachinfoTitle;
    public final PdfItemContainerBinding footerPackageInsert;
    public final PdfItemContainerBinding footerPrescribingInformation;
    public final Space spacerPackageInsert;

    private RvPharmaDrugFooterBinding(LinearLayout rootView, TextView fachinfoSubtitle, TextView fachinfoTitle, PdfItemContainerBinding footerPackageInsert, PdfItemContainerBinding footerPrescribingInformation, Space spacerPackageInsert) {
        this.rootView = rootView;
        this.fachinfoSubtitle = fachinfoSubtitle;
        this.fachinfoTitle = fachinfoTitle;
        this.footerPackageInsert = footerPackageInsert;
        this.footerPrescribingInformation = footerPrescribingInformation;
        this.spacerPackageInsert = spacerPackageInsert;
    }

    public static RvPharmaDrugFooterBinding bind(View view) {
        // i always holds the ID of the lookup in progress, so after a break it names the view that
        // was not found. For example, if only fachinfo_title is absent, the subtitle check passes
        // and i is left at R.id.fachinfo_title.
        int i;
        // Every null lookup leaves this block by break, skipping the constructor and falling
        // through to the error below; only a complete set of views reaches the return.
        missingId: {
            i = R.id.fachinfo_subtitle;
            TextView fachinfoSubtitle = (TextView) ViewLookup.findChildViewById(i, view);
            if (fachinfoSubtitle == null) {
                break missingId;
            }
            i = R.id.fachinfo_title;
            TextView fachinfoTitle = (TextView) ViewLookup.findChildViewById(i, view);
            if (fachinfoTitle == null) {
                break missingId;
            }
            i = R.id.footer_package_insert;
            View footerPackageInsertView = ViewLookup.findChildViewById(i, view);
            if (footerPackageInsertView == null) {
                break missingId;
            }
            // The included row is wrapped as soon as its root is found, before the
            // prescribing-information and spacer IDs are checked.
            PdfItemContainerBinding footerPackageInsert = PdfItemContainerBinding.bind(footerPackageInsertView);
            i = R.id.footer_prescribing_information;
            View footerPrescribingInformationView = ViewLookup.findChildViewById(i, view);
            if (footerPrescribingInformationView == null) {
                break missingId;
            }
            PdfItemContainerBinding footerPrescribingInformation = PdfItemContainerBinding.bind(footerPrescribingInformationView);
            i = R.id.spacer_package_insert;
            Space spacerPackageInsert = (Space) ViewLookup.findChildViewById(i, view);
            if (spacerPackageInsert == null) {
                break missingId;
            }
            // The root is cast to LinearLayout without a check; each child was already cast to its
            // type at its lookup.
            return new RvPharmaDrugFooterBinding((LinearLayout) view, fachinfoSubtitle, fachinfoTitle, footerPackageInsert, footerPrescribingInformation, spacerPackageInsert);
        }
        // getResourceName turns the numeric ID into its full resource name, one ending in
        // id/fachinfo_title for example, so the message says which view is missing.
        IllegalStateHelper.throwException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
        return null;
    }

    public static RvPharmaDrugFooterBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * viewGroup may be null when z is false; with z true, addView needs a real parent.
     */
    public static RvPharmaDrugFooterBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.rv_pharma_drug_footer, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override
    public LinearLayout getRoot() {
        return this.rootView;
    }
}
