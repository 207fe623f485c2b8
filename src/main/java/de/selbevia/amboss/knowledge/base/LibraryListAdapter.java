/*
 * RecyclerView adapter that shows BookmarkView entries as LearningCardListItem rows, inflated from
 * a layout resource chosen by the caller. It works on its own copy of the items. updateList
 * replaces that copy and also sets the BookmarkHelperList handed to rows created afterwards. Row
 * clicks and list-size changes go to the listener passed to the constructor, which is reached
 * through the inherited recyclerAdapterListener field.
 */
package de.selbevia.amboss.knowledge.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import de.selbevia.amboss.knowledge.bookmarks.BookmarkView;
import de.selbevia.amboss.knowledge.library.AvocadoLibraryAdapter;
import de.selbevia.amboss.knowledge.library.BookmarkHelperList;
import de.selbevia.amboss.knowledge.library.LearningCardListItem;
import de.selbevia.amboss.knowledge.view.RecyclerViewAdapterListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import unnamed.cua;
import kotlin.Lazy;

public class LibraryListAdapter extends AvocadoLibraryAdapter {
    public static final int $stable = 8;
    /**
     * Stays null until updateList is first called, so rows created before then get no helper list.
     * updateList does not pass a new helper list to rows that already exist.
     */
    private BookmarkHelperList bookmarkHelperList;
    private final Lazy layoutInflater$delegate;
    private final List<BookmarkView> listItems;
    private final int layoutResource;

    public LibraryListAdapter(Context context, RecyclerViewAdapterListener listener, int layoutResource, List<BookmarkView> list) {
        super(listener);
        Objects.requireNonNull(context, "context");
        Objects.requireNonNull(listener, "recycleAdapterClickListener");
        Objects.requireNonNull(list, "listItems");
        this.layoutResource = layoutResource;
        // The list is copied, so later changes to the caller's list do not reach the adapter, and
        // updateList can clear and refill the copy in place.
        this.listItems = new ArrayList<>(list);
        // the inflater is created lazily on first use
        this.layoutInflater$delegate = new cua(() -> createLayoutInflater(context));
        // Reports the starting size once during construction, before any row is bound; for
        // example, 3 for a three-item list.
        listener.onListSizeChanged(this.listItems.size());
    }

    /**
     * These public static methods forward to the private bodies used by the row click listener and
     * by the inflater factory.
     */
    public static void handleItemClick(LibraryListAdapter adapter, int position, View view) {
        onBindViewHolder$lambda$0(adapter, position, view);
    }

    public static LayoutInflater createLayoutInflater(Context context) {
        return layoutInflater_delegate$lambda$0(context);
    }

    private final LayoutInflater getLayoutInflater() {
        return (LayoutInflater) this.layoutInflater$delegate.getValue();
    }

    private static final LayoutInflater layoutInflater_delegate$lambda$0(Context context) {
        return LayoutInflater.from(context);
    }

    private static final void onBindViewHolder$lambda$0(LibraryListAdapter adapter, int position, View view) {
        Objects.requireNonNull(view, "view");
        adapter.recyclerAdapterListener.onItemClicked(position, view);
    }

    public final BookmarkView getItem(int position) {
        return this.listItems.get(position);
    }

    @Override
    public int getItemCount() {
        return this.listItems.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the item's hashCode widened to long, so items that are equal under equals
        // share an id. RecyclerView uses it only when stable ids are enabled.
        return this.listItems.get(position).hashCode();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Objects.requireNonNull(holder, "holder");
        BookmarkView bookmarkView = this.listItems.get(position);
        // The cast holds because onCreateViewHolder here always returns a LearningCardListItem. A
        // subclass that creates another holder type would fail at this line.
        LearningCardListItem learningCardListItem = (LearningCardListItem) holder;
        learningCardListItem.initUI(bookmarkView.getLearningCardXId(), bookmarkView.getLearningCardTitle());
        // The listener captures the position at bind time. Each rebind replaces it, so a click
        // reports the position last bound to this row.
        learningCardListItem.itemView.setOnClickListener(view -> LibraryListAdapter.handleItemClick(this, position, view));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Objects.requireNonNull((ViewGroup) parent, "parent");
        View view = getLayoutInflater().inflate(this.layoutResource, (ViewGroup) parent, false);
        Objects.requireNonNull(view);
        LearningCardListItem learningCardListItem = new LearningCardListItem(view);
        // Read once into a local, so the null check and the call below use the same reference.
        BookmarkHelperList bookmarkHelperList = this.bookmarkHelperList;
        if (bookmarkHelperList != null)
            learningCardListItem.updateBookmarkHelperList(bookmarkHelperList);
        return learningCardListItem;
    }

    /**
     * Clears and refills the item copy and stores the helper list for rows created later, then
     * reports the new size; for example, 0 when the new list is empty.
     */
    public final void updateList(BookmarkHelperList bookmarkHelperList, List<BookmarkView> list) {
        Objects.requireNonNull(bookmarkHelperList, "newBookmarkHelperList");
        Objects.requireNonNull(list, "newlistItems");
        this.bookmarkHelperList = bookmarkHelperList;
        this.listItems.clear();
        this.listItems.addAll(list);
        this.recyclerAdapterListener.onListSizeChanged(this.listItems.size());
    }
}
