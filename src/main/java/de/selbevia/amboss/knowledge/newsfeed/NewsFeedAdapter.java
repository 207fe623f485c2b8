/*
 * Shows News items in a RecyclerView, one inflated row per item with a title, a formatted publish
 * date and an HTML body. setItems replaces the backing list and redraws every row, and
 * onBindViewHolder fills each row through setUpNewsFeedItem. A link inside the body goes to the
 * NewsFeedListener when one is set and otherwise opens in a browser via WebUtils. A title that has
 * a post URL opens that URL directly.
 */
package de.selbevia.amboss.knowledge.newsfeed;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import de.selbevia.amboss.knowledge.legacy.R;
import de.selbevia.amboss.knowledge.util.ExtensionsKt;
import de.selbevia.amboss.knowledge.view.TextViewLinkHandler;
import de.selbevia.amboss.shared.contract.newsfeed.News;
import de.selbevia.amboss.shared.ui.util.WebUtils;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

public class NewsFeedAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private Context context;
    private LayoutInflater layoutInflater;
    /**
     * setItems replaces this list as a whole; the adapter never changes its contents in place.
     */
    private List<News> newsList;
    private NewsFeedListener listener;

    public interface NewsFeedListener {
        /**
         * Gets the id and title of the item whose body was clicked, plus the clicked link.
         */
        void onLinkClicked(String newsId, String newsTitle, String link);
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        TextView publishDate;
        TextView newsFeedText;

        public ViewHolder(View view) {
            super(view);
            this.title = (TextView) view.findViewById(R.id.news_feed_title);
            this.publishDate = (TextView) view.findViewById(R.id.news_feed_publishDate);
            this.newsFeedText = (TextView) view.findViewById(R.id.news_feed_text);
        }
    }

    public NewsFeedAdapter(Context context, NewsFeedListener newsFeedListener) {
        this.context = context;
        this.layoutInflater = LayoutInflater.from(context);
        this.newsList = new ArrayList();
        this.listener = newsFeedListener;
    }

    private void setUpNewsFeedItem(final ViewHolder holder, final News news) {
        // Holders are recycled, so every branch sets visibility and click state again. A null or
        // empty title hides the view.
        if (TextUtils.isEmpty(news.getTitle())) {
            holder.title.setVisibility(View.GONE);
        } else {
            holder.title.setVisibility(View.VISIBLE);
            holder.title.setText(news.getTitle());
            if (!TextUtils.isEmpty(news.getPostUrl())) {
                holder.title.setOnClickListener(view -> WebUtils.openWebpage(view.getContext(), news.getPostUrl()));
            } else {
                // Clearing the listener and clickability stops a recycled title from opening the
                // URL of an earlier item.
                holder.title.setOnClickListener(null);
                holder.title.setClickable(false);
            }
        }
        // The body text comes from getMatchedBody, not getBody, and is parsed as HTML so that its
        // links become spans handled by the movement method below.
        holder.newsFeedText.setText(Html.fromHtml(news.getMatchedBody()));
        // publishOn is passed to Date as milliseconds since the epoch before it is formatted for
        // display.
        String formatForDisplay = ExtensionsKt.formatForDisplay(new Date(news.getPublishOn()));
        holder.publishDate.setText(formatForDisplay);
        holder.newsFeedText.setMovementMethod(new TextViewLinkHandler() {
            @Override
            public void onTextClick() {
            }

            @Override
            public void onLinkClick(String str) {
                // The listener is read at click time, so a later setListener call also affects
                // rows that are already bound.
                if (NewsFeedAdapter.this.listener != null) {
                    NewsFeedAdapter.this.listener.onLinkClicked(news.getId(), news.getTitle(), str);
                } else {
                    WebUtils.openWebpage(NewsFeedAdapter.this.context, str);
                }
            }
        });
    }

    public News getItem(int i) {
        return this.newsList.get(i);
    }

    @Override
    public int getItemCount() {
        return this.newsList.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder creates only this ViewHolder type; the view
        // type argument is not used.
        setUpNewsFeedItem((ViewHolder) viewHolder, this.newsList.get(i));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new ViewHolder(this.layoutInflater.inflate(R.layout.rv_news_feed_item, viewGroup, false));
    }

    public void setItems(List<News> list) {
        // The copy keeps later changes to the caller's list out of the adapter.
        // notifyDataSetChanged then rebinds every row without diffing.
        this.newsList = new ArrayList(list);
        notifyDataSetChanged();
    }

    public void setListener(NewsFeedListener newsFeedListener) {
        this.listener = newsFeedListener;
    }
}
