/*
 * Shows article search hits as rows of one list, where each FlatResultData row carries an
 * ArticlesResultData plus a level, an index and a subIndex. The inherited adapter binds each row
 * first. onBindViewHolder then rebuilds the row content from the title, the description (the
 * article body), the row's position numbers and the level of the row that follows. openTarget
 * gives the base class the article's target, and indexes reports a row's index pair.
 */
package de.selbevia.amboss.knowledge.search.fragment.results.adapter;

import androidx.recyclerview.widget.RecyclerView;

import de.selbevia.amboss.knowledge.search.fragment.results.SearchResultsSingleListAdapter;
import de.selbevia.amboss.knowledge.search.fragment.results.TrackSelection;
import de.selbevia.amboss.knowledge.search.util.FlatResultData;
import de.selbevia.amboss.shared.contract.search.model.ArticleOpenTarget;
import de.selbevia.amboss.shared.contract.search.model.ArticlesResultData;
import de.selbevia.amboss.shared.ui.view.RowSearchResultHelper;

import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.recyclerview.widget.DiffUtil.ItemCallback;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class ArticlesSearchResultsAdapter extends SearchResultsSingleListAdapter<FlatResultData<ArticlesResultData>> {
    public static final int $stable = 8;

    public ArticlesSearchResultsAdapter(Function1 suspendFunction1, TrackSelection trackSelection, boolean flag) {
        // Both DiffUtil checks compare with full equals, so a row that differs in any field is
        // treated as a different item rather than as the same item with changed content.
        super(new ItemCallback() {
            @Override
            public boolean areContentsTheSame(Object flatResultData, Object flatResultData2) {
                flatResultData.getClass();
                flatResultData2.getClass();
                return flatResultData.equals(flatResultData2);
            }

            @Override
            public boolean areItemsTheSame(Object flatResultData, Object flatResultData2) {
                flatResultData.getClass();
                flatResultData2.getClass();
                return flatResultData.equals(flatResultData2);
            }
        }, flag, suspendFunction1, trackSelection);
    }

    /**
     * Default-argument form: when bit 4 of the mask is set, flag is replaced by false. A mask of 4
     * gives false whatever flag is passed, and a mask of 0 keeps the given flag.
     */
    public ArticlesSearchResultsAdapter(Function1 suspendFunction1, TrackSelection trackSelection, boolean flag, int i, DefaultConstructorMarker marker) {
        this(suspendFunction1, trackSelection, (i & 4) != 0 ? false : flag);
    }

    @Override
    public String description(FlatResultData<ArticlesResultData> flatResultData) {
        // Throws NullPointerException on a null row before the body is read.
        flatResultData.getClass();
        return flatResultData.getData().getBody();
    }

    @Override
    public Pair indexes(int i) {
        // Returns the row's (index, subIndex) pair; getItem throws for a position outside the
        // current list.
        FlatResultData flatResultData = (FlatResultData) getItem(i);
        return new Pair(flatResultData.getIndex(), flatResultData.getSubIndex());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        holder.getClass();
        // The base bind runs before the content binding below, so the RowData built here is
        // applied last.
        super.onBindViewHolder(holder, i);
        FlatResultData flatResultData = (FlatResultData) getItem(i);
        // The following row, if any, supplies its level to this row.
        Integer valueOf = Integer.valueOf(i + 1);
        // Example: with 5 items, position 4 gives 5, which is out of range, so the last row gets
        // null as the next level.
        if (valueOf.intValue() >= getItemCount()) {
            valueOf = null;
        }
        FlatResultData flatResultData2 = valueOf != null ? (FlatResultData) getItem(valueOf.intValue()) : null;
        flatResultData.getClass();
        // The cast assumes the base adapter created an ItemViewHolder for this position.
        SearchResultsSingleListAdapter.ItemViewHolder itemViewHolder = (SearchResultsSingleListAdapter.ItemViewHolder) holder;
        // The second RowData field is always null here; the last argument is the next row's level,
        // or null for the final row.
        new RowSearchResultHelper(itemViewHolder.getBinding()).bindContent(new RowSearchResultHelper.RowData(title(flatResultData), null, description(flatResultData), flatResultData.getLevel(), flatResultData.getIndex(), flatResultData.getSubIndex(), flatResultData2 != null ? flatResultData2.getLevel() : null));
    }

    @Override
    public ArticleOpenTarget openTarget(FlatResultData<ArticlesResultData> flatResultData) {
        flatResultData.getClass();
        return flatResultData.getData().getOpenTarget();
    }

    @Override
    public String title(FlatResultData<ArticlesResultData> flatResultData) {
        flatResultData.getClass();
        return flatResultData.getData().getTitle();
    }
}
