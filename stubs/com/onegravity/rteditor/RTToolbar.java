package com.onegravity.rteditor;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import com.onegravity.rteditor.spans.HeaderSpan;

/**
 * Stand-in for the RTEditor library's toolbar base (the library is not served): a row of format
 * controls that hands each choice to the manager it is registered with.
 */
public abstract class RTToolbar extends LinearLayout {
    public static final String BOLD = "toolbar_bold";
    public static final String ITALIC = "toolbar_italic";
    public static final String UNDERLINE = "toolbar_underline";
    public static final String BULLET = "toolbar_bullet";
    public static final String NUMBER = "toolbar_number";
    private RTManager manager;

    public RTToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    void setManager(RTManager manager) {
        this.manager = manager;
    }

    protected void onControlClicked(String control) {
        if (manager != null) {
            manager.onToolbarClick(control);
        }
    }

    /**
     * A null header turns the selection back into plain text.
     */
    protected void onHeaderChosen(HeaderSpan.Header header) {
        if (manager != null) {
            manager.onHeaderSelected(header);
        }
    }

    /**
     * Shows which of the toggled formats hold at the selection.
     */
    protected abstract void setChecked(String control, boolean checked);
}
