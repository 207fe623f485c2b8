/*
 * RecyclerView adapter that shows LastReadView entries as rows with a title and the time since the
 * card was opened. updateList replaces the whole backing list, redraws every row and reports the
 * new size to the RecyclerViewAdapterListener. onBindViewHolder fills a row and installs an
 * ItemClickListener built with the adapter, the position and 0. The static onItemViewClicked
 * forwards a position and view to listener.onItemClicked. The LayoutInflater is made from the
 * constructor's context on first use.
 */
package de.selbevia.amboss.knowledge.bookmarks.lastread;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.selbevia.amboss.knowledge.legacy.R;
import de.selbevia.amboss.knowledge.util.Utils;
import de.selbevia.amboss.knowledge.view.RecyclerViewAdapterListener;
import de.selbevia.amboss.shared.contract.library.LastReadView;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import unnamed.ItemClickListener;
import kotlin.Lazy;
import unnamed.LazyImpl;

public final class LastReadListAdapter extends RecyclerView.Adapter {
    public static final int $stable = 8;
    private final RecyclerViewAdapterListener listener;
    /**
     * The adapter owns this list. updateList copies the given entries into it, so later changes to
     * the caller's list are not shown.
     */
    private List<LastReadView> listItems;
    private final Lazy layoutInflater$delegate;

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public static final int $stable = 8;
        private final TextView timeText;
        private final TextView titleText;

        public ViewHolder(View view) {
            super(view);
            // Both views must exist in rv_item_last_read with these ids, because the holder looks
            // them up once and casts them to TextView.
            View titleView = view.findViewById(R.id.list_view_item_last_read_title);
            this.titleText = (TextView) titleView;
            View timeView = view.findViewById(R.id.list_view_item_last_read_rightViews_time);
            this.timeText = (TextView) timeView;
        }

        public final TextView getTimeText() {
            return this.timeText;
        }

        public final TextView getTitleText() {
            return this.titleText;
        }
    }

    public static void onItemViewClicked(LastReadListAdapter lastReadListAdapter, int i, View view) {
        // Forwards the position and the clicked view straight to the listener without checking the
        // position.
        onBindViewHolder$lambda$0(lastReadListAdapter, i, view);
    }

    public static LayoutInflater createLayoutInflater(Context context) {
        return layoutInflater_delegate$lambda$0(context);
    }

    private static final LayoutInflater layoutInflater_delegate$lambda$0(Context context) {
        return LayoutInflater.from(context);
    }

    private final LayoutInflater getLayoutInflater() {
        return (LayoutInflater) this.layoutInflater$delegate.getValue();
    }

    private static final void onBindViewHolder$lambda$0(LastReadListAdapter lastReadListAdapter, int i, View view) {
        lastReadListAdapter.listener.onItemClicked(i, view);
    }

    public final LastReadView getItem(int i) {
        return this.listItems.get(i);
    }

    @Override
    public int getItemCount() {
        return this.listItems.size();
    }

    @Override
    public long getItemId(int i) {
        // Every position reports the same id, 0.
        return 0L;
    }

    public void onBindViewHolder(ViewHolder viewHolder, int i) {
        LastReadView lastReadView = this.listItems.get(i);
        // component2 and component3 give the title and the last-opened Date; component1 is not
        // used here.
        String title = lastReadView.component2();
        Date lastOpened = lastReadView.component3();
        viewHolder.getTitleText().setText(title);
        viewHolder.getTimeText().setText(Utils.INSTANCE.getTimeSinceDateString(lastOpened, 3));
        // The position is fixed when the row is bound. updateList calls notifyDataSetChanged, so
        // rows are bound again and get fresh positions after the list changes.
        viewHolder.itemView.setOnClickListener(new ItemClickListener(this, i, 0));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View viewInflate = getLayoutInflater().inflate(R.layout.rv_item_last_read, viewGroup, false);
        return new ViewHolder(viewInflate);
    }

    public final void updateList(List<LastReadView> list) {
        // The backing list is cleared and refilled in place rather than replaced, so the field
        // always refers to the same ArrayList.
        this.listItems.clear();
        this.listItems.addAll(list);
        notifyDataSetChanged();
        // The size is reported after the swap, so passing an empty list reports 0.
        this.listener.onListSizeChanged(this.listItems.size());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The untyped override casts, so the holder must be one made by onCreateViewHolder.
        onBindViewHolder((ViewHolder) viewHolder, i);
    }

    public LastReadListAdapter(Context context, RecyclerViewAdapterListener recyclerViewAdapterListener) {
        this.listener = recyclerViewAdapterListener;
        this.listItems = new ArrayList<>();
        // The inflater is deferred through LazyImpl and read by getLayoutInflater with
        // Lazy.getValue, so the context is used only when the first row is created.
        this.layoutInflater$delegate = new LazyImpl(() -> createLayoutInflater(context));
    }
}
