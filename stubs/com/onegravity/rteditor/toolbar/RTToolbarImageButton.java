package com.onegravity.rteditor.toolbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageButton;

/**
 * Stand-in for the RTEditor library's toolbar button (the library is not served): an image button
 * that is dimmed unless its format is on.
 */
public class RTToolbarImageButton extends ImageButton {

    public RTToolbarImageButton(Context context, AttributeSet attrs) {
        super(context, attrs);
        setChecked(false);
    }

    public void setChecked(boolean checked) {
        setSelected(checked);
        setImageAlpha(checked ? 255 : 160);
    }
}
