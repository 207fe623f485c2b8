/*
 * Shows past search phrases in a RecyclerView, with a header row on top. submitList puts a
 * placeholder entry in front of any non-empty history, because getItemViewType always treats
 * position 0 as the header. onCreateViewHolder builds a header holder or an item holder from the
 * view type. onBindViewHolder fills the header from a string resource and each item row with its
 * phrase. Tapping an item passes that phrase to the callback given to the constructor.
 */
package de.selbevia.amboss.knowledge.search.fragment;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import de.selbevia.amboss.knowledge.search.R;
import de.selbevia.amboss.knowledge.search.databinding.RowHeaderBinding;
import de.selbevia.amboss.knowledge.search.databinding.RowSearchSuggestionBinding;
import de.selbevia.amboss.knowledge.search.model.SearchHistory;
import de.selbevia.amboss.knowledge.search.util.RowType;
import de.selbevia.amboss.shared.contract.util.HtmlUtils;
import de.selbevia.amboss.shared.ui.util.ViewUtilsKt;
import de.selbevia.amboss.shared.ui.view.BindingViewHolder;

import java.util.List;

import kotlin.collections.CollectionsKt;
import unnamed.CollectionUtils;
import kotlin.jvm.functions.Function1;
import androidx.recyclerview.widget.DiffUtil.ItemCallback;
import androidx.viewbinding.ViewBinding;
import androidx.recyclerview.widget.ListAdapter;
import unnamed.InvalidBranchException;
import kotlin.Unit;

public final class SearchHistoryAdapter extends ListAdapter<SearchHistory, RecyclerView.ViewHolder> {
    public static final int $stable = 8;
    /**
     * Called with the tapped phrase; the adapter ignores its return value.
     */
    private final Function1 searchFor;

    public static final class HeaderViewHolder extends BindingViewHolder<RowHeaderBinding> {
        public static final int $stable = BindingViewHolder.$stable;

        public HeaderViewHolder(ViewGroup viewGroup) {
            super(RowHeaderBinding.class, viewGroup);
            viewGroup.getClass();
        }
    }

    public static final class ItemViewHolder extends BindingViewHolder<RowSearchSuggestionBinding> {
        public static final int $stable = BindingViewHolder.$stable;

        public ItemViewHolder(ViewGroup viewGroup) {
            super(RowSearchSuggestionBinding.class, viewGroup);
            viewGroup.getClass();
        }
    }

    public SearchHistoryAdapter(Function1 suspendFunction1) {
        // Both checks compare by equals, so two equal entries count as the same row, and an entry
        // whose data changed counts as a removal plus an insertion rather than an in-place update.
        super(new ItemCallback<SearchHistory>() {
            @Override
            public boolean areContentsTheSame(SearchHistory searchHistory, SearchHistory searchHistory2) {
                searchHistory.getClass();
                searchHistory2.getClass();
                return searchHistory.equals(searchHistory2);
            }

            @Override
            public boolean areItemsTheSame(SearchHistory searchHistory, SearchHistory searchHistory2) {
                searchHistory.getClass();
                searchHistory2.getClass();
                return searchHistory.equals(searchHistory2);
            }
        });
        suspendFunction1.getClass();
        this.searchFor = suspendFunction1;
    }

    /**
     * Runs the click-lambda body, which calls searchFor with the phrase and returns Unit.
     */
    public static Unit invokeSearchFor(SearchHistoryAdapter searchHistoryAdapter, String str) {
        return onBindViewHolder$lambda$0(searchHistoryAdapter, str);
    }

    private static final Unit onBindViewHolder$lambda$0(SearchHistoryAdapter searchHistoryAdapter, String str) {
        searchHistoryAdapter.searchFor.invoke(str);
        return Unit.INSTANCE;
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header. For example, a submitted history of two phrases becomes
        // three entries: position 0 is the header and positions 1 and 2 are items.
        return (position == 0 ? RowType.Header.INSTANCE : RowType.Item.INSTANCE).getItemType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        viewHolder.getClass();
        // The header row ignores its placeholder entry and shows a fixed string resource.
        if (viewHolder instanceof HeaderViewHolder) {
            ((RowHeaderBinding) ((HeaderViewHolder) viewHolder).getBinding()).header.setText(viewHolder.itemView.getContext().getString(R.string.header_search));
            return;
        }
        if (viewHolder instanceof ItemViewHolder) {
            // Reads the entry at the same position, so positions 1 and up line up with the
            // submitted history; the phrase is captured for the click handler.
            final String strPhrase = ((SearchHistory) getItem(position)).phrase();
            ItemViewHolder itemViewHolder = (ItemViewHolder) viewHolder;
            ConstraintLayout root = ((RowSearchSuggestionBinding) itemViewHolder.getBinding()).getRoot();
            root.getClass();
            // Set on every bind, since a recycled holder is rebound to other positions and must
            // pass the current phrase.
            ViewUtilsKt.onClick(root, () -> invokeSearchFor(this, strPhrase));
            ((RowSearchSuggestionBinding) itemViewHolder.getBinding()).titleTv.setText(HtmlUtils.getSpannedTextFromHtml(strPhrase));
            return;
        }
        // Reached only by a holder type that onCreateViewHolder does not create.
        throw new InvalidBranchException(0);
    }

    @Override
    public BindingViewHolder<? extends ViewBinding> onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        viewGroup.getClass();
        // Any view type other than the header's produces an item holder.
        if (viewType == RowType.Header.INSTANCE.getItemType()) {
            return new HeaderViewHolder(viewGroup);
        }
        ItemViewHolder itemViewHolder = new ItemViewHolder(viewGroup);
        // The clock icon and the hidden arrow are set once at creation rather than on bind,
        // because a reused item holder stays an item holder.
        itemViewHolder.getBinding().iconIv.setImageResource(R.drawable.ic_clock);
        View arrowIv = itemViewHolder.getBinding().arrowIv;
        arrowIv.getClass();
        // 8 is View.GONE, so the arrow takes no space in the row.
        arrowIv.setVisibility(8);
        return itemViewHolder;
    }

    // A non-empty history gets a placeholder item in front that is shown as the header row.
    @Override
    public void submitList(List<SearchHistory> list, Runnable runnable) {
        // A null list passes through unchanged, and an empty list gets no placeholder, so an empty
        // history shows no header. Example: [a, b] becomes [header_item, a, b].
        if (list != null) {
            List<SearchHistory> nonEmptyList = !list.isEmpty() ? list : null;
            if (nonEmptyList != null) {
                list = CollectionsKt.plus(CollectionUtils.listOf(new SearchHistory("header_item")), nonEmptyList);
            }
        }
        super.submitList(list, runnable);
    }
}
