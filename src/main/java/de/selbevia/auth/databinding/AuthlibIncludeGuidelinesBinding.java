/*
 * Binds a layout of two Guidelines that is inflated straight into a given parent. inflate attaches
 * the layout's contents to the parent and then binds against the parent itself, so getRoot returns
 * the parent. bind looks up end_guide and start_guide under the view it is given and reports the
 * first one that is missing.
 */
package de.selbevia.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Guideline;

import de.selbevia.auth.R;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;
import unnamed.UtilsKt2;

public final class AuthlibIncludeGuidelinesBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final Guideline endGuide;

  @NonNull
  public final Guideline startGuide;

  private AuthlibIncludeGuidelinesBinding(@NonNull View rootView, @NonNull Guideline endGuide,
      @NonNull Guideline startGuide) {
    this.rootView = rootView;
    this.endGuide = endGuide;
    this.startGuide = startGuide;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthlibIncludeGuidelinesBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is reported through IllegalStateHelper.fail instead of being passed to the
    // inflater.
    if (parent == null) {
      IllegalStateHelper.fail("parent");
      return null;
    }
    // The two-argument inflate attaches to the non-null parent, so there is no separate layout
    // root to bind against.
    inflater.inflate(R.layout.authlib_include_guidelines, parent);
    // The parent becomes rootView, so the lookups below start from it.
    return bind(parent);
  }

  @NonNull
  public static AuthlibIncludeGuidelinesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.end_guide;
      Guideline endGuide = (Guideline) UtilsKt2.findViewByIdRecursive(id, rootView);
      if (endGuide == null) {
        break missingId;
      }

      id = R.id.start_guide;
      Guideline startGuide = (Guideline) UtilsKt2.findViewByIdRecursive(id, rootView);
      if (startGuide == null) {
        break missingId;
      }

      // rootView is stored as a plain View with no cast, so any view type can serve as the root.
      return new AuthlibIncludeGuidelinesBinding(rootView, endGuide, startGuide);
    }
    String missingId = rootView.getResources().getResourceName(id);
    IllegalStateHelper.fail("Missing required view with ID: ".concat(missingId));
    return null;
  }
}
