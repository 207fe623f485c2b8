/*
 * Shows media search results as clickable cards in a RecyclerView list. onCreateViewHolder styles
 * each new row once. onBindViewHolder fills it with an item's title, type icon and label, and
 * loads its image through Picasso. A row click opens the item's target and then reports the click,
 * with the adapter's content type, to the content list view model.
 */
package de.selbevia.amboss.knowledge.contentlist;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.Picasso;

import de.selbevia.amboss.knowledge.contentlist.databinding.RowMediaBinding;
import de.selbevia.amboss.shared.contract.dashboard.ContentType;
import de.selbevia.amboss.shared.contract.search.TargetOpenerViewModel;
import de.selbevia.amboss.shared.contract.search.model.OpenTarget;
import de.selbevia.amboss.shared.ui.util.ViewUtilsKt;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;
import androidx.recyclerview.widget.ListAdapter;
import unnamed.ThemeUtils;
import kotlin.Unit;

public final class MediaContentAdapter extends ListAdapter {

    public MediaContentAdapter(Picasso picasso, ContentListViewModel contentListViewModel, TargetOpenerViewModel targetOpenerViewModel, ContentType contentType) {
        // Both checks use equals, so an item whose fields changed is treated as a different item:
        // it is removed and inserted rather than updated in place.
        super(new ItemCallback() {
            @Override
            public boolean areContentsTheSame(Object oldItem, Object newItem) {
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areItemsTheSame(Object oldItem, Object newItem) {
                return oldItem.equals(newItem);
            }
        });
        this.picasso = picasso;
        this.viewModel = contentListViewModel;
        this.targetOpenerViewModel = targetOpenerViewModel;
        this.contentType = contentType;
    }

    public static Unit onRowClicked(MediaContentAdapter mediaContentAdapter, RowMediaBinding rowMediaBinding, MediaContentModel mediaContentModel) {
        return trackAndOpen(mediaContentAdapter, rowMediaBinding, mediaContentModel);
    }

    /**
     * Opens the target first with the row's context, then tracks the click. Both calls use the
     * same open target from the model.
     */
    private static final Unit trackAndOpen(MediaContentAdapter mediaContentAdapter, RowMediaBinding rowMediaBinding, MediaContentModel mediaContentModel) {
        TargetOpenerViewModel targetOpenerViewModel = mediaContentAdapter.targetOpenerViewModel;
        Context context = rowMediaBinding.getRoot().getContext();
        targetOpenerViewModel.openTarget(context, (OpenTarget) mediaContentModel.getOpenTarget());
        mediaContentAdapter.viewModel.trackTargetClicked((OpenTarget) mediaContentModel.getOpenTarget(), mediaContentAdapter.contentType);
        return Unit.INSTANCE;
    }

    public void onBindViewHolder(MediaContentVH mediaContentVH, int i) {
        RowMediaBinding binding = mediaContentVH.getBinding();
        final Object item = getItem(i);
        final MediaContentModel mediaContentModel = (MediaContentModel) item;
        LinearLayout root = binding.getRoot();
        // The listener captures the model bound here, so it has to be set on every bind for a
        // reused row to open the item it currently shows.
        ViewUtilsKt.onClick(root, () -> onRowClicked(this, binding, mediaContentModel));
        binding.titleTv.setText(mediaContentModel.getTitle());
        // Places the type icon at the start edge only; the zeros leave top, end and bottom without
        // a drawable. A media type without an icon sends icResId to its failure path.
        binding.mediaTypeTv.setCompoundDrawablesRelativeWithIntrinsicBounds(MediaTypeExtensionsKt.icResId(mediaContentModel.getMediaType()), 0, 0, 0);
        binding.mediaTypeTv.setText(mediaContentModel.getLabel());
        this.picasso.load(mediaContentModel.getAssetUrl()).into(binding.imageIv);
    }

    @Override
    public MediaContentVH onCreateViewHolder(ViewGroup viewGroup, int i) {
        MediaContentVH mediaContentVH = new MediaContentVH(viewGroup);
        RowMediaBinding binding = mediaContentVH.getBinding();
        Context context = binding.getRoot().getContext();
        RowMediaBinding binding2 = mediaContentVH.getBinding();
        // -1 is LayoutParams.MATCH_PARENT, so the card spans the row's width.
        binding2.cardView.getLayoutParams().width = -1;
        binding.mediaTypeTv.setAllCaps(true);
        TextView textView = binding.mediaTypeTv;
        // Style value 1 is Typeface.BOLD, applied on top of the current typeface.
        textView.setTypeface(textView.getTypeface(), 1);
        binding.titleTv.setTextColor(ThemeUtils.getThemeColor(R.attr.ambossColorTextPrimary, context, -65536));
        return mediaContentVH;
    }

    private final ContentListViewModel viewModel;
    private final TargetOpenerViewModel targetOpenerViewModel;

    private final Picasso picasso;

    private final ContentType contentType;

    /**
     * The cast to MediaContentVH holds because onCreateViewHolder only creates that type.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        onBindViewHolder((MediaContentVH) viewHolder, i);
    }

}
