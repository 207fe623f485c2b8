/*
 * Lists mini-map entries in a RecyclerView, one row per node in the given list. The view type
 * comes from the node's parent id: a top-level node uses the section layout and any other node
 * uses the subsection layout. Holders look up their child views lazily. Binding sets the title,
 * hides the separator on the first row and wires the row click to the onItemClick function with
 * the bound node.
 */
package de.selbevia.amboss.knowledge.article.minimap;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.selbevia.amboss.knowledge.article.repository.MiniMapNode;
import de.selbevia.amboss.knowledge.legacy.R;

import java.util.List;
import java.util.Objects;

import kotlin.enums.EnumEntries;
import kotlin.Lazy;
import unnamed.LazyImpl;
import unnamed.Objects2;
import kotlin.jvm.functions.Function1;

public final class MiniMapAdapter2 extends RecyclerView.Adapter {
    public static final int $stable = 8;
    /**
     * getItemCount and every bind read this list directly, so its size and order drive the whole
     * adapter.
     */
    private final List<MiniMapNode> miniMapNodeList;
    private final Function1 onItemClick;

    public final class MiniMapViewHolder extends RecyclerView.ViewHolder {
        /**
         * Each view is looked up by id only once, on first access, and reused for the rest of the
         * holder's life.
         */
        private final Lazy parentView$delegate;
        private final Lazy sectionName$delegate;
        private final Lazy separator$delegate;

        public MiniMapViewHolder(View view) {
            super(view);
            view.getClass();
            this.parentView$delegate = new LazyImpl(() -> findParentView(view));
            this.sectionName$delegate = new LazyImpl(() -> findSectionName(view));
            this.separator$delegate = new LazyImpl(() -> findSeparator(view));
        }

        // View lookups run lazily by the delegates above.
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

        public final View getParentView() {
            Object value = this.parentView$delegate.getValue();
            // A missing parent view throws here instead of failing later on a null.
            value.getClass();
            return (View) value;
        }

        public final TextView getSectionName() {
            Object value = this.sectionName$delegate.getValue();
            value.getClass();
            return (TextView) value;
        }

        public final View getSeparator() {
            // Not null-checked, unlike the other getters, so the caller must handle a null
            // separator.
            return (View) this.separator$delegate.getValue();
        }
    }

    public enum SectionType {
        SECTION,
        SUBSECTION;

        private static final EnumEntries $ENTRIES = Objects2.enumEntries(values());

        public static EnumEntries getEntries() {
            return $ENTRIES;
        }
    }

    public MiniMapAdapter2(List<MiniMapNode> miniMapNodeList, Function1 onItemClick) {
        super();
        miniMapNodeList.getClass();
        onItemClick.getClass();
        this.miniMapNodeList = miniMapNodeList;
        this.onItemClick = onItemClick;
    }

    // Called by the click listener of a bound item.
    public static void dispatchItemClick(MiniMapAdapter2 adapter, MiniMapNode node, View view) {
        onBindViewHolder$lambda$0(adapter, node, view);
    }

    private static final void onBindViewHolder$lambda$0(MiniMapAdapter2 adapter, MiniMapNode node, View view) {
        adapter.onItemClick.invoke(node);
    }

    @Override
    public int getItemCount() {
        return this.miniMapNodeList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // parentNodeId 0 gives SECTION (ordinal 0); any other id gives SUBSECTION (ordinal 1).
        // onCreateViewHolder maps these ordinals back to layouts.
        return this.miniMapNodeList.get(position).getParentNodeId() == 0 ? SectionType.SECTION.ordinal() : SectionType.SUBSECTION.ordinal();
    }

    public void onBindViewHolder(MiniMapViewHolder holder, int position) {
        holder.getClass();
        MiniMapNode miniMapNode = this.miniMapNodeList.get(position);
        // Only position 0 hides its separator; 8 is View.GONE.
        if (position == 0 && holder.getSeparator() != null) {
            View separator = holder.getSeparator();
            separator.getClass();
            separator.setVisibility(8);
        }
        holder.getSectionName().setText(miniMapNode.getTitle());
        // Replaced on every bind, so a recycled row's click always reports the node bound last.
        holder.getParentView().setOnClickListener(view -> dispatchItemClick(this, miniMapNode, view));
    }

    @Override
    public MiniMapViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        viewGroup.getClass();
        // The SECTION ordinal selects the section layout, and every other view type selects the
        // subsection layout. The view is not attached to the parent at inflation, because
        // RecyclerView attaches it itself.
        return new MiniMapViewHolder(Objects.requireNonNull(LayoutInflater.from(viewGroup.getContext()).inflate(viewType == SectionType.SECTION.ordinal() ? R.layout.recycler_view_item_mini_map : R.layout.recycler_view_item_mini_map_subsection, viewGroup, false)));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // RecyclerView calls this untyped overload; the cast holds because onCreateViewHolder only
        // ever creates MiniMapViewHolder.
        onBindViewHolder((MiniMapViewHolder) holder, position);
    }
}
