package com.onegravity.rteditor.api;

import android.content.Context;

/**
 * Stand-in for the RTEditor library's API holder (the library is not served).
 */
public class RTApi {
    private final Context context;
    private final RTProxyImpl proxy;
    private final RTMediaFactoryImpl mediaFactory;

    /**
     * Only stores its arguments in this stub; the library's RTApi passes proxy and media calls on
     * to them.
     */
    public RTApi(Context context, RTProxyImpl proxy, RTMediaFactoryImpl mediaFactory) {
        this.context = context;
        this.proxy = proxy;
        this.mediaFactory = mediaFactory;
    }
}
