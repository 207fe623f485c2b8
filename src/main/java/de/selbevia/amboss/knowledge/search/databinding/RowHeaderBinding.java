/*
 * Binds the row_header layout, whose root is itself a TextView, so no child is looked up and the
 * same view object is stored as both root and header.
 */
package de.selbevia.amboss.knowledge.search.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import de.selbevia.amboss.knowledge.search.R;

import unnamed.IllegalStateHelper;
import androidx.viewbinding.ViewBinding;

public final class RowHeaderBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView header;

  private RowHeaderBinding(@NonNull TextView rootView, @NonNull TextView header) {
    this.rootView = rootView;
    this.header = header;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static RowHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation; the root is added to it afterwards when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.row_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowHeaderBinding bind(@NonNull View rootView) {
    // rootView is declared non-null, yet null is still checked here and reported with the text
    // "rootView". The null return follows only if throwIllegalState returns.
    if (rootView == null) {
      IllegalStateHelper.throwIllegalState("rootView");
      return null;
    }

    // No id lookup takes place: a root that is not a TextView fails this cast with a
    // ClassCastException. header and getRoot return the same object.
    TextView textView = (TextView) rootView;

    return new RowHeaderBinding((TextView) rootView, textView);
  }
}
