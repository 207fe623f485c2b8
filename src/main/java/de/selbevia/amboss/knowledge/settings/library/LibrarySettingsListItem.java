/*
 * A clickable, focusable settings row that inflates its own layout holding a title, a summary and
 * a left icon. All three constructors lead to initView, which looks up the child views once and,
 * when XML attributes are supplied, applies the title and summary from them. The setters then
 * update those children. A summary that is null or empty hides its text view instead of leaving a
 * blank line.
 */
package de.selbevia.amboss.knowledge.settings.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.selbevia.amboss.knowledge.legacy.R;

import unnamed.Objects2;

public final class LibrarySettingsListItem extends ConstraintLayout {
  public static final int $stable = 8;

  private TextView titleTextView;

  private TextView summaryTextView;

  private ImageView iconLeft;

  public LibrarySettingsListItem(Context context) {
    // Passing null attrs makes initView skip the XML attribute step, so the row starts with
    // whatever the layout itself shows.
    this(context, null, 0);
  }

  public LibrarySettingsListItem(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public LibrarySettingsListItem(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    initView(context, attrs);
  }

  private final void initView(Context context, AttributeSet attrs) {
    // Attaches the layout to this view. The lookups below find these children only if the layout
    // contains these ids.
    inflate(context, R.layout.library_settings_list_item, this);

    View titleView = findViewById(R.id.preference_title);
    titleTextView = (TextView)titleView;
    View summaryView = findViewById(R.id.preference_summary);
    summaryTextView = (TextView)summaryView;
    View leftIconView = findViewById(R.id.preference_left_icon);
    iconLeft = (ImageView)leftIconView;

    setClickable(true);
    setFocusable(true);

    if(attrs != null) {
      // Reads only the attributes written on the element, with no default style attribute or style
      // resource.
      TypedArray attrArray = getContext().getTheme().obtainStyledAttributes(attrs, R.styleable.LibrarySettingsListItem, 0, 0);
      try {
        setTitle(attrArray.getString(R.styleable.LibrarySettingsListItem_title));
        setSummary(attrArray.getString(R.styleable.LibrarySettingsListItem_summary));
      } finally {
        // Recycled in finally, so the TypedArray is released even if one of the setters throws.
        attrArray.recycle();
      }
    }
  }

  public final void setTitle(CharSequence title) {
    TextView textView = titleTextView;
    if(textView == null) {
      Objects2.throwUninitialized("titleTextView");
      textView = null;
    }
    textView.setText(title);
  }

  public final void setTitle(int titleResId) {
    TextView textView = titleTextView;
    if(textView == null) {
      Objects2.throwUninitialized("titleTextView");
      textView = null;
    }
    textView.setText(titleResId);
  }

  public final void setSummary(CharSequence summary) {
    TextView textView = summaryTextView;
    if(textView == null) {
      Objects2.throwUninitialized("summaryTextView");
      textView = null;
    }
    // Visibility follows the text: for example, "" or null gives GONE, and "Offline" gives
    // VISIBLE. A row whose summary is cleared later collapses again.
    textView.setVisibility(TextUtils.isEmpty(summary) ? View.GONE : View.VISIBLE);
    textView.setText(summary);
  }

  public final void setSummary(int summaryResId) {
    // The resource is resolved to a string first, so the empty-text visibility rule applies here
    // too.
    setSummary(getContext().getString(summaryResId));
  }

  public final void setLeftIcon(int iconRes) {
    ImageView imageView = iconLeft;
    if(imageView == null) {
      Objects2.throwUninitialized("iconLeft");
      imageView = null;
    }
    // Unlike the summary, the icon's visibility is never changed here; only the image is replaced.
    imageView.setImageResource(iconRes);
  }
}
