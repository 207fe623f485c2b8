package com.onegravity.rteditor.spans;

import android.graphics.Typeface;
import android.text.style.StyleSpan;

/**
 * Stand-in for the RTEditor library's bold span (the library is not served).
 */
public class BoldSpan extends StyleSpan {

    public BoldSpan() {
        super(Typeface.BOLD);
    }
}
