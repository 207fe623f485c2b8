/*
 * Keeps the ordered list of content items shown in the pager and turns each item into a fragment
 * according to its kind. The list changes only through addItem, removeItem and trimToMakeLast, and
 * each of them reports the exact changed positions, so the pager updates only those pages.
 * createFragment picks one of three fragment creators by the runtime type of the item at the
 * requested position.
 */
package de.selbevia.amboss.knowledge.contentpresenter.activity;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import de.selbevia.amboss.knowledge.contentpresenter.contract.kind.ArticleContentData;
import de.selbevia.amboss.knowledge.contentpresenter.contract.kind.ArticleKindFragmentCreator;
import de.selbevia.amboss.knowledge.contentpresenter.contract.kind.ContentData;
import de.selbevia.amboss.knowledge.contentpresenter.contract.kind.MonographKindFragmentCreator;
import de.selbevia.amboss.knowledge.contentpresenter.contract.kind.MonographsContentData;
import de.selbevia.amboss.knowledge.contentpresenter.contract.kind.PharmaContentData;
import de.selbevia.amboss.knowledge.contentpresenter.contract.kind.PharmaKindFragmentCreator;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import androidx.viewpager2.adapter.FragmentStateAdapter;
import unnamed.ListUtils2;

public final class ContentPresenterPagerAdapter extends FragmentStateAdapter {

    @NonNull
    private final ArticleKindFragmentCreator articleKindProvider;
    @NonNull
    private final MonographKindFragmentCreator monographKindProvider;
    @NonNull
    private final PharmaKindFragmentCreator pharmaKindProvider;

    /**
     * Starts empty and is private to the adapter; each index in it is also the pager's page
     * position.
     */
    @NonNull
    private final List<ContentData> items;

    public ContentPresenterPagerAdapter(@NonNull FragmentActivity fragmentActivity,
                                 @NonNull ArticleKindFragmentCreator articleKindProvider,
                                 @NonNull MonographKindFragmentCreator monographKindProvider,
                                 @NonNull PharmaKindFragmentCreator pharmaKindProvider) {
        super(Objects.requireNonNull(fragmentActivity));
        this.articleKindProvider = Objects.requireNonNull(articleKindProvider);
        this.monographKindProvider = Objects.requireNonNull(monographKindProvider);
        this.pharmaKindProvider = Objects.requireNonNull(pharmaKindProvider);
        items = new ArrayList<>();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @NonNull
    @Override
    public Fragment createFragment(int position) {
        ContentData data = items.get(position);
        // Types are tested in the order article, monograph, pharma. Any other ContentData subtype
        // throws IllegalArgumentException, with the item's string form as the message.
        if (data instanceof ArticleContentData) return articleKindProvider.createFragment((ArticleContentData) data);
        if (data instanceof MonographsContentData)
            return monographKindProvider.createFragment((MonographsContentData) data);
        if (data instanceof PharmaContentData) return pharmaKindProvider.createFragment((PharmaContentData) data);
        throw new IllegalArgumentException(String.valueOf(data));
    }


    // region add / remove
    public final void addItem(@NonNull ContentData data) {
        items.add(Objects.requireNonNull(data));
        // Reports the new last position; for example, adding to a list of two items notifies an
        // insert at index 2.
        notifyItemInserted(items.size() - 1);
    }

    public final void removeItem(@NonNull ContentData data) {
        // Searches from the end using equals, so with duplicates only the last matching entry is
        // removed. An absent item changes nothing and sends no notification.
        int index = items.lastIndexOf(Objects.requireNonNull(data));
        if (index == -1) return;
        items.remove(index);
        notifyItemRemoved(index);
    }

    // Drops every item after the given position so that it becomes the last one
    public final void trimToMakeLast(int position) {
        // Example: with five items and position 1, lastIndex is 4, so indices 2 to 4 are cleared
        // and notifyItemRangeRemoved(2, 3) is sent. A position at or past the last index,
        // including any position of zero or more on an empty list where lastIndex is -1, returns
        // without change.
        int lastIndex = items.size() - 1;
        if (position >= lastIndex) return;
        items.subList(position + 1, items.size()).clear();
        notifyItemRangeRemoved(position + 1, lastIndex - position);
    }
    // endregion

    // region getters

    @Nullable
    public final ContentData getItem(int position) {
        // Annotated @Nullable; the lookup goes through ListUtils2.getOrNull instead of a direct
        // get on the list.
        return (ContentData) ListUtils2.getOrNull(position, items);
    }

    @NonNull
    public final List<ContentData> getItems() {
        // Returns ListUtils2.toList of the list, so callers never receive the private field itself
        // as the declared reference.
        return ListUtils2.toList(items);
    }

    // endregion
}
