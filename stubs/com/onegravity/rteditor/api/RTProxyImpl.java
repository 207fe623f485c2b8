package com.onegravity.rteditor.api;

import android.app.Activity;

/**
 * Stand-in for the RTEditor library's bridge to the hosting activity (the library is not served).
 */
public class RTProxyImpl {
    private final Activity activity;

    /**
     * Only keeps the activity here; the library's proxy uses it to start activities and open
     * dialog fragments.
     */
    public RTProxyImpl(Activity activity) {
        this.activity = activity;
    }
}
