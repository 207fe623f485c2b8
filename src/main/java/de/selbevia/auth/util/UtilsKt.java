/*
 * Holds one constant delay of 500, read through a static getter.
 */
package de.selbevia.auth.util;

public final class UtilsKt {
    private static final long SMOOTH_DELAY = 500;

    public static final long getSMOOTH_DELAY() {
        return SMOOTH_DELAY;
    }
}
