package com.onegravity.rteditor.api;

import android.content.Context;

/**
 * Stand-in for the RTEditor library's media factory (the library is not served); the app's notes
 * hold no images, so it only keeps its context.
 */
public class RTMediaFactoryImpl {
    private final Context context;

    public RTMediaFactoryImpl(Context context) {
        this.context = context;
    }
}
