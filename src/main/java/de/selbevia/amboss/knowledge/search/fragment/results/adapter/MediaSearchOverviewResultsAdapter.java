/*
 * Extends the media result adapter with a second kind of row, a trailing view-more card.
 * Companion.addShowMoreIfNeeded appends the shared SHOW_MORE sentinel when the given count exceeds
 * the list. getItemViewType recognises that sentinel by reference, onCreateViewHolder turns the
 * type into either an overview media row or a view-more card, and onBindViewHolder dispatches on
 * the holder class. A tapped media row opens its target and reports the selection through the
 * inherited openItem and trackSelection. The view-more card only calls the viewMoreAction given at
 * construction.
 */
package de.selbevia.amboss.knowledge.search.fragment.results.adapter;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.squareup.picasso.Picasso;

import de.selbevia.amboss.knowledge.search.MediaTypeExtensionsKt;
import de.selbevia.amboss.knowledge.search.databinding.RowMediaViewMoreBinding;
import de.selbevia.amboss.knowledge.search.databinding.RowOverviewMediaBinding;
import de.selbevia.amboss.knowledge.search.fragment.results.TrackSelection;
import de.selbevia.amboss.shared.contract.gallery.model.MediaType;
import de.selbevia.amboss.shared.contract.search.model.MediaOpenTarget;
import de.selbevia.amboss.shared.contract.search.model.MediaResultItem;
import de.selbevia.amboss.shared.contract.search.model.TrackingData;
import de.selbevia.amboss.shared.ui.util.ViewUtilsKt;
import de.selbevia.amboss.shared.ui.view.BindingViewHolder;

import java.util.List;

import java.util.Map;
import unnamed.CollectionUtils;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import unnamed.GenericBindingViewHolder;
import unnamed.ItemClickLambda;
import kotlin.NotImplementedError;
import androidx.viewbinding.ViewBinding;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlin.collections.MapsKt;

public final class MediaSearchOverviewResultsAdapter extends MediaSearchResultsAdapter {
    /**
     * View type numbers returned by getItemViewType and expected by onCreateViewHolder; any other
     * number makes onCreateViewHolder throw.
     */
    public static final int TYPE_ITEM_MEDIA = 0;
    public static final int TYPE_ITEM_VIEW_MORE = 1;
    /**
     * Called with no arguments each time the view-more card is tapped.
     */
    private final Function0 viewMoreAction;
    /**
     * Sentinel row, matched by reference in getItemViewType. An ordinary item with equal fields
     * still counts as a media row, and the sentinel's fields are never displayed because the
     * view-more card binds no item data.
     */
    private static final MediaResultItem SHOW_MORE = new MediaResultItem("", "", "", MediaType.IMAGE, new MediaOpenTarget("", new TrackingData(MapsKt.emptyMap())), new TrackingData(MapsKt.emptyMap()));
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;

    public static final class MediaOverviewItemViewHolder extends BindingViewHolder<RowOverviewMediaBinding> {
        public static final int $stable = BindingViewHolder.$stable;

        public MediaOverviewItemViewHolder(ViewGroup viewGroup) {
            super(RowOverviewMediaBinding.class, viewGroup);
        }
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        /**
         * Returns a new list. It is the input unchanged when i is at most the list size, and
         * otherwise the input with SHOW_MORE added at the end. Example: 4 items with i = 10 give 5
         * rows ending in the sentinel, and 4 items with i = 4 give the same 4 items.
         */
        public final List<MediaResultItem> addShowMoreIfNeeded(List<MediaResultItem> list, int i) {
            list.getClass();
            return CollectionsKt.plus(list, CollectionUtils.listOfNotNull(i <= list.size() ? null : MediaSearchOverviewResultsAdapter.SHOW_MORE));
        }
    }

    /**
     * supplier becomes viewMoreAction; the other arguments pass unchanged to
     * MediaSearchResultsAdapter.
     */
    public MediaSearchOverviewResultsAdapter(boolean vertical, Picasso picasso, Function1 suspendFunction1, TrackSelection trackSelection, Function0 supplier) {
        super(vertical, picasso, suspendFunction1, trackSelection);
        this.viewMoreAction = supplier;
    }

    // Entry points used by the click callbacks.
    public static Unit onViewMoreClicked(MediaSearchOverviewResultsAdapter mediaSearchOverviewResultsAdapter) {
        return onBindViewHolder$lambda$0(mediaSearchOverviewResultsAdapter);
    }

    public static Unit onOverviewItemClicked(MediaSearchOverviewResultsAdapter mediaSearchOverviewResultsAdapter, MediaResultItem mediaResultItem, int i) {
        return onBindOverviewViewHolder$lambda$0$0(mediaSearchOverviewResultsAdapter, mediaResultItem, i);
    }

    private final void onBindOverviewViewHolder(RecyclerView.ViewHolder holder, int i) {
        holder.getClass();
        RowOverviewMediaBinding binding = ((MediaOverviewItemViewHolder) holder).getBinding();
        MediaResultItem mediaResultItem = (MediaResultItem) getItem(i);
        LinearLayout root = binding.getRoot();
        root.getClass();
        // The click handler is built with this item and this position as they are at bind time.
        ViewUtilsKt.onClick(root, new ItemClickLambda(this, mediaResultItem, i, 2));
        binding.titleTv.setText(mediaResultItem.getTitle());
        // The media type icon is placed at the start of the label, with no top, end or bottom
        // drawable.
        binding.mediaTypeTv.setCompoundDrawablesRelativeWithIntrinsicBounds(MediaTypeExtensionsKt.icResId(mediaResultItem.getMediaType()), 0, 0, 0);
        binding.mediaTypeTv.setText(mediaResultItem.getLabel());
        getPicasso().load(mediaResultItem.getAssetUrl()).into(binding.imageIv);
    }

    private static final Unit onBindOverviewViewHolder$lambda$0$0(MediaSearchOverviewResultsAdapter mediaSearchOverviewResultsAdapter, MediaResultItem mediaResultItem, int i) {
        // Opens the item before tracking it. The selection is reported with the row position and a
        // fixed subindex of 0, where the base adapter sends NULL_SUBINDEX.
        mediaSearchOverviewResultsAdapter.getOpenItem().invoke(mediaResultItem.getOpenTarget());
        mediaSearchOverviewResultsAdapter.getTrackSelection().invoke(mediaSearchOverviewResultsAdapter, mediaResultItem.getOpenTarget(), Integer.valueOf(i), 0);
        return Unit.INSTANCE;
    }

    private static final Unit onBindViewHolder$lambda$0(MediaSearchOverviewResultsAdapter mediaSearchOverviewResultsAdapter) {
        mediaSearchOverviewResultsAdapter.viewMoreAction.invoke();
        return Unit.INSTANCE;
    }

    @Override
    public int getItemViewType(int i) {
        // Reference comparison: only the SHOW_MORE instance itself gives type 1.
        return ((MediaResultItem) getItem(i)) == SHOW_MORE ? 1 : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        holder.getClass();
        // Binding is chosen by holder class rather than by view type, and a holder of any other
        // class ends in NotImplementedError.
        if (holder instanceof MediaOverviewItemViewHolder) {
            onBindOverviewViewHolder(holder, i);
            return;
        }
        if (holder instanceof GenericBindingViewHolder) {
            MaterialCardView root = ((RowMediaViewMoreBinding) ((GenericBindingViewHolder) holder).getBinding()).getRoot();
            root.getClass();
            // The view-more card binds only a click handler and shows no item data.
            ViewUtilsKt.onClick(root, () -> onViewMoreClicked(this));
            return;
        }
        throw new NotImplementedError("An operation is not implemented: " + ("Unhandled " + holder));
    }

    @Override
    public BindingViewHolder<? extends ViewBinding> onCreateViewHolder(ViewGroup viewGroup, int i) {
        viewGroup.getClass();
        // Type 0 gives a media row and type 1 gives the view-more card; any other type throws
        // NotImplementedError.
        if (i == 0) {
            return new MediaOverviewItemViewHolder(viewGroup);
        }
        if (i != 1) {
            throw new NotImplementedError("An operation is not implemented: " + ("Unhandled " + i));
        }
        return new GenericBindingViewHolder(RowMediaViewMoreBinding.class, viewGroup);
    }
}
