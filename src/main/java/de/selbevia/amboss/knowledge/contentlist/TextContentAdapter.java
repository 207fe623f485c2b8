/*
 * Shows substance and guideline search results as title-and-subtitle rows in a RecyclerView list.
 * Both texts go through HtmlUtils at bind time. A row click opens the item's target and then
 * reports the click, with the adapter's content type, to the content list view model.
 */
package de.selbevia.amboss.knowledge.contentlist;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import de.selbevia.amboss.knowledge.contentlist.databinding.RvRowTitleAndDescriptionBinding;
import de.selbevia.amboss.shared.contract.dashboard.ContentType;
import de.selbevia.amboss.shared.contract.search.TargetOpenerViewModel;
import de.selbevia.amboss.shared.contract.search.model.OpenTarget;
import de.selbevia.amboss.shared.contract.util.HtmlUtils;
import de.selbevia.amboss.shared.ui.util.ViewUtilsKt;

import androidx.recyclerview.widget.DiffUtil.ItemCallback;
import androidx.recyclerview.widget.ListAdapter;
import kotlin.Unit;

public final class TextContentAdapter extends ListAdapter {
    public TextContentAdapter(ContentListViewModel contentListViewModel, TargetOpenerViewModel targetOpenerViewModel, ContentType contentType) {
        // Both checks use equals, so a changed item is replaced as a different item rather than
        // updated in place.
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
        this.viewModel = contentListViewModel;
        this.targetOpenerViewModel = targetOpenerViewModel;
        this.contentType = contentType;
    }

    public static Unit onRowClicked(TextContentAdapter textContentAdapter, RvRowTitleAndDescriptionBinding rvRowTitleAndDescriptionBinding, TextContentModel textContentModel) {
        return trackAndOpen(textContentAdapter, rvRowTitleAndDescriptionBinding, textContentModel);
    }

    /**
     * The target is opened before the click is tracked, and both use the same open target taken
     * from the bound model.
     */
    private static final Unit trackAndOpen(TextContentAdapter textContentAdapter, RvRowTitleAndDescriptionBinding rvRowTitleAndDescriptionBinding, TextContentModel textContentModel) {
        TargetOpenerViewModel targetOpenerViewModel = textContentAdapter.targetOpenerViewModel;
        Context context = rvRowTitleAndDescriptionBinding.getRoot().getContext();
        targetOpenerViewModel.openTarget(context, (OpenTarget) textContentModel.getOpenTarget());
        textContentAdapter.viewModel.trackTargetClicked((OpenTarget) textContentModel.getOpenTarget(), textContentAdapter.contentType);
        return Unit.INSTANCE;
    }

    public void onBindViewHolder(TextContentVH textContentVH, int i) {
        Object item = getItem(i);
        final TextContentModel textContentModel = (TextContentModel) item;
        RvRowTitleAndDescriptionBinding binding = textContentVH.getBinding();
        binding.title.setText(HtmlUtils.getSpannedTextFromHtml(textContentModel.getTitle()));
        TextView textView = binding.subtitle;
        String subtitle = textContentModel.getSubtitle();
        // A null subtitle sets null text, which clears the view. Without this, a reused row would
        // keep the previous item's subtitle.
        textView.setText(subtitle != null ? HtmlUtils.getSpannedTextFromHtml(subtitle) : null);
        ConstraintLayout root = binding.getRoot();
        // The listener is set on every bind and captures this position's model, so a reused row
        // opens the item it now shows.
        ViewUtilsKt.onClick(root, () -> onRowClicked(this, binding, textContentModel));
    }

    @Override
    public TextContentVH onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Creates holders without extra styling. View type i is ignored because the adapter has
        // one row kind.
        return new TextContentVH(viewGroup);
    }

    /**
     * The cast holds because onCreateViewHolder only creates TextContentVH.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        onBindViewHolder((TextContentVH) viewHolder, i);
    }

    private final ContentListViewModel viewModel;
    private final TargetOpenerViewModel targetOpenerViewModel;

    private final ContentType contentType;

}
