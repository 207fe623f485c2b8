/*
 * Binds the include_offline layout, a FrameLayout whose one required child is the TextView
 * retry_view. inflate passes the inflated root to bind, which builds the binding when that child
 * is found and otherwise reports its id as missing.
 */
package de.selbevia.amboss.knowledge.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.selbevia.amboss.knowledge.search.R;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;
import unnamed.UtilsKt;

public final class IncludeOfflineBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView retryView;

  private IncludeOfflineBinding(@NonNull FrameLayout rootView, @NonNull TextView retryView) {
    this.rootView = rootView;
    this.retryView = retryView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated against parent only for its layout params and is attached afterwards,
   * only when attachToParent is true. In that case parent must not be null.
   */
  @NonNull
  public static IncludeOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_offline, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeOfflineBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single required view, a break can only leave id as R.id.retry_view, so that is the
      // only name the error message can carry.
      id = R.id.retry_view;
      TextView retryView = (TextView) UtilsKt.findViewByIdRecursive(id, rootView);
      if (retryView == null) {
        break missingId;
      }

      // rootView must be a FrameLayout; a root of any other type fails this cast.
      return new IncludeOfflineBinding((FrameLayout) rootView, retryView);
    }
    IllegalStateHelper.throwIllegalState("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
