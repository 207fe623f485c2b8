/*
 * Binds the include_link_with_icon layout, a ConstraintLayout holding a divider, an ImageView and
 * a TextView, to typed final fields. Both inflate overloads inflate the layout and hand the root
 * to bind. bind looks up dividerView, img_article_link and text_tv in that order. It builds the
 * binding only when all three are found; otherwise the first id not found is named in the error
 * message.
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

public final class IncludeLinkWithIconBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView imgArticleLink;

  @NonNull
  public final TextView textTv;

  private IncludeLinkWithIconBinding(@NonNull ConstraintLayout rootView, @NonNull View dividerView,
      @NonNull ImageView imgArticleLink, @NonNull TextView textTv) {
    this.rootView = rootView;
    this.dividerView = dividerView;
    this.imgArticleLink = imgArticleLink;
    this.textTv = textTv;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static IncludeLinkWithIconBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is inflated against parent so the root gets layout params generated from it, but it
   * is never attached during inflation. When attachToParent is true the root is added afterwards
   * with addView, so parent must then be non-null.
   */
  @NonNull
  public static IncludeLinkWithIconBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.include_link_with_icon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static IncludeLinkWithIconBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so a break leaves id on the view that failed and
    // later views are not searched. For example, if the divider exists but img_article_link does
    // not, id ends as R.id.img_article_link and text_tv is never looked up.
    missingId: {
      id = R.id.dividerView;
      View dividerView = UtilsKt.findViewByIdRecursive(id, rootView);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.img_article_link;
      ImageView imgArticleLink = (ImageView) UtilsKt.findViewByIdRecursive(id, rootView);
      if (imgArticleLink == null) {
        break missingId;
      }

      id = R.id.text_tv;
      TextView textTv = (TextView) UtilsKt.findViewByIdRecursive(id, rootView);
      if (textTv == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only after every lookup has succeeded. A root of
      // another type fails here with a ClassCastException instead of the missing-view message.
      return new IncludeLinkWithIconBinding((ConstraintLayout) rootView, dividerView,
          imgArticleLink, textTv);
    }
    // getResourceName turns the failing id into its resource name for the message. The return null
    // below is reached only if throwIllegalState returns.
    IllegalStateHelper.throwIllegalState("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
    return null;
  }
}
