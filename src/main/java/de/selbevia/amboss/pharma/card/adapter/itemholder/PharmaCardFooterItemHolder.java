/*
 * Adapter item for the drug footer, built from a DrugModel wrapped in a PharmaCardFooter. It shows
 * a link block for the prescribing information and one for the patient package insert, each with a
 * title and a locale subtitle. Above them sit a heading and a subtitle formatted with the drug
 * name. On bind, each link block is shown or hidden depending on its URL, and the heading pair
 * stays visible while at least one URL qualifies. A click passes the URL to one of the two
 * Function1 callbacks from the constructor, going through public static methods to private
 * helpers.
 */
package de.selbevia.amboss.pharma.card.adapter.itemholder;

import android.view.View;

import de.selbevia.amboss.pharma.R;
import de.selbevia.amboss.pharma.card.adapter.PharmaHeaderExpandableViewHolder;
import de.selbevia.amboss.pharma.card.adapter.PharmaItemHolder;
import de.selbevia.amboss.pharma.card.drug.DrugModel;
import de.selbevia.amboss.pharma.card.sectionbody.richtext.RichTextObject;
import de.selbevia.amboss.pharma.databinding.PdfItemContainerBinding;
import de.selbevia.amboss.pharma.databinding.RvPharmaDrugFooterBinding;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import unnamed.ena;
import kotlin.jvm.functions.Function1;
import eu.davidea.flexibleadapter.FlexibleAdapter;

public final class PharmaCardFooterItemHolder extends PharmaItemHolder<PharmaCardFooter> {
    /**
     * Receives the package insert URL string when that link's button is clicked.
     */
    private final Function1 onPatientPackageInsertUrlClicked;
    /**
     * Receives the prescribing information URL string when that link's button is clicked.
     */
    private final Function1 onPrescribingInformationUrlClicked;

    public PharmaCardFooterItemHolder(DrugModel drugModel, Function1 onPrescribingInformationUrlClicked, Function1 onPatientPackageInsertUrlClicked) {
        super(new PharmaCardFooter(drugModel), RichTextObject.Companion.getNO_CLICK());
        this.onPrescribingInformationUrlClicked = onPrescribingInformationUrlClicked;
        this.onPatientPackageInsertUrlClicked = onPatientPackageInsertUrlClicked;
    }

    public static void onPackageInsertClick(PharmaCardFooterItemHolder pharmaCardFooterItemHolder, View view) {
        bindViewHolder$lambda$0$3(pharmaCardFooterItemHolder, view);
    }

    public static void onPrescribingInformationClick(PharmaCardFooterItemHolder pharmaCardFooterItemHolder, View view) {
        bindViewHolder$lambda$0$2(pharmaCardFooterItemHolder, view);
    }

    /**
     * Returns 0 (View.VISIBLE) as soon as the prescribing information URL is non-null and ena.X is
     * false for it. Otherwise the package insert URL decides, and the result is 8 (View.GONE) only
     * when that URL is also null or ena.X holds for it. Example: with a null prescribing URL and a
     * package insert URL for which ena.X is false, the first check falls through and the second
     * returns 0, so the heading still shows above the single package insert link.
     */
    private final int getTitleAndSubtitleVisibility() {
        String prescribingInformationUrl = getModel().getPrescribingInformationUrl();
        if (prescribingInformationUrl != null && !ena.X(prescribingInformationUrl)) {
            return 0;
        }
        String patientPackageInsertUrl = getModel().getPatientPackageInsertUrl();
        return (patientPackageInsertUrl == null || ena.X(patientPackageInsertUrl)) ? 8 : 0;
    }

    /**
     * Null, or a string for which ena.X is true, maps to 8 (View.GONE); any other string maps to 0
     * (View.VISIBLE).
     */
    private final int hideIfNullOrBlank(String str) {
        return (str == null || ena.X(str)) ? 8 : 0;
    }

    /**
     * Only a null URL is filtered out here, not one for which ena.X holds. In that case
     * bindViewHolder hides the block that contains this button.
     */
    private static final void bindViewHolder$lambda$0$3(PharmaCardFooterItemHolder pharmaCardFooterItemHolder, View view) {
        String patientPackageInsertUrl = pharmaCardFooterItemHolder.getModel().getPatientPackageInsertUrl();
        if (patientPackageInsertUrl != null) {
            pharmaCardFooterItemHolder.onPatientPackageInsertUrlClicked.invoke(patientPackageInsertUrl);
        }
    }

    private static final void bindViewHolder$lambda$0$2(PharmaCardFooterItemHolder pharmaCardFooterItemHolder, View view) {
        String prescribingInformationUrl = pharmaCardFooterItemHolder.getModel().getPrescribingInformationUrl();
        if (prescribingInformationUrl != null) {
            pharmaCardFooterItemHolder.onPrescribingInformationUrlClicked.invoke(prescribingInformationUrl);
        }
    }

    public final Function1 getOnPatientPackageInsertUrlClicked() {
        return this.onPatientPackageInsertUrlClicked;
    }

    public final Function1 getOnPrescribingInformationUrlClicked() {
        return this.onPrescribingInformationUrlClicked;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.rv_pharma_drug_footer;
    }

    @Override
    public PharmaHeaderExpandableViewHolder createViewHolder(View view, FlexibleAdapter adapter) {
        view.getClass();
        adapter.getClass();
        return new PharmaHeaderExpandableViewHolder(view, adapter, false, 4, null);
    }

    @Override
    public void bindViewHolder(FlexibleAdapter adapter, PharmaHeaderExpandableViewHolder pharmaHeaderExpandableViewHolder, int i, List list) {
        adapter.getClass();
        pharmaHeaderExpandableViewHolder.getClass();
        list.getClass();
        RvPharmaDrugFooterBinding pharmaCardDrugFooterBinding = RvPharmaDrugFooterBinding.bind(pharmaHeaderExpandableViewHolder.itemView);
        PdfItemContainerBinding pdfItemContainerBinding = pharmaCardDrugFooterBinding.footerPrescribingInformation;
        // Both link blocks use the same locale subtitle string; only their titles differ.
        pdfItemContainerBinding.title.setText(R.string.pharma_prescribing_information_title);
        pdfItemContainerBinding.subtitle.setText(R.string.pharma_prescribing_locale);
        PdfItemContainerBinding pdfItemContainerBinding2 = pharmaCardDrugFooterBinding.footerPackageInsert;
        pdfItemContainerBinding2.title.setText(R.string.pharma_package_insert_title);
        pdfItemContainerBinding2.subtitle.setText(R.string.pharma_prescribing_locale);
        // The drug name from the model is the format argument of pharma_card_subtitle, and the
        // result becomes the heading's subtitle text.
        String string = pharmaHeaderExpandableViewHolder.itemView.getContext().getResources().getString(R.string.pharma_card_subtitle, getModel().getDrugName());
        pharmaCardDrugFooterBinding.fachinfoSubtitle.setText(string);
        pharmaCardDrugFooterBinding.footerPrescribingInformation.getRoot().setVisibility(hideIfNullOrBlank(getModel().getPrescribingInformationUrl()));
        pharmaCardDrugFooterBinding.footerPackageInsert.getRoot().setVisibility(hideIfNullOrBlank(getModel().getPatientPackageInsertUrl()));
        // The spacer follows the package insert URL, so it appears and disappears together with
        // that link.
        pharmaCardDrugFooterBinding.spacerPackageInsert.setVisibility(hideIfNullOrBlank(getModel().getPatientPackageInsertUrl()));
        // Heading and subtitle both take their visibility from the same computation on the same
        // model, so they are shown or hidden together.
        pharmaCardDrugFooterBinding.fachinfoTitle.setVisibility(getTitleAndSubtitleVisibility());
        pharmaCardDrugFooterBinding.fachinfoSubtitle.setVisibility(getTitleAndSubtitleVisibility());
        // Listeners are set again on every bind and capture this holder, so a click reads its URL
        // from the model of the holder most recently bound to the view.
        pharmaCardDrugFooterBinding.footerPrescribingInformation.btnFooter.setOnClickListener(view -> onPrescribingInformationClick(this, view));
        pharmaCardDrugFooterBinding.footerPackageInsert.btnFooter.setOnClickListener(view -> onPackageInsertClick(this, view));
    }

    @Override
    public boolean equals(Object obj) {
        // Both view types must match each other and also equal the footer layout id before the
        // models are compared with Intrinsics.areEqual. hashCode uses only the model.
        return (obj instanceof PharmaCardFooterItemHolder) && getItemViewType() == ((PharmaCardFooterItemHolder) obj).getItemViewType() && getItemViewType() == R.layout.rv_pharma_drug_footer && Intrinsics.areEqual(((PharmaCardFooterItemHolder) obj).getModel(), getModel());
    }

    @Override
    public int hashCode() {
        return getModel().hashCode();
    }
}
