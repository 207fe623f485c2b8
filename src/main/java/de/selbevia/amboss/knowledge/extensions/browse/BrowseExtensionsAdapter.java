/*
 * Shows extension items in a RecyclerView. Each row shows a learning card title and the extension
 * content turned from HTML into text, plus open and edit controls whose click helpers call a
 * BrowseExtensionsListener. The edit control carries its row position as a view tag, and the edit
 * helper reads it back as the position argument of editExtension. setItems replaces the whole
 * list, while removeItem and updateItem change one row and notify only the affected range.
 */
package de.selbevia.amboss.knowledge.extensions.browse;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.selbevia.amboss.knowledge.legacy.R;
import de.selbevia.amboss.knowledge.util.Utils;

import java.util.ArrayList;
import java.util.List;

import unnamed.ClickAction;

public final class BrowseExtensionsAdapter extends RecyclerView.Adapter {
    private final BrowseExtensionsListener listener;
    /**
     * Public and reassigned by setItems, so it may be the caller's own list; changes made to it
     * outside the adapter skip the change notifications.
     */
    public List<BrowseExtensionsItem> items = new ArrayList();
    public static final int $stable = 8;

    public interface BrowseExtensionsListener {
        /**
         * The int is the row position read from the edit view's tag.
         */
        void editExtension(String str, String str2, String str3, int i);

        void openLearningCard(String str, String str2, String str3, View view);
    }

    public final class BrowseExtensionsViewHolder extends RecyclerView.ViewHolder {
        private TextView contentView;
        private TextView editExtensionView;
        private TextView openExtensionView;
        private TextView titleView;

        public BrowseExtensionsViewHolder(View view) {
            super(view);
            // Each findViewById result is null-checked with getClass, so a layout missing any of
            // the four ids fails when the holder is created.
            view.getClass();
            View content = view.findViewById(R.id.content);
            content.getClass();
            this.contentView = (TextView) content;
            View title = view.findViewById(R.id.learning_card_title);
            title.getClass();
            this.titleView = (TextView) title;
            View openExtension = view.findViewById(R.id.open_extension);
            openExtension.getClass();
            this.openExtensionView = (TextView) openExtension;
            View editExtension = view.findViewById(R.id.edit_extension);
            editExtension.getClass();
            this.editExtensionView = (TextView) editExtension;
        }

        public final TextView getContentView() {
            return this.contentView;
        }

        public final TextView getEditExtensionView() {
            return this.editExtensionView;
        }

        public final TextView getOpenExtensionView() {
            return this.openExtensionView;
        }

        public final TextView getTitleView() {
            return this.titleView;
        }

        public final void setContentView(TextView textView) {
            textView.getClass();
            this.contentView = textView;
        }

        public final void setEditExtensionView(TextView textView) {
            textView.getClass();
            this.editExtensionView = textView;
        }

        public final void setOpenExtensionView(TextView textView) {
            textView.getClass();
            this.openExtensionView = textView;
        }

        public final void setTitleView(TextView textView) {
            textView.getClass();
            this.titleView = textView;
        }
    }

    public BrowseExtensionsAdapter(BrowseExtensionsListener browseExtensionsListener) {
        browseExtensionsListener.getClass();
        this.listener = browseExtensionsListener;
    }

    /**
     * Public forwarder to the private edit handler; onOpenLearningCardClick below does the same
     * for the open handler.
     */
    public static void onEditExtensionClick(BrowseExtensionsAdapter browseExtensionsAdapter, BrowseExtensionsItem browseExtensionsItem, View view) {
        onBindViewHolder$lambda$1(browseExtensionsAdapter, browseExtensionsItem, view);
    }

    public static void onOpenLearningCardClick(BrowseExtensionsAdapter browseExtensionsAdapter, BrowseExtensionsItem browseExtensionsItem, View view) {
        onBindViewHolder$lambda$0(browseExtensionsAdapter, browseExtensionsItem, view);
    }

    private static final void onBindViewHolder$lambda$0(BrowseExtensionsAdapter browseExtensionsAdapter, BrowseExtensionsItem browseExtensionsItem, View view) {
        // Passes the clicked view together with the item's card id, section id and title.
        browseExtensionsAdapter.listener.openLearningCard(browseExtensionsItem.getLearningCardXId(), browseExtensionsItem.getSectionXId(), browseExtensionsItem.getTitle(), view);
    }

    private static final void onBindViewHolder$lambda$1(BrowseExtensionsAdapter browseExtensionsAdapter, BrowseExtensionsItem browseExtensionsItem, View view) {
        BrowseExtensionsListener browseExtensionsListener = browseExtensionsAdapter.listener;
        String learningCardXId = browseExtensionsItem.getLearningCardXId();
        String sectionXId = browseExtensionsItem.getSectionXId();
        String content = browseExtensionsItem.getContent();
        // The tag is the position written during binding; a missing tag throws
        // NullPointerException and a tag that is not an Integer throws ClassCastException.
        Object tag = view.getTag();
        tag.getClass();
        browseExtensionsListener.editExtension(learningCardXId, sectionXId, content, ((Integer) tag).intValue());
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final ArrayList<BrowseExtensionsItem> getItems() {
        // Returns a copy, so callers can change the result without touching the adapter's list.
        return new ArrayList<>(this.items);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        onBindViewHolder((BrowseExtensionsViewHolder) viewHolder, i);
    }

    public void onBindViewHolder(BrowseExtensionsViewHolder browseExtensionsViewHolder, int i) {
        browseExtensionsViewHolder.getClass();
        // The position indexes items directly, so items must match what the RecyclerView was last
        // notified about.
        final BrowseExtensionsItem browseExtensionsItem = this.items.get(i);
        browseExtensionsViewHolder.getTitleView().setText(browseExtensionsItem.getTitle());
        browseExtensionsViewHolder.getContentView().setText(Utils.INSTANCE.getTextFromHtml(browseExtensionsItem.getContent()));
        TextView openExtensionView = browseExtensionsViewHolder.getOpenExtensionView();
        // Only the end-side drawable is set; a 0 for each of the other three leaves them empty.
        openExtensionView.setCompoundDrawablesRelativeWithIntrinsicBounds(0, 0, R.drawable.ic_chevron_right_24, 0);
        openExtensionView.setOnClickListener(new ClickAction(this, browseExtensionsItem, 0));
        // Written at each bind, so the tag tracks the position the row was last bound at;
        // removeItem's rebinding of later rows keeps it current.
        browseExtensionsViewHolder.getEditExtensionView().setTag(Integer.valueOf(i));
        browseExtensionsViewHolder.getEditExtensionView().setOnClickListener(new ClickAction(this, browseExtensionsItem, 1));
    }

    @Override
    public BrowseExtensionsViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        viewGroup.getClass();
        // With attachToRoot false, the row gets the parent's layout params but is left for
        // RecyclerView to attach.
        View itemView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.rv_browse_extensions, viewGroup, false);
        itemView.getClass();
        return new BrowseExtensionsViewHolder(itemView);
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside items. The rows after the removed one
     * are rebound too, so their position tags follow their items.
     */
    public final void removeItem(int i) {
        this.items.remove(i);
        notifyItemRemoved(i);
        // Example: with 5 items, removing position 1 leaves 4, so rows 1 to 3 are marked changed
        // (count 4 - 1 = 3).
        notifyItemRangeChanged(i, this.items.size() - i);
    }

    public final void setItems(List<BrowseExtensionsItem> list) {
        list.getClass();
        // Keeps the given list reference without copying it and redraws the whole list.
        this.items = list;
        notifyDataSetChanged();
    }

    public final void updateItem(int i, String str) {
        BrowseExtensionsItem browseExtensionsItem = this.items.get(i);
        // The null check on str runs after the item lookup, so a bad position throws before a null
        // string is noticed; the item is changed in place and only that row is redrawn.
        str.getClass();
        browseExtensionsItem.setContent(str);
        notifyItemChanged(i);
    }
}
