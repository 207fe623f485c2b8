/*
 * Binds the include_phrasionary layout, a LinearLayout whose required child is a ComposeView with
 * id compose_view, and exposes that ComposeView as a field. inflate passes the inflated root to
 * bind, which fails with the missing-view message when compose_view is not found.
 */
package de.selbevia.amboss.knowledge.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;

import de.selbevia.amboss.knowledge.search.R;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;
import unnamed.UtilsKt;

public final class IncludePhrasionaryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ComposeView composeView;

  private IncludePhrasionaryBinding(@NonNull LinearLayout rootView,
      @NonNull ComposeView composeView) {
    this.rootView = rootView;
    this.composeView = composeView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludePhrasionaryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The root is inflated against parent only for layout params and is added afterwards when
   * attachToParent is true, so parent must then be non-null.
   */
  @NonNull
  public static IncludePhrasionaryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_phrasionary, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludePhrasionaryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.compose_view;
      // An absent compose_view breaks to the missing-view message. A view with that id of another
      // type fails this cast with a ClassCastException instead.
      ComposeView composeView = (ComposeView) UtilsKt.findViewByIdRecursive(id, rootView);
      if (composeView == null) {
        break missingId;
      }

      // The root cast to LinearLayout comes after the lookup, so a root of a different type fails
      // only once compose_view has been found.
      return new IncludePhrasionaryBinding((LinearLayout) rootView, composeView);
    }
    // The null return below runs only if throwIllegalState returns.
    IllegalStateHelper.throwIllegalState("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
