/*
 * Shows a list of drugs in a RecyclerView and filters it in two stages. A text search through
 * DrugListFilter fills textFilteredItems from the unchanging items list. The selected application
 * form then narrows that into displayItems, which is what the adapter counts and binds. Changing
 * either stage recomputes displayItems and refreshes the whole list, keeping the other stage's
 * result. Tapping a row passes its DrugItemModel to the click callback, and each non-null search
 * reports its text and matches to the filtered callback.
 */
package de.selbevia.amboss.pharma.card.druglist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.selbevia.amboss.pharma.R;
import de.selbevia.amboss.pharma.card.adapter.ApplicationForm;
import de.selbevia.amboss.pharma.card.ambosssubstance.DrugItemModel;
import de.selbevia.amboss.pharma.card.drug.PricesAndPackagesDescription;
import de.selbevia.amboss.pharma.databinding.RvDrugBinding;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class DrugListAdapter extends RecyclerView.Adapter {
    /**
     * Rows actually shown; always a subset of textFilteredItems, in its order.
     */
    private final ArrayList<DrugItemModel> displayItems;
    private final Function2 filteredCallback;
    private final List<DrugItemModel> items;
    private final Function1 onItemClickListener;
    private ApplicationForm selectedAppForm;
    private final ArrayList<DrugItemModel> textFilteredItems;

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        private final RvDrugBinding binding;

        public final RvDrugBinding getBinding() {
            return this.binding;
        }

        /**
         * Inflates rv_drug without attaching it to the parent, since RecyclerView attaches rows
         * itself, and binds it once per holder.
         */
        public ViewHolder(ViewGroup parent) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.rv_drug, parent, false));
            RvDrugBinding rvDrugBindingBind = RvDrugBinding.bind(this.itemView);
            this.binding = rvDrugBindingBind;
        }
    }

    public DrugListAdapter(List<DrugItemModel> items, Function2 filteredCallback, Function1 onItemClickListener) {
        super();
        items.getClass();
        filteredCallback.getClass();
        onItemClickListener.getClass();
        this.items = items;
        this.filteredCallback = filteredCallback;
        this.onItemClickListener = onItemClickListener;
        // Both working lists start as full copies. The default form filter takes effect only once
        // filter or setApplicationFormSelected recomputes displayItems.
        this.textFilteredItems = new ArrayList<>(this.items);
        this.displayItems = new ArrayList<>(this.items);
        this.selectedAppForm = DrugListFragmentKt.getDEFAULT_APP_FORM_FILTER();
    }

    /**
     * These static methods forward to the private helpers so the lambdas in createFilter and
     * onBindViewHolder can reach them.
     */
    public static void onItemClicked(DrugListAdapter drugListAdapter, DrugItemModel drugItemModel, View view) {
        onBindViewHolder$onDrugItemClick(drugListAdapter, drugItemModel, view);
    }

    public static CharSequence formatApplicationForm(Context context, ApplicationForm applicationForm) {
        return onBindViewHolder$formatApplicationForm(context, applicationForm);
    }

    public static Unit onFilterResults(DrugListAdapter drugListAdapter, String str, List results) {
        return createFilter$lambda$0(drugListAdapter, str, results);
    }

    private final DrugListFilter createFilter() {
        // A new filter is created per search. DrugListFilter runs synchronously, so the results
        // arrive before filter returns.
        return new DrugListFilter(this.items, (Function2<String, List, Unit>) (str, results) -> onFilterResults(this, str, results));
    }

    private static final Unit createFilter$lambda$0(DrugListAdapter drugListAdapter, String str, List<DrugItemModel> results) {
        results.getClass();
        drugListAdapter.textFilteredItems.clear();
        drugListAdapter.textFilteredItems.addAll(results);
        drugListAdapter.updateDisplayItems();
        drugListAdapter.notifyDataSetChanged();
        // filter(null) resets the list to all items without reporting, while any non-null text,
        // even blank, is reported with its results.
        if (str != null) {
            drugListAdapter.filteredCallback.invoke(str, results);
        }
        return Unit.INSTANCE;
    }

    public final void filter(String searchText) {
        createFilter().filter(searchText);
    }

    @Override
    public int getItemCount() {
        return this.displayItems.size();
    }

    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.getClass();
        DrugItemModel drugItemModel = this.displayItems.get(position);
        DrugItemModel drugItemModel2 = drugItemModel;
        Context context = holder.itemView.getContext();
        RvDrugBinding binding = holder.getBinding();
        binding.drugName.setText(drugItemModel2.getName());
        binding.drugVendor.setText(drugItemModel2.getVendor());
        PricesAndPackagesDescription pricesAndPackagesDescription = (PricesAndPackagesDescription) CollectionsKt.firstOrNull(drugItemModel2.getPricesAndPackages());
        View drugPriceAndPackage = binding.drugPriceAndPackage;
        drugPriceAndPackage.setVisibility(pricesAndPackagesDescription != null ? 0 : 8);
        // The first price entry is shown as package size, a comma, then price; with no entries the
        // view is hidden.
        binding.drugPriceAndPackage.setText(((Object) (pricesAndPackagesDescription != null ? pricesAndPackagesDescription.getPackageSize() : null)) + ", " + (pricesAndPackagesDescription != null ? pricesAndPackagesDescription.getPrice() : null));
        binding.drugAtcLabel.setText(drugItemModel2.getAtcLabel());
        TextView textView = binding.drugApplicationForms;
        List<ApplicationForm> applicationForms = drugItemModel2.getApplicationForms();
        // All forms are joined with commas and no limit, each name read from its string resource,
        // so a drug with two forms shows both names separated by a comma.
        textView.setText(CollectionsKt.joinToString(applicationForms, ", ", "", "", -1, "...", (Function1<ApplicationForm, CharSequence>) form -> formatApplicationForm(context, form)));
        // The listener captures this row's model, so a tap reports the item bound here, not one at
        // a later position.
        holder.itemView.setOnClickListener((View.OnClickListener) view -> onItemClicked(this, drugItemModel2, view));
    }

    private static final CharSequence onBindViewHolder$formatApplicationForm(Context context, ApplicationForm applicationForm) {
        applicationForm.getClass();
        String string = context.getString(applicationForm.getNameRes());
        return string;
    }

    private static final void onBindViewHolder$onDrugItemClick(DrugListAdapter drugListAdapter, DrugItemModel drugItemModel, View view) {
        Function1 onItemClickListener = drugListAdapter.onItemClickListener;
        drugItemModel.getClass();
        onItemClickListener.invoke(drugItemModel);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        parent.getClass();
        return new ViewHolder(parent);
    }

    /**
     * Only the form stage is recomputed; the last text search result in textFilteredItems is kept.
     */
    public final void setApplicationFormSelected(ApplicationForm applicationForm) {
        applicationForm.getClass();
        this.selectedAppForm = applicationForm;
        updateDisplayItems();
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((ViewHolder) holder, position);
    }

    private final void updateDisplayItems() {
        this.displayItems.clear();
        ApplicationForm applicationForm = ApplicationForm.All;
        ApplicationForm applicationForm2 = this.selectedAppForm;
        ArrayList source = this.textFilteredItems;
        // With All selected, the text results are copied as they are. Otherwise an item stays only
        // if its forms contain the selection: with three text matches of which one lists the
        // selected form, one row is shown.
        if (applicationForm != applicationForm2) {
            source = new ArrayList<>();
            for (Object obj : this.textFilteredItems) {
                if (((DrugItemModel) obj).getApplicationForms().contains(this.selectedAppForm)) {
                    source.add(obj);
                }
            }
        }
        this.displayItems.addAll(source);
    }
}
