/*
 * Binds the row_media_view_more layout, whose root is a MaterialCardView with no looked-up
 * children. bind casts the root and stores it as both rootView and cardView.
 */
package de.selbevia.amboss.knowledge.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.card.MaterialCardView;

import de.selbevia.amboss.knowledge.search.R;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;

public final class RowMediaViewMoreBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView cardView;

  private RowMediaViewMoreBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialCardView cardView) {
    this.rootView = rootView;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowMediaViewMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used for layout params while inflating; the root is added afterwards only when
   * attachToParent is true, so parent must then be non-null.
   */
  @NonNull
  public static RowMediaViewMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.row_media_view_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowMediaViewMoreBinding bind(@NonNull View rootView) {
    // Despite the non-null annotation, a null root is reported with the text "rootView". The null
    // return follows only if throwIllegalState returns.
    if (rootView == null) {
      IllegalStateHelper.throwIllegalState("rootView");
      return null;
    }

    // A root that is not a MaterialCardView fails this cast. cardView and getRoot refer to the
    // same object, so a change made through one shows through the other.
    MaterialCardView materialCardView = (MaterialCardView) rootView;

    return new RowMediaViewMoreBinding((MaterialCardView) rootView, materialCardView);
  }
}
