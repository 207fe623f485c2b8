/*
 * Binds the fragment_news_list layout, which holds a RecyclerView of news and a title TextView.
 * inflate inflates the layout and passes the root to bind, which looks up both children by id and
 * wraps them with the root ConstraintLayout that getRoot returns.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBindings;
import de.selbevia.amboss.knowledge.legacy.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentNewsListBinding implements ViewBinding {
    public final RecyclerView newsList;
    public final TextView newsTitle;
    private final ConstraintLayout rootView;

    private FragmentNewsListBinding(ConstraintLayout constraintLayout, RecyclerView recyclerView, TextView textView) {
        this.rootView = constraintLayout;
        this.newsList = recyclerView;
        this.newsTitle = textView;
    }

    /**
     * news_list is searched first. If it is absent, the message names news_list and news_title is
     * never checked. Otherwise viewId moves to news_title, and a missing title is reported under
     * that id.
     */
    public static FragmentNewsListBinding bind(View view) {
        int viewId = R.id.news_list;
        RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(view, viewId);
        if (recyclerView != null) {
            viewId = R.id.news_title;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, viewId);
            if (textView != null) {
                return new FragmentNewsListBinding((ConstraintLayout) view, recyclerView, textView);
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    public static FragmentNewsListBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * A true z adds the unattached inflated view to viewGroup, so viewGroup must be non-null in
     * that case.
     */
    public static FragmentNewsListBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.fragment_news_list, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // unnamed.ma3
    public ConstraintLayout getRoot() {
        return this.rootView;
    }
}
