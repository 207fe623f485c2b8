/*
 * Holds the preference key for the force-deleted flag and exposes it through a static getter, so
 * the string is defined only once.
 */
package de.selbevia.amboss.pharma.utils;

public final class PharmaDbCompatibilityCheckerImplKt {
    private static final String KEY_PHARMA_FORCE_DELETED = "pharma_force_deleted";

    public static final String getKEY_PHARMA_FORCE_DELETED() {
        return KEY_PHARMA_FORCE_DELETED;
    }

    // Holder for the annotations of KEY_PHARMA_FORCE_DELETED.
    public static void getKEY_PHARMA_FORCE_DELETED$annotations() {
    }
}
