/*
 * Names the two image layers, standard and overlay, and not returns the other layer so callers can
 * switch between them. entries is built once from values().
 */
package de.selbevia.amboss.knowledge.gallery;

import kotlin.enums.EnumEntries;
import unnamed.ArgumentValidation;
import unnamed.IllegalStateUtil;

public enum ImageViewType {
    Standard,
    Overlay;

    private static final EnumEntries entries = ArgumentValidation.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }

    /**
     * Each of the two constants has its own case, so no current value reaches the default branch.
     */
    public final ImageViewType not() {
        switch (this) {
            case Standard:
                return Overlay;
            case Overlay:
                return Standard;
            default:
                IllegalStateUtil.noWhenBranchMatched();
                return null;
        }
    }
}
