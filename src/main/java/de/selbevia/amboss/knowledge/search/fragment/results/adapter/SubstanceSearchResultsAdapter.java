/*
 * Shows substance search hits as rows of one list. Each FlatResultData row carries a
 * SubstanceResultData whose open target type T is fixed by the caller. The row title is the
 * substance label and the description is its details, one per line. The inherited adapter binds
 * each row first, and onBindViewHolder then fills the content with the position numbers and the
 * next row's level. openTarget returns the typed target to the base class.
 */
package de.selbevia.amboss.knowledge.search.fragment.results.adapter;

import androidx.recyclerview.widget.RecyclerView;

import de.selbevia.amboss.knowledge.search.fragment.results.SearchResultsSingleListAdapter;
import de.selbevia.amboss.knowledge.search.fragment.results.TrackSelection;
import de.selbevia.amboss.knowledge.search.util.FlatResultData;
import de.selbevia.amboss.shared.contract.search.model.OpenTarget;
import de.selbevia.amboss.shared.contract.search.model.SubstanceResultData;
import de.selbevia.amboss.shared.ui.view.RowSearchResultHelper;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import androidx.recyclerview.widget.DiffUtil.ItemCallback;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;

public final class SubstanceSearchResultsAdapter<T extends OpenTarget> extends SearchResultsSingleListAdapter<FlatResultData<SubstanceResultData<T>>> {
    public static final int $stable = 8;

    public SubstanceSearchResultsAdapter(Function1 suspendFunction1, TrackSelection trackSelection, boolean flag) {
        // Both DiffUtil checks compare with full equals, so a row that differs in any field counts
        // as a different item rather than as an updated one.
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
     * Default-argument form: when bit 4 of the mask is set, flag becomes false. A mask of 4 gives
     * false whatever is passed, and a mask of 0 keeps flag.
     */
    public SubstanceSearchResultsAdapter(Function1 suspendFunction1, TrackSelection trackSelection, boolean flag, int i, DefaultConstructorMarker marker) {
        this(suspendFunction1, trackSelection, (i & 4) != 0 ? false : flag);
    }

    @Override
    public String description(FlatResultData<SubstanceResultData<T>> flatResultData) {
        flatResultData.getClass();
        // Each detail string gets its own line: details "a" and "b" give "a\nb", and an empty list
        // gives an empty description.
        return String.join("\n", flatResultData.getData().getDetails());
    }

    @Override
    public Pair indexes(int i) {
        FlatResultData flatResultData = (FlatResultData) getItem(i);
        // Returns the row's (index, subIndex) pair; getItem throws for a position outside the
        // current list.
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
        // Example: with 3 items, position 2 gives 3, which is out of range, so the last row gets
        // null as the next level.
        if (valueOf.intValue() >= getItemCount()) {
            valueOf = null;
        }
        FlatResultData flatResultData2 = valueOf != null ? (FlatResultData) getItem(valueOf.intValue()) : null;
        flatResultData.getClass();
        SearchResultsSingleListAdapter.ItemViewHolder itemViewHolder = (SearchResultsSingleListAdapter.ItemViewHolder) holder;
        // The second RowData field is always null here; the last argument is the next row's level,
        // or null for the final row.
        new RowSearchResultHelper(itemViewHolder.getBinding()).bindContent(new RowSearchResultHelper.RowData(title(flatResultData), null, description(flatResultData), flatResultData.getLevel(), flatResultData.getIndex(), flatResultData.getSubIndex(), flatResultData2 != null ? flatResultData2.getLevel() : null));
    }

    @Override
    public T openTarget(FlatResultData<SubstanceResultData<T>> flatResultData) {
        flatResultData.getClass();
        return flatResultData.getData().getOpenTarget();
    }

    @Override
    public String title(FlatResultData<SubstanceResultData<T>> flatResultData) {
        flatResultData.getClass();
        // The title comes from the substance's label field.
        return flatResultData.getData().getLabel();
    }
}
