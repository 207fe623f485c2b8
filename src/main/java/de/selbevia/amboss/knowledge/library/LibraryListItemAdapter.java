/*
 * Adapts a flat list of library nodes to RecyclerView rows of two kinds: folder rows that show a
 * title and an optional article count, and learning-card rows that also receive the current
 * bookmark list. setItems replaces the whole list and the bookmarks at once, then reports the new
 * size to the listener given in the constructor. Each bound row forwards its click, with the
 * position it had at bind time, to the same listener. The layout inflater is created lazily from
 * the constructor's context when the first row is created.
 */
package de.selbevia.amboss.knowledge.library;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.selbevia.amboss.knowledge.legacy.R;
import de.selbevia.amboss.knowledge.view.RecyclerViewAdapterListener;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.Lazy;
import unnamed.LazyImpl;

public final class LibraryListItemAdapter extends AvocadoLibraryAdapter  {
    public static final Companion Companion = new Companion(null);
    private final Lazy layoutInflaterDelegate;
    private List<LibraryNode> listItems;
    private BookmarkHelperList bookmarkList;
    /**
     * Values returned by getItemViewType and matched again in onCreateViewHolder and
     * onBindViewHolder.
     */
    private static final int VIEW_TYPE_BRANCH = 1;
    private static final int VIEW_TYPE_LEAF = 0;

    public LibraryListItemAdapter(Context context, RecyclerViewAdapterListener listener) {
        super(listener);
        context.getClass();
        listener.getClass();
        // The inflater is built on first use, when the first view holder is created.
        this.layoutInflaterDelegate = new LazyImpl(() -> createLayoutInflater(context));
        // This list object is kept for the adapter's lifetime; setItems clears and refills it
        // rather than replacing it.
        this.listItems = new ArrayList<LibraryNode>();
    }

    @Override
    public int getItemCount() {
        return this.listItems.size();
    }

    @Override
    public long getItemId(int index) {
        // Uses the node's own id as the stable row id; an index outside the list throws from
        // ArrayList.get.
        return this.listItems.get(index).getId();
    }

    @Override
    public int getItemViewType(int position) {
        // A node whose component2 is true is shown as a learning-card row; any other node is shown
        // as a folder row.
        return getItem(position).component2() ? VIEW_TYPE_LEAF : VIEW_TYPE_BRANCH;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        parent.getClass();
        if (viewType == VIEW_TYPE_LEAF) {
            View view = getLayoutInflater().inflate(R.layout.rv_item_library_learning_card, parent, false);
            return new LearningCardListItem(Objects.requireNonNull(view));
        }
        View view = getLayoutInflater().inflate(R.layout.rv_item_library_tree, parent, false);
        return new FolderViewHolder(Objects.requireNonNull(view));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        holder.getClass();
        if (holder.getItemViewType() == VIEW_TYPE_LEAF) {
            initLearningCardRow((LearningCardListItem) holder, position);
        } else if (holder.getItemViewType() == VIEW_TYPE_BRANCH) {
            initFolderRow((FolderViewHolder) holder, position);
        }
        // The listener captures the position given at bind time, so a row moved without being
        // rebound would report its old index.
        holder.itemView.setOnClickListener(view -> handleItemClick(this, position, view));
    }

    private final LayoutInflater getLayoutInflater() {
        return (LayoutInflater) layoutInflaterDelegate.getValue();
    }

    private void initFolderRow(FolderViewHolder holder, int position) {
        LibraryNode item = getItem(position);
        String title = item.component3();
        int numberOfArticles = item.component6();
        holder.getTitleText().setText(title);
        // A count of 5 shows "(5)". A count of 0 or less clears the text, which matters because a
        // recycled holder may still show a previous folder's count.
        if (numberOfArticles > 0) {
            StringBuilder builder = new StringBuilder();
            builder.append("(");
            builder.append(numberOfArticles);
            builder.append(")");
            holder.getNumberText().setText(builder);
        } else {
            holder.getNumberText().setText("");
        }
    }

    private void initLearningCardRow(LearningCardListItem holder, int position) {
        LibraryNode item = getItem(position);
        String src = item.component3();
        String articleNid = item.component4();
        // The bookmark list must be handed to the holder before initUI builds the row.
        holder.updateBookmarkHelperList(bookmarkList);
        holder.initUI(articleNid, src);
        // The title doubles as the row's accessibility description.
        holder.itemView.setContentDescription(src);
    }

    public static final class FolderViewHolder extends RecyclerView.ViewHolder {
        private final TextView numberText;
        private final TextView titleText;

        public FolderViewHolder(View fullView) {
            super(fullView);
            View find = fullView.findViewById(R.id.list_view_item_title);
            // Fails on construction if the inflated layout lacks either id, instead of later
            // during binding.
            find.getClass();
            this.titleText = (TextView) find;
            View find2 = fullView.findViewById(R.id.list_view_item_library_numberText);
            find2.getClass();
            this.numberText = (TextView) find2;
        }

        public final TextView getNumberText() {
            return this.numberText;
        }

        public final TextView getTitleText() {
            return this.titleText;
        }

    }

    public final LibraryNode getItem(int i) {
        LibraryNode open = this.listItems.get(i);
        return open;
    }

    public final void setItems(List<LibraryNode> cells, BookmarkHelperList bookmarkHelperList) {
        cells.getClass();
        bookmarkHelperList.getClass();
        // The bookmark list is stored for later binds; it applies to learning-card rows only.
        this.bookmarkList = bookmarkHelperList;
        this.listItems.clear();
        this.listItems.addAll(cells);
        // Rebinds every row after the replacement, then tells the listener the new size so the
        // fragment can swap between the list and the empty-state view.
        notifyDataSetChanged();
        this.recyclerAdapterListener.onListSizeChanged(getItemCount());
    }

    private static LayoutInflater createLayoutInflater(Context context) {
        return LayoutInflater.from(context);
    }

    private static void handleItemClick(LibraryListItemAdapter adapter, int i, View view) {
        view.getClass();
        adapter.recyclerAdapterListener.onItemClicked(i, view);
    }

    public static final class Companion {

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }

    }
}
