/*
 * Binds the header card of a drug to the rv_drug_overview layout. Each bind reads the wrapped
 * DrugOverview to fill the title, subtitle, last-update line, ATC label, dosage form and
 * prescription status. It shows a progress view when the first payload is true, then rebuilds the
 * prices-and-packages table. The table shows at most three entries, while the full list travels as
 * the see-all view's tag to the listener given at construction. The link listener is passed on to
 * the base holder.
 */
package de.selbevia.amboss.pharma.card.drug;

import android.content.Context;
import android.view.View;
import android.widget.TableLayout;
import android.widget.TextView;

import de.selbevia.amboss.pharma.R;
import de.selbevia.amboss.pharma.card.adapter.PharmaHeaderExpandableViewHolder;
import de.selbevia.amboss.pharma.card.adapter.PharmaItemHolder;
import de.selbevia.amboss.pharma.card.adapter.PrescriptionStatusMapper;
import de.selbevia.amboss.pharma.card.adapter.PrescriptionStatusMapping;
import de.selbevia.amboss.pharma.card.pricepackage.PricesAndPackageHelper;
import de.selbevia.amboss.pharma.card.sectionbody.richtext.RichTextObject;
import de.selbevia.amboss.pharma.databinding.RvDrugOverviewBinding;
import de.selbevia.amboss.shared.contract.util.DateUtils;
import de.selbevia.amboss.shared.ui.dialog.ExtensionsKt;

import java.util.Date;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import eu.davidea.flexibleadapter.FlexibleAdapter;
import unnamed.Objects2;

public final class DrugOverviewItemHolder extends PharmaItemHolder<DrugOverview> {
    /**
     * Shared click listener for the see-all text; it receives that view, whose tag holds the full
     * price list.
     */
    private final View.OnClickListener allPricesClickListener;
    private final PrescriptionStatusMapping prescriptionStatusMapping;

    public DrugOverviewItemHolder(DrugModel model, RichTextObject.OnLinkClickedListener onLinkClicked, View.OnClickListener allPricesClickListener, PrescriptionStatusMapping statusMapping) {
        super(new DrugOverview(model), onLinkClicked);
        Objects.requireNonNull(model);
        Objects.requireNonNull(onLinkClicked);
        Objects.requireNonNull(allPricesClickListener);
        Objects.requireNonNull(statusMapping);
        this.allPricesClickListener = allPricesClickListener;
        this.prescriptionStatusMapping = statusMapping;
    }

    @Override
    public int getLayoutRes() {
        return R.layout.rv_drug_overview;
    }

    @Override
    public void bindViewHolder(FlexibleAdapter callback, PharmaHeaderExpandableViewHolder headerHolder, int itemPosition, List payloads) {
        Object obj;
        String substituteString;
        Objects.requireNonNull(callback);
        Objects.requireNonNull(headerHolder);
        Objects.requireNonNull(payloads);
        RvDrugOverviewBinding binding = RvDrugOverviewBinding.bind(headerHolder.itemView);
        Context ctx = binding.getRoot().getContext();
        // only the first payload is checked for the loading flag
        obj = CollectionsKt.firstOrNull(payloads);
        Boolean bool = obj instanceof Boolean ? (Boolean) obj : null;
        View view = binding.progressAlle;
        // Visibility 0 is VISIBLE and 8 is GONE. Payloads [true] show the progress view, while an
        // empty list, [false] or a non-Boolean first payload hide it.
        view.setVisibility(bool != null && bool.booleanValue() ? 0 : 8);
        binding.pharmaSubTitle.setText(((DrugOverview) getModel()).getSubTitle());
        binding.pharmaTitle.setText(((DrugOverview) getModel()).getTitle());
        TextView textView = binding.pharmaPublishedAt;
        int i = R.string.pharma_ifap_last_update;
        Date lastUpdatedAt = ((DrugOverview) getModel()).getLastUpdatedAt();
        // With no update date, null is handed to the format string in place of a formatted date.
        textView.setText(ctx.getString(i, lastUpdatedAt != null ? DateUtils.INSTANCE.formatForDisplay(lastUpdatedAt) : null));
        binding.activeIngredientGroup.setInfoValue(((DrugOverview) getModel()).getAtcLabel());
        binding.dosageForm.setInfoValue(((DrugOverview) getModel()).getDosageForm());
        // A new mapper is built on each bind from the mapping injected at construction, and it
        // turns the model's prescription list into one display string.
        PrescriptionStatusMapper mapper = new PrescriptionStatusMapper(this.prescriptionStatusMapping);
        substituteString = mapper.formatForDisplay(((DrugOverview) getModel()).getPrescriptions());
        binding.prescriptionStatus.setInfoValue(substituteString);
        bindPricesAndPackages(binding);
    }

    @Override
    public PharmaHeaderExpandableViewHolder createViewHolder(View view, FlexibleAdapter expandableHeaderCallback) {
        Objects.requireNonNull(view);
        Objects.requireNonNull(expandableHeaderCallback);
        return new PharmaHeaderExpandableViewHolder(view, expandableHeaderCallback, false, 4, null);
    }

    private final void bindPricesAndPackages(RvDrugOverviewBinding binding) {
        // Rows are cleared first so a recycled view never keeps the rows of a previously bound
        // drug.
        binding.tablePricesAndPackages.removeAllViews();
        if (!((DrugOverview) getModel()).getPricesAndPackages().isEmpty()) {
            binding.tablePricesAndPackages.setVisibility(0);
            binding.dividerPricesAndPackages.setVisibility(0);
            TextView textView = binding.txtPriceAndPackageSeeAll;
            // See-all appears only when there are more than three entries: five entries show it,
            // while exactly three hide it because all of them already fit the table.
            textView.setVisibility(((DrugOverview) getModel()).getPricesAndPackages().size() > 3 ? 0 : 8);
            TextView textView2 = binding.txtPriceAndPackageSeeAll;
            ExtensionsKt.makeUnderlined(textView2);
            // The whole list, not only the three rendered rows, is stored as the tag, so the
            // listener can reach every entry from the clicked view.
            binding.txtPriceAndPackageSeeAll.setTag(((DrugOverview) getModel()).getPricesAndPackages());
            binding.txtPriceAndPackageSeeAll.setOnClickListener(this.allPricesClickListener);
            // the card shows at most the first three entries
            PricesAndPackageHelper pricesAndPackageHelper = new PricesAndPackageHelper(Objects.requireNonNull(binding.getRoot().getContext()), CollectionsKt.take(((DrugOverview) getModel()).getPricesAndPackages(), 3));
            TableLayout tablePricesAndPackages = binding.tablePricesAndPackages;
            pricesAndPackageHelper.bindToTable(tablePricesAndPackages);
            return;
        }
        // With no entries, the table, its divider and the see-all text are all hidden.
        TableLayout tablePricesAndPackages2 = binding.tablePricesAndPackages;
        tablePricesAndPackages2.setVisibility(8);
        TextView textView3 = binding.txtPriceAndPackageSeeAll;
        textView3.setVisibility(8);
        View view = binding.dividerPricesAndPackages;
        view.setVisibility(8);
    }

    public boolean equals(Object other) {
        // Equality needs the same class, this layout as view type and equal ATC labels, compared
        // null-safely; hashCode is also derived from the ATC label.
        return (other instanceof DrugOverviewItemHolder) && getItemViewType() == ((DrugOverviewItemHolder) other).getItemViewType() && getItemViewType() == R.layout.rv_drug_overview && Objects2.areEqual(((DrugOverview) getModel()).getAtcLabel(), ((DrugOverview) ((DrugOverviewItemHolder) other).getModel()).getAtcLabel());
    }

    public int hashCode() {
        return ((DrugOverview) getModel()).getAtcLabel().hashCode();
    }
}
