/*
 * Binds the loading layout, whose root is a FrameLayout, to two references. The root itself serves
 * as loadingOverlay, so only login_progress_iv needs an id lookup. inflate builds the tree and
 * passes its root to bind.
 */
package de.selbevia.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.selbevia.auth.R;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;
import unnamed.UtilsKt2;

public final class AuthlibIncludeLoadingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView; bind assigns both fields from the one root view.
   */
  @NonNull
  public final FrameLayout loadingOverlay;

  @NonNull
  public final ImageView loginProgressIv;

  private AuthlibIncludeLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout loadingOverlay, @NonNull ImageView loginProgressIv) {
    this.rootView = rootView;
    this.loadingOverlay = loadingOverlay;
    this.loginProgressIv = loginProgressIv;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthlibIncludeLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthlibIncludeLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that bind receives the FrameLayout root; the parent only lends
    // layout params.
    View root = inflater.inflate(R.layout.authlib_include_loading, parent, false);
    if (attachToParent) {
      // Requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthlibIncludeLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // No id lookup is done here. The root is taken as the overlay, and the cast throws
      // ClassCastException if the root is not a FrameLayout.
      FrameLayout loadingOverlay = (FrameLayout) rootView;

      // This is the only lookup that can fail, so any message from this method names
      // login_progress_iv.
      id = R.id.login_progress_iv;
      ImageView loginProgressIv = (ImageView) UtilsKt2.findViewByIdRecursive(id, rootView);
      if (loginProgressIv == null) {
        break missingId;
      }

      return new AuthlibIncludeLoadingBinding((FrameLayout) rootView, loadingOverlay,
          loginProgressIv);
    }
    // Reached only when login_progress_iv was not found.
    String missingId = rootView.getResources().getResourceName(id);
    IllegalStateHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
