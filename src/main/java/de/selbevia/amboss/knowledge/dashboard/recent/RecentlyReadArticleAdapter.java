/*
 * Shows a fixed list of LastReadView items as rows. Each row shows its title and a divider below
 * every row but the last. Clicking a row asks the view model to open that item's learning card id,
 * using the row's context. The list is stored as passed, and there is no method to replace it, so
 * the fragment builds a new adapter for each new list.
 */
package de.selbevia.amboss.knowledge.dashboard.recent;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import de.selbevia.amboss.knowledge.dashboard.databinding.RvDashboardRecentlyReadItemBinding;
import de.selbevia.amboss.shared.contract.library.LastReadView;
import de.selbevia.amboss.shared.ui.util.ViewUtilsKt;
import de.selbevia.amboss.shared.ui.view.BindingViewHolder;

import java.util.List;

import kotlin.Unit;

public final class RecentlyReadArticleAdapter extends RecyclerView.Adapter {
    public static final int $stable = 8;
    /**
     * Read by position in onBindViewHolder and getItemCount. Any change to this list is not
     * signalled to the RecyclerView.
     */
    private final List<LastReadView> items;
    private final RecentlyReadArticlesViewModel viewModel;

    public static final class RecentlyReadArticleViewHolder extends BindingViewHolder<RvDashboardRecentlyReadItemBinding> {
        public static final int $stable = 8;
        private final ViewGroup parent;

        public RecentlyReadArticleViewHolder(ViewGroup viewGroup) {
            super(RvDashboardRecentlyReadItemBinding.class, viewGroup);
            // getClass serves as a null check: a null parent throws NullPointerException here.
            viewGroup.getClass();
            this.parent = viewGroup;
        }

        public final ViewGroup getParent() {
            return this.parent;
        }
    }

    public RecentlyReadArticleAdapter(List<LastReadView> list, RecentlyReadArticlesViewModel recentlyReadArticlesViewModel) {
        list.getClass();
        recentlyReadArticlesViewModel.getClass();
        this.items = list;
        this.viewModel = recentlyReadArticlesViewModel;
    }

    public static Unit onBindViewHolder$lambda$1(RecentlyReadArticleAdapter recentlyReadArticleAdapter, LastReadView lastReadView, RecentlyReadArticleViewHolder recentlyReadArticleViewHolder) {
        return openClickedArticle(recentlyReadArticleAdapter, lastReadView, recentlyReadArticleViewHolder);
    }

    /**
     * Takes the context from the bound row's root view, so openArticle receives the context the
     * row lives in. Returns Unit so that it fits the click callback.
     */
    private static final Unit openClickedArticle(RecentlyReadArticleAdapter recentlyReadArticleAdapter, LastReadView lastReadView, RecentlyReadArticleViewHolder recentlyReadArticleViewHolder) {
        RecentlyReadArticlesViewModel recentlyReadArticlesViewModel = recentlyReadArticleAdapter.viewModel;
        String learningCardXId = lastReadView.getLearningCardXId();
        Context context = ((RvDashboardRecentlyReadItemBinding) recentlyReadArticleViewHolder.getBinding()).getRoot().getContext();
        context.getClass();
        recentlyReadArticlesViewModel.openArticle(learningCardXId, context);
        return Unit.INSTANCE;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final List<LastReadView> getItems() {
        return this.items;
    }

    public final RecentlyReadArticlesViewModel getViewModel() {
        return this.viewModel;
    }

    /**
     * Runs for each visible position and rebinds title, divider and click handler. A recycled
     * holder therefore never keeps the data of its earlier item.
     */
    public void onBindViewHolder(RecentlyReadArticleViewHolder recentlyReadArticleViewHolder, int i) {
        recentlyReadArticleViewHolder.getClass();
        LastReadView lastReadView = this.items.get(i);
        ((RvDashboardRecentlyReadItemBinding) recentlyReadArticleViewHolder.getBinding()).lblArticleTitle.setText(lastReadView.getTitle());
        // Example with three items: positions 0 and 1 give 0 (VISIBLE), and position 2 equals size
        // minus 1 and gives 8 (GONE).
        View divider = ((RvDashboardRecentlyReadItemBinding) recentlyReadArticleViewHolder.getBinding()).divider;
        divider.getClass();
        // The last row has no divider below it.
        divider.setVisibility(i != this.items.size() - 1 ? 0 : 8);
        View view = recentlyReadArticleViewHolder.itemView;
        view.getClass();
        // The lambda captures this position's item, so the click opens the item bound last, not
        // the one first shown in the holder.
        ViewUtilsKt.onClick(view, () -> onBindViewHolder$lambda$1(this, lastReadView, recentlyReadArticleViewHolder));
    }

    @Override
    public RecentlyReadArticleViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        viewGroup.getClass();
        return new RecentlyReadArticleViewHolder(viewGroup);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        onBindViewHolder((RecentlyReadArticleViewHolder) viewHolder, i);
    }
}
