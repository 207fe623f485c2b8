/*
 * Shows a learning card's mini map as a RecyclerView list with one row per MiniMapNode, and
 * reports row taps to at most one OnItemClickListener. getItemViewType marks each node as SECTION
 * or SUBSECTION by whether its parent node id is 0. onCreateViewHolder picks a row layout from
 * that type, and onBindViewHolder writes the title, adding a bullet prefix for subsections.
 * MiniMapViewHolder resolves its child views lazily. The node list and the listener are mutable
 * adapter state, read at bind time and at click time.
 */
package de.selbevia.amboss.knowledge.learningcard.minimap;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.selbevia.amboss.knowledge.article.repository.MiniMapNode;
import de.selbevia.amboss.knowledge.legacy.R;

import java.util.ArrayList;

import android.view.View.OnClickListener;
import kotlin.enums.EnumEntries;
import kotlin.Lazy;
import unnamed.LazyImpl;
import unnamed.Objects2;
import unnamed.ViewSupplier;

public final class MiniMapAdapter extends RecyclerView.Adapter<MiniMapAdapter.MiniMapViewHolder> {
    public static final int $stable = 8;
    private OnItemClickListener onItemClickListener;
    private ArrayList<MiniMapNode> miniMapNodeList;

    /**
     * Holds three child views, each behind a Lazy. A findViewById lookup runs on the first getter
     * call, and the Lazy keeps the result for later binds of the same holder.
     */
    public final class MiniMapViewHolder extends RecyclerView.ViewHolder {
        private final Lazy parentViewLazy;
        private final Lazy sectionNameLazy;
        private final Lazy separatorLazy;

        // Entry points for the ViewSupplier lambdas that resolve the child views lazily.
        public static TextView findSectionName(View view) {
            return sectionName_delegate$lambda$0(view);
        }

        public static View findSeparator(View view) {
            return separator_delegate$lambda$0(view);
        }

        public static View findParentView(View view) {
            return parentView_delegate$lambda$0(view);
        }

        private static final View parentView_delegate$lambda$0(View view) {
            return view.findViewById(R.id.recycler_view_item_mini_map);
        }

        private static final TextView sectionName_delegate$lambda$0(View view) {
            return (TextView) view.findViewById(R.id.recycler_view_item_mini_map_sectionName);
        }

        private static final View separator_delegate$lambda$0(View view) {
            return view.findViewById(R.id.recycler_view_item_mini_map_separator);
        }

        public MiniMapViewHolder(View view) {
            super(view);
            this.parentViewLazy = new LazyImpl(new ViewSupplier(3, view));
            this.sectionNameLazy = new LazyImpl(new ViewSupplier(4, view));
            this.separatorLazy = new LazyImpl(new ViewSupplier(5, view));
        }

        public final View getParentView() {
            return (View) this.parentViewLazy.getValue();
        }

        public final TextView getSectionName() {
            Object value = this.sectionNameLazy.getValue();
            return (TextView) value;
        }

        public final View getSeparator() {
            return (View) this.separatorLazy.getValue();
        }
    }

    public enum SectionType {
        SECTION,
        SUBSECTION;

        private static final EnumEntries<SectionType> $ENTRIES = Objects2.enumEntries(values());

        public static EnumEntries<SectionType> getEntries() {
            return $ENTRIES;
        }
    }

    // Entry point for the click listener created in onBindViewHolder.
    public static void handleItemClick(MiniMapAdapter miniMapAdapter, MiniMapNode miniMapNode, View view) {
        onBindViewHolder$lambda$0(miniMapAdapter, miniMapNode, view);
    }

    /**
     * Reads the listener when the tap happens, not when the row is bound. A listener added or
     * removed later therefore applies to rows already on screen, and with none set the tap is
     * ignored.
     */
    private static final void onBindViewHolder$lambda$0(MiniMapAdapter miniMapAdapter, MiniMapNode miniMapNode, View view) {
        OnItemClickListener onItemClickListener2 = miniMapAdapter.onItemClickListener;
        if (onItemClickListener2 != null) {
            onItemClickListener2.onItemClick(miniMapNode);
        }
    }

    public MiniMapAdapter(ArrayList<MiniMapNode> arrayList) {
        this.miniMapNodeList = arrayList;
    }

    /**
     * Keeps a single listener, so a second call replaces the first.
     */
    public final void addOnItemClickListener(OnItemClickListener onItemClickListener2) {
        this.onItemClickListener = onItemClickListener2;
    }

    public final void removeOnItemClickListener() {
        this.onItemClickListener = null;
    }

    @Override
    public int getItemCount() {
        return this.miniMapNodeList.size();
    }

    @Override
    public void onBindViewHolder(MiniMapViewHolder miniMapViewHolder, int i) {
        MiniMapNode miniMapNode = this.miniMapNodeList.get(i);
        MiniMapNode miniMapNode2 = miniMapNode;
        // Only position 0 sets its separator to visibility 8 (View.GONE). The null check covers a
        // row layout in which findViewById finds no separator.
        if (i == 0 && miniMapViewHolder.getSeparator() != null) {
            View separator = miniMapViewHolder.getSeparator();
            separator.setVisibility(8);
        }
        TextView sectionName = miniMapViewHolder.getSectionName();
        int itemViewType = getItemViewType(i);
        String str = "• ";
        // Example: a node titled "Therapy" shows "• Therapy" when bound as SUBSECTION, and
        // "Therapy" alone when bound as SECTION or any other type.
        if (itemViewType == SectionType.SUBSECTION.ordinal()) {
            str = str + miniMapNode2.getTitle();
        } else {
            int ordinal = SectionType.SECTION.ordinal();
            if (itemViewType == ordinal) {
                str = miniMapNode2.getTitle();
            } else {
                str = miniMapNode2.getTitle();
            }
        }
        sectionName.setText(str);
        // A new click listener is attached on every bind, so a recycled holder reports the node of
        // its current position.
        miniMapViewHolder.getParentView().setOnClickListener((OnClickListener) view -> handleItemClick(this, miniMapNode2, view));
    }

    @Override
    public MiniMapViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Type 0 (SECTION) gets the section row layout. Every other value, including SUBSECTION's
        // 1, gets the subsection layout.
        if (i == SectionType.SECTION.ordinal()) {
            LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
            Object inflate = from.inflate(R.layout.recycler_view_item_mini_map, viewGroup, false);
            return new MiniMapViewHolder((View) inflate);
        }
        LayoutInflater from2 = LayoutInflater.from(viewGroup.getContext());
        Object inflate2 = from2.inflate(R.layout.recycler_view_item_mini_map_subsection, viewGroup, false);
        return new MiniMapViewHolder((View) inflate2);
    }

    @Override
    public int getItemViewType(int i) {
        // Example: parentNodeId 0 gives 0 (SECTION) and parentNodeId 12 gives 1 (SUBSECTION). Both
        // onCreateViewHolder and onBindViewHolder branch on these ordinals, so reordering the enum
        // would swap both the layouts and the text.
        return this.miniMapNodeList.get(i).getParentNodeId() == 0 ? SectionType.SECTION.ordinal() : SectionType.SUBSECTION.ordinal();
    }

    /**
     * Only swaps the list reference and issues no change notification here.
     */
    public final void updateList(ArrayList<MiniMapNode> arrayList) {
        this.miniMapNodeList = arrayList;
    }

    public interface OnItemClickListener {
        void onItemClick(MiniMapNode node);
    }
}
