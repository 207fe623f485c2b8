/*
 * Binds the fragment_recently_read_articles layout to eight typed view fields with a
 * ConstraintLayout root. The views cover a loading indicator, a card holding a list, title and
 * message texts, and an "all" link made of a text, an icon and a Group. The inflate overloads
 * build the view tree and pass it to bind. bind resolves every view by id in a fixed order, casts
 * each one to its field type, and constructs the binding only once all of them are found. The
 * fields are final and are set once in the private constructor.
 */
package de.selbevia.amboss.knowledge.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;

import de.selbevia.amboss.knowledge.dashboard.R;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;
import unnamed.UtilsKt2;

public final class FragmentRecentlyReadArticlesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressLoading;

  @NonNull
  public final TextView recentlyReadArticlesAll;

  /**
   * A ConstraintLayout Group; changing its visibility applies to whatever views it references in
   * the layout, so the link parts can be shown or hidden as a unit.
   */
  @NonNull
  public final Group recentlyReadArticlesAllButton;

  @NonNull
  public final ImageView recentlyReadArticlesAllIcon;

  @NonNull
  public final MaterialCardView recentlyReadCard;

  @NonNull
  public final RecyclerView recentlyReadList;

  @NonNull
  public final TextView recentlyReadMsg;

  @NonNull
  public final TextView recentlyReadTitle;

  private FragmentRecentlyReadArticlesBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressLoading, @NonNull TextView recentlyReadArticlesAll,
      @NonNull Group recentlyReadArticlesAllButton,
      @NonNull ImageView recentlyReadArticlesAllIcon,
      @NonNull MaterialCardView recentlyReadCard, @NonNull RecyclerView recentlyReadList,
      @NonNull TextView recentlyReadMsg, @NonNull TextView recentlyReadTitle) {
    this.rootView = rootView;
    this.progressLoading = progressLoading;
    this.recentlyReadArticlesAll = recentlyReadArticlesAll;
    this.recentlyReadArticlesAllButton = recentlyReadArticlesAllButton;
    this.recentlyReadArticlesAllIcon = recentlyReadArticlesAllIcon;
    this.recentlyReadCard = recentlyReadCard;
    this.recentlyReadList = recentlyReadList;
    this.recentlyReadMsg = recentlyReadMsg;
    this.recentlyReadTitle = recentlyReadTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecentlyReadArticlesBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecentlyReadArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given attachToRoot false, so parent only resolves layout parameters, and
    // adding the view is left to the check below.
    View root = inflater.inflate(R.layout.fragment_recently_read_articles, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecentlyReadArticlesBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in order and leave the block at the first null. For example, if
    // recently_read_card is absent, the four earlier views are resolved, id holds
    // recently_read_card when the break runs, and the three later lookups are skipped.
    missingId: {
      id = R.id.progress_loading;
      // Each cast assumes the layout declares that widget type. A view that has the right id but a
      // different class throws ClassCastException here instead of reaching the missing-id path.
      ProgressBar progressLoading = (ProgressBar) UtilsKt2.findViewByIdRecursive(id, rootView);
      if (progressLoading == null) {
        break missingId;
      }

      id = R.id.recently_read_articles_all;
      TextView recentlyReadArticlesAll = (TextView) UtilsKt2.findViewByIdRecursive(id, rootView);
      if (recentlyReadArticlesAll == null) {
        break missingId;
      }

      id = R.id.recently_read_articles_all_button;
      Group recentlyReadArticlesAllButton = (Group) UtilsKt2.findViewByIdRecursive(id, rootView);
      if (recentlyReadArticlesAllButton == null) {
        break missingId;
      }

      id = R.id.recently_read_articles_all_icon;
      ImageView recentlyReadArticlesAllIcon = (ImageView) UtilsKt2.findViewByIdRecursive(id, rootView);
      if (recentlyReadArticlesAllIcon == null) {
        break missingId;
      }

      id = R.id.recently_read_card;
      MaterialCardView recentlyReadCard = (MaterialCardView) UtilsKt2.findViewByIdRecursive(id, rootView);
      if (recentlyReadCard == null) {
        break missingId;
      }

      id = R.id.recently_read_list;
      RecyclerView recentlyReadList = (RecyclerView) UtilsKt2.findViewByIdRecursive(id, rootView);
      if (recentlyReadList == null) {
        break missingId;
      }

      id = R.id.recently_read_msg;
      TextView recentlyReadMsg = (TextView) UtilsKt2.findViewByIdRecursive(id, rootView);
      if (recentlyReadMsg == null) {
        break missingId;
      }

      id = R.id.recently_read_title;
      TextView recentlyReadTitle = (TextView) UtilsKt2.findViewByIdRecursive(id, rootView);
      if (recentlyReadTitle == null) {
        break missingId;
      }

      // The root cast requires the view passed to bind to be a ConstraintLayout; a root of any
      // other type throws ClassCastException.
      return new FragmentRecentlyReadArticlesBinding((ConstraintLayout) rootView, progressLoading,
          recentlyReadArticlesAll, recentlyReadArticlesAllButton, recentlyReadArticlesAllIcon,
          recentlyReadCard, recentlyReadList, recentlyReadMsg, recentlyReadTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the failure
    // message, and it throws Resources.NotFoundException if the id does not resolve.
    String missingId = rootView.getResources().getResourceName(id);
    IllegalStateHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
