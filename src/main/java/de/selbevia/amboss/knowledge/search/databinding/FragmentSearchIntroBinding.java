/*
 * Holds typed references to the header, five icons, five titles and three subtitles of the search
 * intro layout, so callers do not have to look them up again. Both inflate variants inflate the
 * layout and hand the root to bind. Bind looks up each required child in a fixed order and either
 * builds the binding or throws, naming the first missing id. The constructor is private, so bind
 * is the only way an instance comes into being.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.selbevia.amboss.knowledge.search.R;

/**
 * Every field is final and assigned once in the private constructor, so a binding never changes
 * which views it points to.
 */
public final class FragmentSearchIntroBinding implements ViewBinding {
  /**
   * This is the inflated layout root; bind casts it to LinearLayout, so a layout whose root is
   * another view type fails there with ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView Header;

  @NonNull
  public final ImageView Icon1;

  @NonNull
  public final ImageView Icon2;

  @NonNull
  public final ImageView Icon3;

  @NonNull
  public final ImageView Icon4;

  @NonNull
  public final ImageView Icon5;

  @NonNull
  public final TextView Subtitle2;

  @NonNull
  public final TextView Subtitle3;

  @NonNull
  public final TextView Subtitle4;

  @NonNull
  public final TextView Title1;

  @NonNull
  public final TextView Title2;

  @NonNull
  public final TextView Title3;

  @NonNull
  public final TextView Title4;

  @NonNull
  public final TextView Title5;

  private FragmentSearchIntroBinding(@NonNull LinearLayout rootView, @NonNull TextView Header,
      @NonNull ImageView Icon1, @NonNull ImageView Icon2, @NonNull ImageView Icon3,
      @NonNull ImageView Icon4, @NonNull ImageView Icon5, @NonNull TextView Subtitle2,
      @NonNull TextView Subtitle3, @NonNull TextView Subtitle4, @NonNull TextView Title1,
      @NonNull TextView Title2, @NonNull TextView Title3, @NonNull TextView Title4,
      @NonNull TextView Title5) {
    this.rootView = rootView;
    this.Header = Header;
    this.Icon1 = Icon1;
    this.Icon2 = Icon2;
    this.Icon3 = Icon3;
    this.Icon4 = Icon4;
    this.Icon5 = Icon5;
    this.Subtitle2 = Subtitle2;
    this.Subtitle3 = Subtitle3;
    this.Subtitle4 = Subtitle4;
    this.Title1 = Title1;
    this.Title2 = Title2;
    this.Title3 = Title3;
    this.Title4 = Title4;
    this.Title5 = Title5;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentSearchIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated with attachToParent false and attached by hand afterwards, so
   * the returned root is the layout itself rather than the parent. When attachToParent is true,
   * parent must be non-null because addView is called on it.
   */
  @NonNull
  public static FragmentSearchIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_search_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the descendants of rootView for each id in turn, and the labelled block lets any
   * failed lookup jump past the return to the error path with id still holding the failed one. For
   * example, if the header and the first two icons are found but the third icon is not, the break
   * leaves with id equal to R.id._icon_3 and the exception names that resource.
   */
  @NonNull
  public static FragmentSearchIntroBinding bind(@NonNull View rootView) {
    // Each lookup sets id first so a missing view can be reported by its resource name.
    int id;
    missingId: {
      id = R.id._header;
      TextView Header = ViewBindings.findChildViewById(rootView, id);
      if (Header == null) {
        break missingId;
      }

      id = R.id._icon_1;
      ImageView Icon1 = ViewBindings.findChildViewById(rootView, id);
      if (Icon1 == null) {
        break missingId;
      }

      id = R.id._icon_2;
      ImageView Icon2 = ViewBindings.findChildViewById(rootView, id);
      if (Icon2 == null) {
        break missingId;
      }

      id = R.id._icon_3;
      ImageView Icon3 = ViewBindings.findChildViewById(rootView, id);
      if (Icon3 == null) {
        break missingId;
      }

      id = R.id._icon_4;
      ImageView Icon4 = ViewBindings.findChildViewById(rootView, id);
      if (Icon4 == null) {
        break missingId;
      }

      id = R.id._icon_5;
      ImageView Icon5 = ViewBindings.findChildViewById(rootView, id);
      if (Icon5 == null) {
        break missingId;
      }

      id = R.id._subtitle_2;
      TextView Subtitle2 = ViewBindings.findChildViewById(rootView, id);
      if (Subtitle2 == null) {
        break missingId;
      }

      id = R.id._subtitle_3;
      TextView Subtitle3 = ViewBindings.findChildViewById(rootView, id);
      if (Subtitle3 == null) {
        break missingId;
      }

      id = R.id._subtitle_4;
      TextView Subtitle4 = ViewBindings.findChildViewById(rootView, id);
      if (Subtitle4 == null) {
        break missingId;
      }

      id = R.id._title_1;
      TextView Title1 = ViewBindings.findChildViewById(rootView, id);
      if (Title1 == null) {
        break missingId;
      }

      id = R.id._title_2;
      TextView Title2 = ViewBindings.findChildViewById(rootView, id);
      if (Title2 == null) {
        break missingId;
      }

      id = R.id._title_3;
      TextView Title3 = ViewBindings.findChildViewById(rootView, id);
      if (Title3 == null) {
        break missingId;
      }

      id = R.id._title_4;
      TextView Title4 = ViewBindings.findChildViewById(rootView, id);
      if (Title4 == null) {
        break missingId;
      }

      id = R.id._title_5;
      TextView Title5 = ViewBindings.findChildViewById(rootView, id);
      if (Title5 == null) {
        break missingId;
      }

      return new FragmentSearchIntroBinding((LinearLayout) rootView, Header, Icon1, Icon2, Icon3,
          Icon4, Icon5, Subtitle2, Subtitle3, Subtitle4, Title1, Title2, Title3, Title4, Title5);
    }
    // This is reached only by a break, so id is always the first required view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // The lookup results gathered so far are dropped; no partial binding is ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
