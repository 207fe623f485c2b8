/*
 * Only holds a private log tag string and has no methods.
 */
package de.selbevia.amboss.shared.ui.util;

public final class WebUtilsKt {
    private static final String TAG = "WebUtils";
}
