/*
 * Binds one row of the rv_dashboard_recently_read_item layout: a ConstraintLayout that holds a
 * divider, an article image and a title label. inflate builds the row and hands it to bind. bind
 * resolves the three views by id in order, stops at the first one that is missing, and reports
 * that view's resource name through IllegalStateHelper.fail.
 */
package de.selbevia.amboss.knowledge.dashboard.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.selbevia.amboss.knowledge.dashboard.R;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;
import unnamed.UtilsKt2;

public final class RvDashboardRecentlyReadItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as a plain View: bind does no cast for it, so any view class that carries the divider id
   * is accepted.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imgArticleItem;

  @NonNull
  public final TextView lblArticleTitle;

  private RvDashboardRecentlyReadItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull ImageView imgArticleItem, @NonNull TextView lblArticleTitle) {
    this.rootView = rootView;
    this.divider = divider;
    this.imgArticleItem = imgArticleItem;
    this.lblArticleTitle = lblArticleTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvDashboardRecentlyReadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvDashboardRecentlyReadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A caller that passes a parent with attachToParent false gets layout parameters resolved
    // against that parent without the row being added. Attaching happens only through the addView
    // below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.rv_dashboard_recently_read_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvDashboardRecentlyReadItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.divider;
      View divider = UtilsKt2.findViewByIdRecursive(id, rootView);
      if (divider == null) {
        break missingId;
      }

      id = R.id.img_article_item;
      ImageView imgArticleItem = (ImageView) UtilsKt2.findViewByIdRecursive(id, rootView);
      if (imgArticleItem == null) {
        break missingId;
      }

      id = R.id.lbl_article_title;
      TextView lblArticleTitle = (TextView) UtilsKt2.findViewByIdRecursive(id, rootView);
      if (lblArticleTitle == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if bind is given a view that is not a
      // ConstraintLayout.
      return new RvDashboardRecentlyReadItemBinding((ConstraintLayout) rootView, divider,
          imgArticleItem, lblArticleTitle);
    }
    // This is reached only through a break, so id is the missing view's id. For example, it is
    // lbl_article_title when divider and img_article_item were both found.
    String missingId = rootView.getResources().getResourceName(id);
    IllegalStateHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
