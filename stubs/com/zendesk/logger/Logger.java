package com.zendesk.logger;

import android.util.Log;

import com.zendesk.service.ErrorResponse;

/**
 * Stand-in for Zendesk's logger (the Zendesk SDK is not served): writes to the Android log while
 * logging is on.
 */
public final class Logger {
    private static boolean loggable;

    private Logger() {
    }

    public static void setLoggable(boolean loggable) {
        Logger.loggable = loggable;
    }

    public static void e(String tag, ErrorResponse error) {
        if (loggable) {
            Log.e(tag, error.getReason() + ", " + error.getResponseBody());
        }
    }
}
