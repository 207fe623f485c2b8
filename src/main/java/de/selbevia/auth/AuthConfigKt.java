/*
 * Picks the active AuthFlavor: a process-wide override held in an unsynchronized static field wins
 * when non-null, otherwise the flavor mapped from the fixed key "de" is used.
 */
package de.selbevia.auth;

import java.util.Map;

import unnamed.MapFactory;
import kotlin.Pair;

public final class AuthConfigKt {
    private static AuthFlavor flavorOverride;
    private static final Map<String, AuthFlavor> map;
    static {
        Pair dePair = new Pair("de", AuthFlavor.DE);
        Pair usPair = new Pair("usmle", AuthFlavor.US);
        map = MapFactory.mapOf(dePair, usPair);
    }

    /**
     * Trace: with no override set, map.get("de") yields DE, and the DE fallback covers a null
     * lookup, so the result is never null. Setting the override to US makes this return US until
     * it is set back to null.
     */
    public static final AuthFlavor authFlavor() {
        AuthFlavor flavor = flavorOverride;
        if (flavor == null) {
            Object mapped = map.get("de");
            if (mapped == null) {
                mapped = AuthFlavor.DE;
            }

            flavor = (AuthFlavor)mapped;
        }

        return flavor;
    }

    public static final AuthFlavor getFlavorOverride() {
        return flavorOverride;
    }

    public static final void setFlavorOverride(AuthFlavor authFlavor) {
        flavorOverride = authFlavor;
    }
}
