/*
 * Gives typed access to the views of the fragment_article_2 layout, whose root must be a
 * DrawerLayout containing an ObservableWebView2, a RecyclerView, two Guidelines and several plain
 * widgets. inflate creates the layout and passes the root to bind. bind looks up eleven child
 * views by id in a fixed order, casts the root to DrawerLayout, and builds the instance only when
 * every lookup is non-null. A missing view ends binding, and its id is reported through
 * IllegalStateHelper.fail. The root DrawerLayout is stored in two fields.
 */
package de.selbevia.amboss.knowledge.legacy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import de.selbevia.amboss.knowledge.article.ObservableWebView2;
import de.selbevia.amboss.knowledge.legacy.R;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;
import unnamed.UtilsKt2;

public final class FragmentArticle2Binding implements ViewBinding {
    /**
     * Same object as fragmentDialogMiniMapDrawerLayout; both hold the view that was given to bind.
     */
    private final DrawerLayout rootView;
    public final ConstraintLayout activityLearningCardError;
    public final RelativeLayout activityLearningCardLoadingProgress;
    public final ObservableWebView2 activityLearningCardWebView;
    public final Button btnTryAgain;
    public final TextView emptyViewSubtitle;
    public final TextView emptyViewTitle;
    public final Guideline endGuide;
    /**
     * Not looked up by id: bind fills it with the root view cast to DrawerLayout, so it is the
     * root itself and not one of its descendants.
     */
    public final DrawerLayout fragmentDialogMiniMapDrawerLayout;
    public final RecyclerView fragmentDialogMiniMapMiniMapList;
    public final ImageView imgIcon;
    public final ProgressBar progressBar;
    public final Guideline startGuide;

    private FragmentArticle2Binding(DrawerLayout rootView, ConstraintLayout activityLearningCardError, RelativeLayout activityLearningCardLoadingProgress, ObservableWebView2 activityLearningCardWebView, Button btnTryAgain, TextView emptyViewSubtitle, TextView emptyViewTitle, Guideline endGuide, DrawerLayout fragmentDialogMiniMapDrawerLayout, RecyclerView fragmentDialogMiniMapMiniMapList, ImageView imgIcon, ProgressBar progressBar, Guideline startGuide) {
        this.rootView = rootView;
        this.activityLearningCardError = activityLearningCardError;
        this.activityLearningCardLoadingProgress = activityLearningCardLoadingProgress;
        this.activityLearningCardWebView = activityLearningCardWebView;
        this.btnTryAgain = btnTryAgain;
        this.emptyViewSubtitle = emptyViewSubtitle;
        this.emptyViewTitle = emptyViewTitle;
        this.endGuide = endGuide;
        this.fragmentDialogMiniMapDrawerLayout = fragmentDialogMiniMapDrawerLayout;
        this.fragmentDialogMiniMapMiniMapList = fragmentDialogMiniMapMiniMapList;
        this.imgIcon = imgIcon;
        this.progressBar = progressBar;
        this.startGuide = startGuide;
    }

    /**
     * Each lookup stores its id in id before searching, so the failure call after the nested ifs
     * names the first view not found. For example, if the error layout, loading view and web view
     * are found but btn_try_again is absent, id is R.id.btn_try_again when the message is built.
     * After a miss, no later views are searched.
     */
    public static FragmentArticle2Binding bind(View rootView) {
        int id = R.id.activity_learning_card_error;
        ConstraintLayout activityLearningCardError = (ConstraintLayout) UtilsKt2.findViewByIdRecursive(id, rootView);
        if (activityLearningCardError != null) {
            id = R.id.activity_learning_card_loadingProgress;
            RelativeLayout activityLearningCardLoadingProgress = (RelativeLayout) UtilsKt2.findViewByIdRecursive(id, rootView);
            if (activityLearningCardLoadingProgress != null) {
                id = R.id.activity_learning_card_webView;
                // The view under this id must be an ObservableWebView2; a view of any other class
                // makes this cast throw ClassCastException.
                ObservableWebView2 activityLearningCardWebView = (ObservableWebView2) UtilsKt2.findViewByIdRecursive(id, rootView);
                if (activityLearningCardWebView != null) {
                    id = R.id.btn_try_again;
                    Button btnTryAgain = (Button) UtilsKt2.findViewByIdRecursive(id, rootView);
                    if (btnTryAgain != null) {
                        id = R.id.empty_view_subtitle;
                        TextView emptyViewSubtitle = (TextView) UtilsKt2.findViewByIdRecursive(id, rootView);
                        if (emptyViewSubtitle != null) {
                            id = R.id.empty_view_title;
                            TextView emptyViewTitle = (TextView) UtilsKt2.findViewByIdRecursive(id, rootView);
                            if (emptyViewTitle != null) {
                                id = R.id.end_guide;
                                Guideline endGuide = (Guideline) UtilsKt2.findViewByIdRecursive(id, rootView);
                                if (endGuide != null) {
                                    // The mini map drawer layout is the root view itself.
                                    DrawerLayout drawerLayout = (DrawerLayout) rootView;
                                    id = R.id.fragment_dialog_mini_map_miniMapList;
                                    RecyclerView fragmentDialogMiniMapMiniMapList = (RecyclerView) UtilsKt2.findViewByIdRecursive(id, rootView);
                                    if (fragmentDialogMiniMapMiniMapList != null) {
                                        id = R.id.img_icon;
                                        ImageView imgIcon = (ImageView) UtilsKt2.findViewByIdRecursive(id, rootView);
                                        if (imgIcon != null) {
                                            id = R.id.progress_bar;
                                            ProgressBar progressBar = (ProgressBar) UtilsKt2.findViewByIdRecursive(id, rootView);
                                            if (progressBar != null) {
                                                id = R.id.start_guide;
                                                Guideline startGuide = (Guideline) UtilsKt2.findViewByIdRecursive(id, rootView);
                                                if (startGuide != null) {
                                                    // drawerLayout is passed twice, filling both
                                                    // rootView and fragmentDialogMiniMapDrawerLayout.
                                                    // Because the root was cast earlier with no check, a
                                                    // root of another type has already thrown
                                                    // ClassCastException before this line.
                                                    return new FragmentArticle2Binding(drawerLayout, activityLearningCardError, activityLearningCardLoadingProgress, activityLearningCardWebView, btnTryAgain, emptyViewSubtitle, emptyViewTitle, endGuide, drawerLayout, fragmentDialogMiniMapMiniMapList, imgIcon, progressBar, startGuide);
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any lookup returned null; the id left in id is turned into its resource
        // name for the message. The null return is reached only if fail returns normally.
        IllegalStateHelper.fail("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
        return null;
    }

    /**
     * Inflates without attaching, so a given parent only supplies layout parameters, then calls
     * addView itself when asked to and binds the root. When attachToParent is true the parent must
     * be non-null.
     */
    public static FragmentArticle2Binding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(R.layout.fragment_article_2, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }

    /**
     * Returns the DrawerLayout root; this is the same object as fragmentDialogMiniMapDrawerLayout.
     */
    @Override
    public DrawerLayout getRoot() {
        return this.rootView;
    }

    /**
     * Passes a null parent and false, so the view is created detached, with no parent layout
     * parameters, and the caller must add it to a hierarchy.
     */
    public static FragmentArticle2Binding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }
}
