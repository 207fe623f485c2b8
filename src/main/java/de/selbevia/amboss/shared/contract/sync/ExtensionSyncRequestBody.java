/*
 * Request payload for extension sync that pairs a raw HashMap with a timestamp string. Both are
 * required to be non-null and are stored as given, and the getters return those same instances.
 */
package de.selbevia.amboss.shared.contract.sync;

import java.util.HashMap;

public final class ExtensionSyncRequestBody {
    private final HashMap extensionSyncMap;
    private final String selbeviaTimestamp;

    public ExtensionSyncRequestBody(HashMap learningCardMultiMap, String str) {
        learningCardMultiMap.getClass();
        str.getClass();
        this.extensionSyncMap = learningCardMultiMap;
        this.selbeviaTimestamp = str;
    }

    public final HashMap getExtensionSyncMap() {
        return this.extensionSyncMap;
    }

    public final String getSelbeviaTimestamp() {
        return this.selbeviaTimestamp;
    }
}
