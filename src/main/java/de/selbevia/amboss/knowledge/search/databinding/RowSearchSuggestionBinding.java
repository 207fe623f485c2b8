/*
 * Binds the row_search_suggestion layout, a ConstraintLayout with two ImageViews (arrow and icon),
 * a divider View and a title TextView. inflate passes the inflated root to bind. bind looks up
 * arrow_iv, dividerView, icon_iv and title_tv in that order and builds the binding only when all
 * four are found. Otherwise the first id not found goes into the error message.
 */
package de.selbevia.amboss.knowledge.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.selbevia.amboss.knowledge.search.R;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;
import unnamed.UtilsKt;

public final class RowSearchSuggestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowIv;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final TextView titleTv;

  private RowSearchSuggestionBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowIv, @NonNull View dividerView, @NonNull ImageView iconIv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.arrowIv = arrowIv;
    this.dividerView = dividerView;
    this.iconIv = iconIv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only supplies layout params during inflation; the root is added to it afterwards when
   * attachToParent is true, so parent must then be non-null.
   */
  @NonNull
  public static RowSearchSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_search_suggestion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowSearchSuggestionBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break leaves the failing id in place. For example, if
    // arrow_iv is found but dividerView is not, the message names dividerView and icon_iv and
    // title_tv are not searched.
    missingId: {
      id = R.id.arrow_iv;
      ImageView arrowIv = (ImageView) UtilsKt.findViewByIdRecursive(id, rootView);
      if (arrowIv == null) {
        break missingId;
      }

      id = R.id.dividerView;
      // dividerView is not cast, so any view type under that id is accepted; only its absence
      // breaks out.
      View dividerView = UtilsKt.findViewByIdRecursive(id, rootView);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.icon_iv;
      ImageView iconIv = (ImageView) UtilsKt.findViewByIdRecursive(id, rootView);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) UtilsKt.findViewByIdRecursive(id, rootView);
      if (titleTv == null) {
        break missingId;
      }

      // The ConstraintLayout cast of the root runs only after all four lookups have succeeded.
      return new RowSearchSuggestionBinding((ConstraintLayout) rootView, arrowIv, dividerView,
          iconIv, titleTv);
    }
    // The null return below runs only if throwIllegalState returns.
    IllegalStateHelper.throwIllegalState("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
