/*
 * Binds the fragment_home layout. bind finds the emergency header and its text, the included news
 * feed, the news header text, a progress bar and the included search bar under the root
 * RelativeLayout, and keeps them in public fields. inflate inflates the layout and passes the new
 * root to bind, and getRoot returns that RelativeLayout.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBindings;
import de.selbevia.amboss.knowledge.legacy.R;

import androidx.viewbinding.ViewBinding;

public final class FragmentHomeBinding implements ViewBinding {
    public final LinearLayout emergencyHeader;
    public final TextView emergencyHeaderText;
    public final ViewHomeNewsFeedBinding homeNewsFeed;
    public final TextView homeNewsHeader;
    public final ProgressBar homeProgress;
    private final RelativeLayout rootView;
    public final ViewSearchBarBinding searchBarInclude;

    private FragmentHomeBinding(RelativeLayout relativeLayout, LinearLayout linearLayout, TextView textView, ViewHomeNewsFeedBinding viewHomeNewsFeedBinding, TextView textView2, ProgressBar progressBar, ViewSearchBarBinding viewSearchBarBinding) {
        this.rootView = relativeLayout;
        this.emergencyHeader = linearLayout;
        this.emergencyHeaderText = textView;
        this.homeNewsFeed = viewHomeNewsFeedBinding;
        this.homeNewsHeader = textView2;
        this.homeProgress = progressBar;
        this.searchBarInclude = viewSearchBarBinding;
    }

    /**
     * The six lookups run in this order and each one sets viewId first, so the final throw names
     * the earliest missing child. A layout lacking home_progress fails with that id even if
     * search_bar_include is also absent.
     */
    public static FragmentHomeBinding bind(View view) {
        int viewId = R.id.emergency_header;
        LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, viewId);
        if (linearLayout != null) {
            viewId = R.id.emergency_header_text;
            TextView textView = (TextView) ViewBindings.findChildViewById(view, viewId);
            if (textView != null) {
                viewId = R.id.home_news_feed;
                View newsFeedView = ViewBindings.findChildViewById(view, viewId);
                if (newsFeedView != null) {
                    // The news feed include is wrapped in its binding right after it is found,
                    // before the remaining lookups. The search bar include is bound only in the
                    // constructor call, once all lookups have succeeded.
                    ViewHomeNewsFeedBinding newsFeedBinding = ViewHomeNewsFeedBinding.bind(newsFeedView);
                    viewId = R.id.home_news_header;
                    TextView textView2 = (TextView) ViewBindings.findChildViewById(view, viewId);
                    if (textView2 != null) {
                        viewId = R.id.home_progress;
                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, viewId);
                        if (progressBar != null) {
                            viewId = R.id.search_bar_include;
                            View searchBarView = ViewBindings.findChildViewById(view, viewId);
                            if (searchBarView != null) {
                                return new FragmentHomeBinding((RelativeLayout) view, linearLayout, textView, newsFeedBinding, textView2, progressBar, ViewSearchBarBinding.bind(searchBarView));
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    public static FragmentHomeBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    /**
     * The view is inflated without attaching, so the parent's layout params still apply. When z is
     * true the view is added to viewGroup, which then must not be null.
     */
    public static FragmentHomeBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean z) {
        View inflate = layoutInflater.inflate(R.layout.fragment_home, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @Override // unnamed.ma3
    public RelativeLayout getRoot() {
        return this.rootView;
    }
}
