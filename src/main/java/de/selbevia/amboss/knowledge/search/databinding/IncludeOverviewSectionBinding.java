/*
 * Binds the include_overview_section layout, a LinearLayout with a title, an icon, a RecyclerView
 * and an "all" row made of a LinearLayout, an ImageView and a TextView. inflate hands the inflated
 * root to bind, which looks up the six children in a fixed order: all_iv, all_tv, all_view,
 * icon_iv, recycler_view, title_tv. The binding is built only when every lookup succeeds. The
 * first lookup that returns null ends the search, and its id goes into the error message.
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
import androidx.recyclerview.widget.RecyclerView;

import de.selbevia.amboss.knowledge.search.R;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;
import unnamed.UtilsKt;

public final class IncludeOverviewSectionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView allIv;

  @NonNull
  public final TextView allTv;

  @NonNull
  public final LinearLayout allView;

  @NonNull
  public final ImageView iconIv;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTv;

  private IncludeOverviewSectionBinding(@NonNull LinearLayout rootView, @NonNull ImageView allIv,
      @NonNull TextView allTv, @NonNull LinearLayout allView, @NonNull ImageView iconIv,
      @NonNull RecyclerView recyclerView, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.allIv = allIv;
    this.allTv = allTv;
    this.allView = allView;
    this.iconIv = iconIv;
    this.recyclerView = recyclerView;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeOverviewSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated with parent for layout params but never attached by the inflater. It is
   * added only when attachToParent is true, which then needs a non-null parent.
   */
  @NonNull
  public static IncludeOverviewSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_overview_section, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeOverviewSectionBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup, so after a break id names the view that failed and no
    // later view is searched. For example, if all_iv and all_tv exist but all_view does not, the
    // message names all_view and icon_iv is never looked up.
    missingId: {
      id = R.id.all_iv;
      ImageView allIv = (ImageView) UtilsKt.findViewByIdRecursive(id, rootView);
      if (allIv == null) {
        break missingId;
      }

      id = R.id.all_tv;
      TextView allTv = (TextView) UtilsKt.findViewByIdRecursive(id, rootView);
      if (allTv == null) {
        break missingId;
      }

      id = R.id.all_view;
      // Every lookup starts from rootView, so allIv and allTv are found independently of allView
      // rather than searched inside it.
      LinearLayout allView = (LinearLayout) UtilsKt.findViewByIdRecursive(id, rootView);
      if (allView == null) {
        break missingId;
      }

      id = R.id.icon_iv;
      ImageView iconIv = (ImageView) UtilsKt.findViewByIdRecursive(id, rootView);
      if (iconIv == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      // A view found under recycler_view that is not a RecyclerView fails this cast with a
      // ClassCastException, not with the missing-view message.
      RecyclerView recyclerView = (RecyclerView) UtilsKt.findViewByIdRecursive(id, rootView);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.title_tv;
      TextView titleTv = (TextView) UtilsKt.findViewByIdRecursive(id, rootView);
      if (titleTv == null) {
        break missingId;
      }

      return new IncludeOverviewSectionBinding((LinearLayout) rootView, allIv, allTv, allView,
          iconIv, recyclerView, titleTv);
    }
    // This is reached only through a break. The null return after it runs only if
    // throwIllegalState returns.
    IllegalStateHelper.throwIllegalState("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
