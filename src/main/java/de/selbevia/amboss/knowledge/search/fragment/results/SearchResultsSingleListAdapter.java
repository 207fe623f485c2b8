/*
 * Base RecyclerView list adapter for search result rows that carry tracking data. Subclasses say
 * how an item maps to a title, a description, an optional chip and an OpenTarget. onBindViewHolder
 * writes those into a RowSearchResultBinding row and attaches the row click. A click reports the
 * selection with its indexes through trackSelection, then passes the target to open. The
 * DataWithTracking value is only stored and returned through the container accessors; diffing is
 * left to the ItemCallback given to ListAdapter.
 */
package de.selbevia.amboss.knowledge.search.fragment.results;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;

import de.selbevia.amboss.knowledge.search.vm.AnalyticsViewModelKt;
import de.selbevia.amboss.knowledge.search.vm.DataWithTracking;
import de.selbevia.amboss.shared.contract.search.model.OpenTarget;
import de.selbevia.amboss.shared.contract.search.model.TrackingDataContainer;
import de.selbevia.amboss.shared.ui.databinding.RowSearchResultBinding;
import de.selbevia.amboss.shared.ui.util.ViewUtilsKt;
import de.selbevia.amboss.shared.ui.view.BindingViewHolder;

import java.util.List;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;
import androidx.recyclerview.widget.ListAdapter;
import kotlin.Pair;
import unnamed.RowClickFunction;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public abstract class SearchResultsSingleListAdapter<T extends TrackingDataContainer> extends ListAdapter implements DataWithTrackingContainer<T> {

    public static final int $stable = 8;

    /**
     * Null until setDataWithTracking is called; the getter returns it cast to the narrower list
     * type without any check.
     */
    private DataWithTracking<? extends List<? extends T>> dataWithTracking;

    /**
     * When true, the final row's divider is not drawn.
     */
    private final boolean lastItemNoDivider;
    private final Function1 open;
    private final TrackSelection trackSelection;

    public abstract String description(T data);

    public abstract OpenTarget openTarget(T data);

    public abstract String title(T data);

    public SearchResultsSingleListAdapter(ItemCallback diffConfig, boolean lastItemNoDivider, Function1 open, TrackSelection trackSelection) {
        super(diffConfig);

        // These getClass calls reject null arguments with NullPointerException; diffConfig is
        // checked only after super has already received it.
        diffConfig.getClass();
        open.getClass();
        trackSelection.getClass();
        this.lastItemNoDivider = lastItemNoDivider;
        this.open = open;
        this.trackSelection = trackSelection;
    }

    @Override
    public DataWithTracking<? extends List<T>> getDataWithTracking() {
        return (DataWithTracking) this.dataWithTracking;
    }

    @Override
    public void setDataWithTracking(DataWithTracking<? extends List<? extends T>> dataWithTracking) {
        this.dataWithTracking = dataWithTracking;
    }

    /**
     * Returns null by default, so the chip gets no text; subclasses override to fill tagBrandChip.
     * The argument is still null-checked.
     */
    public String chip(T trackingDataContainer) {
        trackingDataContainer.getClass();
        return null;
    }

    /**
     * Pairs the position with the shared NULL_SUBINDEX, e.g. position 3 gives (3, NULL_SUBINDEX);
     * subclasses can override to report another sub-index.
     */
    public Pair indexes(int i) {
        Integer indexes = Integer.valueOf(i);
        Integer sub = AnalyticsViewModelKt.getNULL_SUBINDEX();

        return new Pair(indexes, sub);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        holder.getClass();
        RowSearchResultBinding binding = ((ItemViewHolder) holder).getBinding();
        // getItem reads the list last submitted to ListAdapter, not dataWithTracking.
        TrackingDataContainer trackingDataContainer = (TrackingDataContainer) getItem(i);
        Chip chip = binding.tagBrandChip;
        chip.getClass();
        trackingDataContainer.getClass();
        AbstractSearchResultsSingleListFragmentKt.setHtmlTextOrHide(chip, chip((T) trackingDataContainer));
        TextView textView = binding.titleTv;
        textView.getClass();
        AbstractSearchResultsSingleListFragmentKt.setHtmlTextOrHide(textView, title((T) trackingDataContainer));
        TextView textView2 = binding.descriptionTv;
        textView2.getClass();
        AbstractSearchResultsSingleListFragmentKt.setHtmlTextOrHide(textView2, description((T) trackingDataContainer));
        OpenTarget openTarget = openTarget((T) trackingDataContainer);
        LinearLayout root = binding.getRoot();
        root.getClass();
        // The click handler captures this adapter, the bound position and the item's target.
        ViewUtilsKt.onClick(root, new RowClickFunction(this, i, openTarget, 4));
        View view = binding.dividerView;
        view.getClass();

        // With 5 items and lastItemNoDivider set, position 4 is INVISIBLE, which keeps the
        // divider's space but draws nothing; every other case is VISIBLE.
        view.setVisibility((!this.lastItemNoDivider || i != getItemCount() - 1) ? View.VISIBLE : View.INVISIBLE);
    }

    public static Unit onRowClicked(SearchResultsSingleListAdapter searchResultsSingleListAdapter, int i, OpenTarget openTarget) {
        return onRowClicked$lambda$2$lambda$1(searchResultsSingleListAdapter, i, openTarget);
    }

    // Tracks the selection with its indexes, then opens the target
    private static final Unit onRowClicked$lambda$2$lambda$1(SearchResultsSingleListAdapter searchResultsSingleListAdapter, int i, OpenTarget openTarget) {
        Pair indexes = searchResultsSingleListAdapter.indexes(i);
        // Both index values are unboxed, so an override of indexes must return two non-null
        // Numbers.
        searchResultsSingleListAdapter.trackSelection.invoke(searchResultsSingleListAdapter, openTarget, ((Number) indexes.getFirst()).intValue(), ((Number) indexes.getSecond()).intValue());
        searchResultsSingleListAdapter.open.invoke(openTarget);

        return Unit.INSTANCE;
    }

    @Override
    public final ItemViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        viewGroup.getClass();

        // The view type i is ignored; every row uses the same RowSearchResultBinding layout.
        return new ItemViewHolder(viewGroup);
    }

    public static final class ItemViewHolder extends BindingViewHolder<RowSearchResultBinding> {

        public static final int $stable = BindingViewHolder.$stable;

        public ItemViewHolder(ViewGroup viewGroup) {
            super(RowSearchResultBinding.class, viewGroup);
            viewGroup.getClass();
        }
    }
}
