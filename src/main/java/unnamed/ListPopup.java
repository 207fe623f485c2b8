/*
 * Describes a popup that shows a list through an adapter. Implementations supply the showing
 * state, dismissal, title, icon, offsets and size, with width readable and height only settable.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ListAdapter;

public interface ListPopup {

    boolean isShowing();

    int getHorizontalOffset();
    void setHorizontalOffset(int offset);

    void dismiss();

    CharSequence getTitle();

    Drawable getIcon();

    void setTitle(CharSequence title);
    void setIcon(Drawable icon);

    void setVerticalOffset(int offset);

    void setHeight(int height);

    void setWidthAndHeight(int width, int height);
    int getWidth();

    void setAdapter(ListAdapter adapter);
}
