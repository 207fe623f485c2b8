/*
 * Binds the view_search_tab layout, a LinearLayout with two TextViews for a count and a title.
 * inflate passes the inflated root to bind. bind looks up count_tv and then title_tv, and builds
 * the binding only when both are found. Otherwise the first id not found is named in the error
 * message.
 */
package de.selbevia.amboss.knowledge.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.selbevia.amboss.knowledge.search.R;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;
import unnamed.UtilsKt;

public final class ViewSearchTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView titleTv;

  private ViewSearchTabBinding(@NonNull LinearLayout rootView, @NonNull TextView countTv,
      @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.countTv = countTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSearchTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root takes layout params from parent but is attached only afterwards, when attachToParent
   * is true; parent must then not be null.
   */
  @NonNull
  public static ViewSearchTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_search_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSearchTabBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in order, count_tv before title_tv. If count_tv is missing, id stays
    // R.id.count_tv and title_tv is never searched; if only title_tv is missing, the message names
    // title_tv.
    missingId: {
      id = R.id.count_tv;
      TextView countTv = (TextView) UtilsKt.findViewByIdRecursive(id, rootView);
      if (countTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) UtilsKt.findViewByIdRecursive(id, rootView);
      if (titleTv == null) {
        break missingId;
      }

      // The root must be a LinearLayout; this cast runs only once both children are found.
      return new ViewSearchTabBinding((LinearLayout) rootView, countTv, titleTv);
    }
    // The failing id's resource name completes the message. The null return runs only if
    // throwIllegalState returns.
    IllegalStateHelper.throwIllegalState("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
