/*
 * Binds the row_overview_media layout, a LinearLayout holding a MaterialCardView, an ImageView and
 * two TextViews for the title and media type. inflate passes the inflated root to bind. bind looks
 * up card_view, image_iv, media_type_tv and title_tv in that order and builds the binding only
 * when all four are found. The first id not found is named in the error message. Ids and fields
 * match RowMediaBinding, with only the inflated layout differing.
 */
package de.selbevia.amboss.knowledge.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

import de.selbevia.amboss.knowledge.search.R;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;
import unnamed.UtilsKt;

public final class RowOverviewMediaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialCardView cardView;

  @NonNull
  public final ImageView imageIv;

  @NonNull
  public final TextView mediaTypeTv;

  @NonNull
  public final TextView titleTv;

  private RowOverviewMediaBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialCardView cardView, @NonNull ImageView imageIv, @NonNull TextView mediaTypeTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.cardView = cardView;
    this.imageIv = imageIv;
    this.mediaTypeTv = mediaTypeTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RowOverviewMediaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated against parent for layout params but not attached; addView follows only
   * when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static RowOverviewMediaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_overview_media, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowOverviewMediaBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it on the failing view. For example,
    // a missing image_iv makes the message name image_iv, and media_type_tv and title_tv are
    // skipped.
    missingId: {
      id = R.id.card_view;
      // A view under card_view of a type other than MaterialCardView throws ClassCastException
      // here instead of reaching the missing-view message.
      MaterialCardView cardView = (MaterialCardView) UtilsKt.findViewByIdRecursive(id, rootView);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.image_iv;
      ImageView imageIv = (ImageView) UtilsKt.findViewByIdRecursive(id, rootView);
      if (imageIv == null) {
        break missingId;
      }

      id = R.id.media_type_tv;
      TextView mediaTypeTv = (TextView) UtilsKt.findViewByIdRecursive(id, rootView);
      if (mediaTypeTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) UtilsKt.findViewByIdRecursive(id, rootView);
      if (titleTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout; this cast runs only after every child was found.
      return new RowOverviewMediaBinding((LinearLayout) rootView, cardView, imageIv, mediaTypeTv,
          titleTv);
    }
    // The null return is reached only if throwIllegalState returns.
    IllegalStateHelper.throwIllegalState("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
