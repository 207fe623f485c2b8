package de.selbevia.amboss.shared.api

import okhttp3.logging.HttpLoggingInterceptor

/**
 * How much of the HTTP traffic the REST client logs (set from the debug menu).
 */
interface HttpLogLevelProvider {
    /**
     * Declared as var, so implementations must allow the level to be set as well as read.
     */
    var httpLogLevel: HttpLoggingInterceptor.Level
}
