package com.google.firebase.remoteconfig.internal;

/**
 * Stand-in for the Firebase Remote Config constant that the app reads (firebase-config is not
 * served): the default minimum fetch interval, 12 hours.
 */
public final class ConfigFetchHandler {
    public static final long DEFAULT_MINIMUM_FETCH_INTERVAL_IN_SECONDS = 43200L;

    private ConfigFetchHandler() {
    }
}
