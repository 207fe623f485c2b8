/*
 * Lists media search results, each with a title, a type label and a picture, in a RecyclerView
 * ListAdapter. Each row binds its text and type icon directly and loads the item's asset URL with
 * the given Picasso instance. On a tap, the row passes the item's open target to openItem and then
 * reports the selection through trackSelection. A DataWithTracking value can be stored and read
 * back through DataWithTrackingContainer. The vertical flag only changes the width of new cards,
 * and subclasses reuse the picasso, openItem and trackSelection getters.
 */
package de.selbevia.amboss.knowledge.search.fragment.results.adapter;

import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import de.selbevia.amboss.knowledge.search.MediaTypeExtensionsKt;
import de.selbevia.amboss.knowledge.search.databinding.RowMediaBinding;
import de.selbevia.amboss.knowledge.search.fragment.results.DataWithTrackingContainer;
import de.selbevia.amboss.knowledge.search.fragment.results.TrackSelection;
import de.selbevia.amboss.knowledge.search.vm.AnalyticsViewModelKt;
import de.selbevia.amboss.knowledge.search.vm.DataWithTracking;
import de.selbevia.amboss.shared.contract.search.model.MediaResultItem;
import de.selbevia.amboss.shared.ui.util.ViewUtilsKt;
import de.selbevia.amboss.shared.ui.view.BindingViewHolder;

import java.util.List;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;
import unnamed.ItemClickLambda;
import androidx.recyclerview.widget.ListAdapter;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public class MediaSearchResultsAdapter extends ListAdapter implements DataWithTrackingContainer {
    public static final int $stable = 8;
    /**
     * Null until setDataWithTracking is called. Nothing in this class reads it; it is only kept
     * for callers of the container interface.
     */
    private DataWithTracking<? extends List<MediaResultItem>> dataWithTracking;
    private final Picasso picasso;
    private final TrackSelection trackSelection;
    /**
     * When true, each new card is stretched to the width of its parent.
     */
    private final boolean vertical;
    /**
     * Receives the item's open target when a row is tapped.
     */
    private final Function1 openItem;

    public static final class MediaItemViewHolder extends BindingViewHolder<RowMediaBinding> {
        public static final int $stable = BindingViewHolder.$stable;

        public MediaItemViewHolder(ViewGroup viewGroup) {
            super(RowMediaBinding.class, viewGroup);
        }
    }

    public MediaSearchResultsAdapter(boolean vertical, Picasso picasso, Function1 suspendFunction1, TrackSelection trackSelection) {
        // Both DiffUtil checks compare with full equals, so an item that differs in any field
        // counts as a different item rather than as changed content.
        super(new ItemCallback() {
            @Override
            public boolean areContentsTheSame(Object mediaResultItem, Object mediaResultItem2) {
                mediaResultItem.getClass();
                mediaResultItem2.getClass();
                return mediaResultItem.equals(mediaResultItem2);
            }

            @Override
            public boolean areItemsTheSame(Object mediaResultItem, Object mediaResultItem2) {
                mediaResultItem.getClass();
                mediaResultItem2.getClass();
                return mediaResultItem.equals(mediaResultItem2);
            }
        });
        this.vertical = vertical;
        this.picasso = picasso;
        this.openItem = suspendFunction1;
        this.trackSelection = trackSelection;
    }

    // Entry point used by the item click callback.
    public static Unit onItemClicked(MediaSearchResultsAdapter mediaSearchResultsAdapter, MediaResultItem mediaResultItem, int i) {
        return onBindViewHolder$lambda$0$0(mediaSearchResultsAdapter, mediaResultItem, i);
    }

    private static final Unit onBindViewHolder$lambda$0$0(MediaSearchResultsAdapter mediaSearchResultsAdapter, MediaResultItem mediaResultItem, int i) {
        // The item is opened first and then tracked, with the row position and NULL_SUBINDEX as
        // the subindex.
        mediaSearchResultsAdapter.openItem.invoke(mediaResultItem.getOpenTarget());
        mediaSearchResultsAdapter.trackSelection.invoke(mediaSearchResultsAdapter, mediaResultItem.getOpenTarget(), Integer.valueOf(i), Integer.valueOf(AnalyticsViewModelKt.getNULL_SUBINDEX()));
        return Unit.INSTANCE;
    }

    @Override
    public DataWithTracking<? extends List<MediaResultItem>> getDataWithTracking() {
        return this.dataWithTracking;
    }

    @Override
    public long getItemId(int i) {
        // The stable id is the item's hashCode widened to long, so equal items share an id and ids
        // stay within int range.
        return ((MediaResultItem) getItem(i)).hashCode();
    }

    public final Function1 getOpenItem() {
        return this.openItem;
    }

    public final Picasso getPicasso() {
        return this.picasso;
    }

    public final TrackSelection getTrackSelection() {
        return this.trackSelection;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        holder.getClass();
        // The cast assumes that onCreateViewHolder here made the holder; a subclass with other
        // holder types must override this method.
        RowMediaBinding binding = ((MediaItemViewHolder) holder).getBinding();
        MediaResultItem mediaResultItem = (MediaResultItem) getItem(i);
        LinearLayout root = binding.getRoot();
        root.getClass();
        // The click handler is built with this item and this position as they are at bind time.
        ViewUtilsKt.onClick(root, new ItemClickLambda(this, mediaResultItem, i, 3));
        binding.titleTv.setText(mediaResultItem.getTitle());
        binding.mediaTypeTv.setCompoundDrawablesRelativeWithIntrinsicBounds(MediaTypeExtensionsKt.icResId(mediaResultItem.getMediaType()), 0, 0, 0);
        binding.mediaTypeTv.setText(mediaResultItem.getLabel());
        // Picasso fetches the image asynchronously into imageIv, straight from the item's asset
        // URL.
        this.picasso.load(mediaResultItem.getAssetUrl()).into(binding.imageIv);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        viewGroup.getClass();
        MediaItemViewHolder mediaItemViewHolder = new MediaItemViewHolder(viewGroup);
        if (this.vertical) {
            // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so vertical lists get full-width cards;
            // otherwise the layout's own width is kept.
            mediaItemViewHolder.getBinding().cardView.getLayoutParams().width = -1;
        }
        return mediaItemViewHolder;
    }

    @Override
    public void setDataWithTracking(DataWithTracking dataWithTracking) {
        // Replaces any earlier value and does not trigger a list update.
        this.dataWithTracking = dataWithTracking;
    }
}
