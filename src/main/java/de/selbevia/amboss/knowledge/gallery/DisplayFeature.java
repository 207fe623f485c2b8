/*
 * Lists the display features a gallery image may offer; entries is built once from values() and
 * returned by every getEntries call.
 */
package de.selbevia.amboss.knowledge.gallery;

import unnamed.ArgumentValidation;
import kotlin.enums.EnumEntries;

public enum DisplayFeature {
    OVERLAY,
    SMART_ZOOM,
    EASYRADIOLOGY;

    private static final EnumEntries entries = ArgumentValidation.enumEntries(values());

    public static EnumEntries getEntries() {
        return entries;
    }
}
